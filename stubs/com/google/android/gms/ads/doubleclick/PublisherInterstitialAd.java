package com.google.android.gms.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

/**
 * Stand-in for Google's interstitial ad (not the ad SDK, no network): a load request makes it
 * loaded at once; showing has no ad to draw, so the ad is closed at once and is no longer loaded.
 */
public class PublisherInterstitialAd {

    private AdListener listener;

    private boolean loaded;

    public PublisherInterstitialAd(Context context) { }

    public void setAdUnitId(String unitId) { }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the request and never calls onAdLoaded, whereas the SDK fetches an ad and then
     * reports that it loaded.
     */
    public void loadAd(PublisherAdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded)
            return;
        loaded = false;
        if (listener != null)
            listener.onAdClosed();
    }
}
