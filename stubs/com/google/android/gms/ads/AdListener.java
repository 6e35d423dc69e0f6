package com.google.android.gms.ads;

/**
 * Stand-in for Google's ad listener (not the ad SDK).
 */
public class AdListener {

    /**
     * Only two callbacks, whereas Google's AdListener also has onAdOpened and onAdFailedToLoad.
     */
    public void onAdClosed() { }

    public void onAdLoaded() { }
}
