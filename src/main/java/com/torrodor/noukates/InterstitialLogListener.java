/*
 * Facebook interstitial listener for the splash screen that logs each ad event under the splash's
 * tag; only a dismissal changes anything, by opening the main screen through the splash.
 */
package com.torrodor.noukates;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class InterstitialLogListener implements InterstitialAdListener {
    final SplashActivity splash;

    InterstitialLogListener(final SplashActivity splash)
    {
        this.splash = splash;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(splash.logTag, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(splash.logTag, "Interstitial ad dismissed.");

        // Needed because showAdOrStart leaves the splash open while the ad is on screen.
        splash.openMainActivity();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A failed load is only logged; moving on is left to the splash timer and showAdOrStart.
        Log.e(splash.logTag, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(splash.logTag, "Interstitial ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(splash.logTag, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(splash.logTag, "Interstitial ad impression logged!");
    }
}
