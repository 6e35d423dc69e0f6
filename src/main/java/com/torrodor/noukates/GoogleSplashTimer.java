/*
 * Countdown for the splash when ads are enabled: each tick bumps the splash's tickCount and shows
 * it as "( n / 4 )", and the finish shows the loaded Google ad or opens the main screen.
 */
package com.torrodor.noukates;

import android.os.CountDownTimer;

import com.torrodor.noukates.SplashActivity.SplashSettings;

class GoogleSplashTimer extends CountDownTimer {
    final SplashActivity splash;

    GoogleSplashTimer(final SplashActivity splash, long millisInFuture, long countDownInterval)
    {
        super(millisInFuture, countDownInterval);
        this.splash = splash;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        splash.tickCount++;
        // Past nine ticks the label stops changing.
        if (splash.tickCount < 10) {
            splash.timerMessage = "( " + splash.tickCount.toString() + " / 4 )";

            splash.timerLabel.setText(splash.timerMessage);
        }
    }

    @Override
    public void onFinish() {
        AdHelper.showAdOrStart("google_only", splash.googleInterstitial, splash.facebookInterstitial, SplashSettings.activity, SplashSettings.mainIntent, true);
    }
}
