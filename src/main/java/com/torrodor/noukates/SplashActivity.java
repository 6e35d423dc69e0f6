/*
 * Full-screen portrait splash that fills the static SplashSettings shared with the other screens,
 * sets up and starts loading the interstitials when ads are enabled, and runs a countdown. The
 * timer's ticks update the label through tickCount and timerLabel; at its end either the loaded ad
 * is shown and its close listener opens MainActivity, or MainActivity opens directly. Stopping
 * cancels the timer and restarting resets and reruns it. Ads are released on destroy, on back, and
 * on a stop while finishing.
 */
package com.torrodor.noukates;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import egypt.funny.jokes.nokat.R;

public class SplashActivity extends android.support.v7.app.AppCompatActivity {

    /**
     * Tag under which InterstitialLogListener logs ad events.
     */
    final String logTag = com.torrodor.noukates.SplashActivity.class.getSimpleName();

    TextView timerLabel, titleView, versionView;
    String timerMessage;
    /**
     * Boxed counter incremented by the timers; it must be set before the timer starts, since
     * incrementing a null Integer throws.
     */
    Integer tickCount;

    PublisherInterstitialAd googleInterstitial;
    PublisherAdRequest googleAdRequest;

    InterstitialAd facebookInterstitial;

    /**
     * GoogleSplashTimer when ads are enabled, ShortSplashTimer otherwise; created once in onCreate
     * and reused by onRestart.
     */
    CountDownTimer timer;

    /**
     * Does nothing unless ads are enabled; the Facebook ad is destroyed, while the Google ad only
     * loses its reference.
     */
    protected void releaseAds() {
        if (SplashSettings.adsEnabled) {
            if (facebookInterstitial != null)
                facebookInterstitial.destroy();
            if (googleInterstitial != null)
                googleInterstitial = null;
        }
    }

    // Shared state set up by the splash screen and read by the other screens
    public static class SplashSettings {
        static Boolean adsEnabled, useTestDeviceA, useTestDeviceB;

        /**
         * This splash instance, used by GoogleSplashTimer as the activity to finish.
         */
        static Activity activity;

        static Context appContext;
        static Intent mainIntent, secondIntent;

        /**
         * Set by the level listeners on MainActivity; pageIndex is then moved between 1 and 30 by
         * the next and previous listeners.
         */
        static Integer selectedLevel;
        static Integer pageIndex;

        static Uri rateUri;
        static Uri privacyUri;
        static Uri moreAppsUri;

        static String selectedTopic;
        static String[] topics;
    }

    public void exitApp() {
        finish();
        // finish alone would leave the process running; System.exit(0) ends it.
        System.exit(0);
    }

    public void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing after the start keeps the splash off the back stack.
        finish();
    }

    @Override
    public void onBackPressed()
    {
        releaseAds();

        exitApp();

        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash);

        android.support.v7.app.ActionBar actionBar = getSupportActionBar();

        if (actionBar != null)
            actionBar.hide();

        versionView = findViewById(R.id.VersionApplication);
        versionView.setText(getResources().getString(R.string.VersionNumber) + " : (" + AdHelper.getAppVersion(getApplicationContext()) + ")");
        tickCount = 0;

        timerLabel = findViewById(R.id.textViewSplash);
        titleView = findViewById(R.id.AppTitle);
        titleView.setText(getResources().getString(R.string.BigTitle));

        SplashSettings.adsEnabled = true;

        setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Both test flags off, so loadAdsForPriority adds no test device to the Google request.
        SplashSettings.useTestDeviceA = false;
        SplashSettings.useTestDeviceB = false;

        // These statics must be filled before the ad and timer code below reads them through
        // SplashSettings.
        SplashSettings.activity = this;

        SplashSettings.appContext = getApplicationContext();

        SplashSettings.mainIntent = new Intent(this, MainActivity.class);
        SplashSettings.secondIntent = new Intent(this, SecondActivity.class);

        SplashSettings.rateUri = Uri.parse("market://details?id=" + getPackageName());
        SplashSettings.moreAppsUri = Uri.parse(getResources().getString(R.string.more_apps_uri));

        SplashSettings.topics = getResources().getStringArray(R.array.Topics);

        if (SplashSettings.adsEnabled) {
            AudienceNetworkAds.initialize(this);

            facebookInterstitial = new InterstitialAd(this, getResources().getString(R.string.interistial_FB));
            facebookInterstitial.setAdListener(new InterstitialLogListener(this));

            googleInterstitial = new PublisherInterstitialAd(this);
            googleInterstitial.setAdUnitId(getResources().getString(R.string.ad_unit_id_interstitial));

            googleAdRequest = new PublisherAdRequest.Builder().build();

            googleInterstitial.setAdListener(new AdCloseListener(this));

            // Loading starts only when the current configuration is portrait; otherwise the Google
            // ad never loads, and at the timer's end showAdOrStart opens the main screen directly.
            if (getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT)
                AdHelper.loadAdsForPriority("google_only", googleInterstitial, facebookInterstitial);

            // 4000 ms in 1000 ms steps, matching the "/ 4" in the label; the short timer uses 2000
            // ms.
            timer = new GoogleSplashTimer(this, 4000, 1000);
        } else timer = new ShortSplashTimer(this, 2000, 1000);

        timer.start();
    }

    @Override
    protected void onDestroy() {
        releaseAds();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The countdown was cancelled on stop, so a splash that comes back runs it again.
        tickCount = 0;
        timer.start();
    }

    @Override
    protected void onStop() {
        // Ads are released on stop only when the splash is finishing. One sent to the background
        // keeps them for the end of its countdown, which waits until it comes back.
        if (isFinishing())
            releaseAds();
        // Cancelling here keeps onFinish from running while the splash is stopped.
        timer.cancel();
        super.onStop();
    }
}
