/*
 * Google interstitial listener for the splash screen: closing the ad opens the main screen through
 * the splash, and a finished load needs no action.
 */
package com.torrodor.noukates;

class AdCloseListener extends com.google.android.gms.ads.AdListener {
    final SplashActivity splash;

    AdCloseListener(final SplashActivity splash)
    {
        this.splash = splash;
    }

    @Override
    public void onAdLoaded() { }

    // Called when the Google interstitial is closed
    @Override
    public void onAdClosed() {
        splash.openMainActivity();
    }

}
