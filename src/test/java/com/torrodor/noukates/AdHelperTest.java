/*
 * Checks AdHelper's static helpers against ad objects that load at once and close as soon as they
 * are shown. The first tests cover reading the app version, toasting unknown priorities, which ads
 * each priority loads and which test device goes into the request. The last three cover how
 * showAdOrStart falls back to the other network, or moves on when nothing is loaded. setUp wires
 * the Google ad to AdCloseListener and the Facebook ad to InterstitialLogListener, so closing
 * either one starts the next screen.
 */
package com.torrodor.noukates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.torrodor.noukates.SplashActivity.SplashSettings;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {

    SplashActivity splash;
    PublisherInterstitialAd google;
    InterstitialAd facebook;
    Intent second;

    @Before
    public void setUp() {
        // A fully set-up splash is both the ad context and the activity whose started intents the
        // tests read.
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        google = new PublisherInterstitialAd(splash);
        google.setAdListener(new AdCloseListener(splash));
        facebook = new InterstitialAd(splash, "placement");
        facebook.setAdListener(new InterstitialLogListener(splash));
        second = new Intent(splash, SecondActivity.class);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each check sees the next start.
     */
    private void assertStarted(Class<?> activity) {
        assertEquals(activity.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void appVersionIsTheManifestsVersionName() {
        // Compares with the manifest's versionName.
        assertEquals("1.0", AdHelper.getAppVersion(splash));
    }

    @Test
    public void onlyAnUnknownPriorityIsToasted() {
        // These two values raise no toast. checkPriorityExtended accepts "google", but
        // checkPriority does not.
        AdHelper.checkPriority("both");
        AdHelper.checkPriorityExtended("google");
        assertNull(ShadowToast.getTextOfLatestToast());

        AdHelper.checkPriority("google");
        assertEquals("Please choose priority", ShadowToast.getTextOfLatestToast());
        AdHelper.checkPriorityExtended("neither");
        // One toast from "google" in checkPriority and one from "neither" in
        // checkPriorityExtended.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void eachPriorityLoadsItsAdsAndOnlyWithBothAdObjects() {
        // With a null Facebook ad nothing is loaded, not even the Google ad that google_only asks
        // for.
        AdHelper.loadAdsForPriority("google_only", google, null);
        assertFalse(google.isLoaded());

        AdHelper.loadAdsForPriority("fb_only", google, facebook);
        assertFalse(google.isLoaded());
        assertTrue(facebook.isAdLoaded());

        // Clears Facebook's loaded flag, so the next step shows google_only leaving it unloaded.
        facebook.destroy();
        AdHelper.loadAdsForPriority("google_only", google, facebook);
        assertTrue(google.isLoaded());
        assertFalse(facebook.isAdLoaded());

        // A fresh ad, because the old one stays loaded until shown, which would make the next
        // check pass regardless.
        google = new PublisherInterstitialAd(splash);
        AdHelper.loadAdsForPriority("both", google, facebook);
        assertTrue(google.isLoaded());
        assertTrue(facebook.isAdLoaded());
    }

    @Test
    public void testDeviceFollowsTheFlagsAndTestDeviceBWins() {
        AdHelper.loadAdsForPriority("google_only", google, facebook);
        // Neither flag is set yet, so the request has no test device.
        assertEquals(Collections.emptyList(), AdHelper.googleRequest.testDevices);

        SplashSettings.useTestDeviceA = true;
        AdHelper.loadAdsForPriority("google_only", google, facebook);
        assertEquals(Arrays.asList(AdHelper.testDeviceIdA), AdHelper.googleRequest.testDevices);

        SplashSettings.useTestDeviceB = true;
        AdHelper.loadAdsForPriority("both", google, facebook);
        // With both flags true, only device B's id is in the request. The "both" priority builds
        // the same Google request.
        assertEquals(Arrays.asList(AdHelper.testDeviceIdB), AdHelper.googleRequest.testDevices);
    }

    /**
     * Null flags must not fail when read as booleans; both priorities still load Google and add no
     * test device.
     */
    @Test
    public void nullFlagsCountAsFalse() {
        SplashSettings.useTestDeviceA = null;
        SplashSettings.useTestDeviceB = null;
        AdHelper.loadAdsForPriority("both", google, facebook);
        assertTrue(google.isLoaded());
        assertEquals(Collections.emptyList(), AdHelper.googleRequest.testDevices);

        google = new PublisherInterstitialAd(splash);
        AdHelper.loadAdsForPriority("google_only", google, facebook);
        assertTrue(google.isLoaded());
        assertEquals(Collections.emptyList(), AdHelper.googleRequest.testDevices);
    }

    @Test
    public void facebookFallsBackToGoogleWhoseClosingOpensMain() {
        // Only Google is loaded. Asked for "fb", showAdOrStart shows Google instead. It closes at
        // once, AdCloseListener starts MainActivity rather than second, and Google is no longer
        // loaded.
        google.loadAd(new PublisherAdRequest.Builder().build());
        AdHelper.showAdOrStart("fb", google, facebook, splash, second, true);

        assertFalse(google.isLoaded());
        assertStarted(MainActivity.class);
    }

    @Test
    public void googleFallsBackToFacebookWhoseDismissalOpensMain() {
        // The mirror case: Facebook's dismissal through InterstitialLogListener starts
        // MainActivity.
        facebook.loadAd();
        AdHelper.showAdOrStart("google", google, facebook, splash, second, true);

        assertFalse(facebook.isAdLoaded());
        assertStarted(MainActivity.class);
    }

    @Test
    public void onlyPrioritiesWithNothingLoadedMoveOn() {
        // With nothing loaded, the call with true starts the given intent and the call with false
        // starts nothing. Both finish the splash.
        AdHelper.showAdOrStart("google_only", google, facebook, splash, second, true);
        assertStarted(SecondActivity.class);
        assertTrue(splash.isFinishing());

        // A new splash, because the first one is already finishing.
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AdHelper.showAdOrStart("fb_only", google, facebook, splash, second, false);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }
}
