package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Facebook's interstitial ad (not the ad SDK, no network): loading makes it loaded at
 * once; showing has no ad to draw, so it is displayed and dismissed at once and is no longer
 * loaded.
 */
public class InterstitialAd implements Ad {

    private InterstitialAdListener listener;

    private boolean loaded;

    /**
     * Both arguments are ignored, whereas the SDK uses the placement id to fetch an ad over the
     * network.
     */
    public InterstitialAd(Context context, String placementId) { }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = true;
        if (listener != null)
            listener.onAdLoaded(this);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded)
            return;
        loaded = false;
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        }
    }

    public void destroy() {
        loaded = false;
    }
}
