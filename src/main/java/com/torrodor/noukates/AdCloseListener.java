package com.torrodor.noukates;

/**
 * Google interstitial listener for the splash. Only the close callback acts, by opening
 * MainActivity.
 */
class AdCloseListener extends com.google.android.gms.ads.a_2 {
    final SplashActivity splash;

    AdCloseListener(final SplashActivity splash)
    {
        this.splash = splash;
    }

    @Override
    public void d() { }

    // Called when the Google interstitial is closed
    @Override
    public void a() {
        splash.openMainActivity();
    }

}
