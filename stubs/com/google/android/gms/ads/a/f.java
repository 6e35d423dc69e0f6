package com.google.android.gms.ads.a;

import android.content.Context;

/**
 * Stand-in for Google's interstitial ad (not the ad SDK, no network): a load request makes it
 * loaded at once; showing has no ad to draw, so the ad is closed at once and is no longer loaded.
 */
public class f {

    private com.google.android.gms.ads.a_2 listener;

    private boolean loaded;

    public f(Context context) { }

    /**
     * Sets the ad unit id.
     */
    public void a(String unitId) { }

    /**
     * Sets the listener.
     */
    public void a(com.google.android.gms.ads.a_2 listener) {
        this.listener = listener;
    }

    /**
     * Loads an ad for the request.
     */
    public void a(d request) {
        loaded = true;
    }

    /**
     * Whether an ad is loaded.
     */
    public boolean a() {
        return loaded;
    }

    /**
     * Shows the loaded ad.
     */
    public void b() {
        if (!loaded)
            return;
        loaded = false;
        if (listener != null)
            listener.a();
    }
}
