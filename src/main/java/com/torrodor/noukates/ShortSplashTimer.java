/*
 * Countdown for the splash when ads are disabled: each tick bumps the splash's tickCount and shows
 * "( n / 2 )", and the finish opens the main screen without any ad.
 */
package com.torrodor.noukates;

import android.os.CountDownTimer;

class ShortSplashTimer extends CountDownTimer {
    final SplashActivity splash;

    ShortSplashTimer(final SplashActivity splash, long millisInFuture, long countDownInterval)
    {
        super(millisInFuture, countDownInterval);
        this.splash = splash;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        splash.tickCount++;
        if (splash.tickCount < 10) {
            splash.timerMessage = "( " + splash.tickCount.toString() + " / 2 )";

            splash.timerLabel.setText(splash.timerMessage);
        }
    }

    @Override
    public void onFinish() {
        splash.openMainActivity();
    }
}
