/*
 * Static helpers that load and show the splash screen's two interstitials, one Google and one
 * Facebook Audience Network, and read the app version. loadAdsForPriority builds the Google
 * request, adding a test device id when a test flag in SplashSettings is set, and starts loading.
 * showAdOrStart later shows whichever loaded ad the priority names or, failing that, starts the
 * given intent and finishes the activity. Both first check the priority name and toast a reminder
 * through the shared application context when it matches none they accept.
 */
package com.torrodor.noukates;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.Toast;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class AdHelper {

    private static final String logTag = MainActivity.class.getSimpleName();

    /**
     * Test device id added to Google requests when SplashSettings.useTestDeviceA is set.
     */
    static String testDeviceIdA = "FA06C7899FCD970549EE560CB3D7C07B";

    /**
     * Same for useTestDeviceB; it takes precedence when both flags are set.
     */
    static String testDeviceIdB = "BA374670D4AA24D165EA21EB65E5421E";

    /**
     * Overwritten by each Google load in loadAdsForPriority.
     */
    static PublisherAdRequest googleRequest;

    /**
     * Returns the package's versionName, or "6" when the package manager cannot find this package,
     * in which case the exception is printed.
     */
    public static String getAppVersion(Context context)
    {
        String version = "6";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pInfo.versionName;
        } catch(android.content.pm.PackageManager.NameNotFoundException nnfe) {
            nnfe.printStackTrace();
        }

        return version;
    }

    /**
     * Compares the name against the three load priorities with != and shows a long toast when it
     * differs from all of them; the caller carries on either way.
     */
    public static void checkPriority(String priority) {
        if(priority != "google_only" && priority != "fb_only" && priority != "both")
            Toast.makeText(com.torrodor.noukates.SplashActivity.SplashSettings.appContext, "Please choose priority", Toast.LENGTH_LONG).show();
    }

    /**
     * Every branch requires both ad objects to be non-null, even when only one network is loaded.
     * Example: SplashActivity passes "google_only" with both flags false, so deviceId stays empty,
     * a plain request is built and only the Google ad loads.
     */
    static void loadAdsForPriority(String adPriority, PublisherInterstitialAd googleInterstitial, InterstitialAd facebookInterstitial) {
        checkPriority(adPriority);

        // A test device id is only added to the request when one of the test flags is set
        String deviceId = "";
        PublisherAdRequest.Builder requestBuilder;
        // useTestDeviceA is a Boolean, so it is null-checked before unboxing. Null counts as false.
        if (com.torrodor.noukates.SplashActivity.SplashSettings.useTestDeviceA != null && com.torrodor.noukates.SplashActivity.SplashSettings.useTestDeviceA)
            deviceId = testDeviceIdA;
        else
            deviceId = "";

        // useTestDeviceB is checked last, so when both are set, testDeviceIdB wins.
        if (com.torrodor.noukates.SplashActivity.SplashSettings.useTestDeviceB != null && com.torrodor.noukates.SplashActivity.SplashSettings.useTestDeviceB)
            deviceId = testDeviceIdB;


        // For "both" the Google request is built first and then the Facebook ad loads as well.
        if (googleInterstitial != null && facebookInterstitial != null && adPriority == "both") {
            if ((com.torrodor.noukates.SplashActivity.SplashSettings.useTestDeviceA != null && com.torrodor.noukates.SplashActivity.SplashSettings.useTestDeviceA) || (com.torrodor.noukates.SplashActivity.SplashSettings.useTestDeviceB != null && com.torrodor.noukates.SplashActivity.SplashSettings.useTestDeviceB))
            {
                requestBuilder = new PublisherAdRequest.Builder();
                requestBuilder.addTestDevice(deviceId);
            }
            else
                requestBuilder = new PublisherAdRequest.Builder();

            googleRequest = requestBuilder.build();
            googleInterstitial.loadAd(googleRequest);
            facebookInterstitial.loadAd();
        }


        if (googleInterstitial != null && facebookInterstitial != null && adPriority == "google_only") {
            if ((com.torrodor.noukates.SplashActivity.SplashSettings.useTestDeviceA != null && com.torrodor.noukates.SplashActivity.SplashSettings.useTestDeviceA) || (com.torrodor.noukates.SplashActivity.SplashSettings.useTestDeviceB != null && com.torrodor.noukates.SplashActivity.SplashSettings.useTestDeviceB)) {
                requestBuilder = new PublisherAdRequest.Builder();
                requestBuilder.addTestDevice(deviceId);
                googleRequest = requestBuilder.build();
            }
            else
                googleRequest = new PublisherAdRequest.Builder().build();

            googleInterstitial.loadAd(googleRequest);
        }

        // Facebook loads need no request object.
        if (googleInterstitial != null && facebookInterstitial != null && adPriority == "fb_only")
            facebookInterstitial.loadAd();
    }

    /**
     * Four independent blocks, each guarded by a non-null application context, activity and
     * intent, handle "fb", "google", "google_only" and "fb_only". The first two try the named
     * network, then the other one, and start the intent and finish only when that other ad exists
     * but is not loaded; if it is null nothing happens. When an ad is shown the activity stays
     * open and the ad listeners move on when it closes. "both" passes the check but matches no
     * block, so the call then does nothing.
     */
    public static void showAdOrStart(String adPriority, PublisherInterstitialAd googleInterstitial, InterstitialAd facebookInterstitial, Activity activity, Intent intent, boolean shouldStartIntend) {
        checkPriorityExtended(adPriority);

        if (com.torrodor.noukates.SplashActivity.SplashSettings.appContext != null && activity != null && intent != null) {
            if (adPriority == "fb" && facebookInterstitial != null) {
                if (facebookInterstitial.isAdLoaded()) {
                    facebookInterstitial.show();
                }
                else {
                    if (googleInterstitial != null) {
                        if (googleInterstitial.isLoaded()) {
                            googleInterstitial.show();
                        }
                        else {
                            // With shouldStartIntend false the activity only finishes.
                            if (shouldStartIntend)
                                activity.startActivity(intent);
                            activity.finish();
                        }
                    }
                }
            }
        }

        if (com.torrodor.noukates.SplashActivity.SplashSettings.appContext != null && activity != null && intent != null) {
            if (adPriority == "google" && googleInterstitial != null) {
                if (googleInterstitial.isLoaded()) {
                    googleInterstitial.show();
                }
                else {
                    if (facebookInterstitial != null) {
                        if (facebookInterstitial.isAdLoaded()) {
                            facebookInterstitial.show();
                        }
                        else {
                            if (shouldStartIntend)
                                activity.startActivity(intent);
                            activity.finish();
                        }
                    }
                }
            }
        }

        if (com.torrodor.noukates.SplashActivity.SplashSettings.appContext != null && activity != null && intent != null) {
            // Example: the splash timer passes "google_only"; a loaded ad is shown, otherwise the
            // main intent starts and the splash finishes.
            if (adPriority == "google_only" && googleInterstitial != null) {
                if (googleInterstitial.isLoaded()) {
                    googleInterstitial.show();
                }
                else {
                    if (shouldStartIntend)
                        activity.startActivity(intent);
                    activity.finish();
                }
            }
        }

        if (com.torrodor.noukates.SplashActivity.SplashSettings.appContext != null && activity != null && intent != null) {
            if (adPriority == "fb_only" && facebookInterstitial != null) {
                if (facebookInterstitial.isAdLoaded()) {
                    facebookInterstitial.show();
                }
                else {
                    if (shouldStartIntend)
                        activity.startActivity(intent);
                    activity.finish();
                }
            }
        }
    }

    /**
     * Same check as checkPriority with "google" and "fb" added, the five names showAdOrStart
     * accepts.
     */
    public static void checkPriorityExtended(String priority) {
        if (priority != "google_only" && priority != "fb_only" && priority != "google" && priority != "fb" && priority != "both")
            Toast.makeText(com.torrodor.noukates.SplashActivity.SplashSettings.appContext, "Please choose priority", Toast.LENGTH_LONG).show();
    }
}
