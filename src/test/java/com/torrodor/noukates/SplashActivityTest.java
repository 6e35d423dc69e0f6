/*
 * Checks that the splash always moves on to MainActivity after a countdown of at most four seconds
 * of main-looper time. In portrait an interstitial is loaded and shown first; in landscape none is
 * requested. A splash sent to the background starts nothing until it is back in front.
 */
package com.torrodor.noukates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static void assertMainOpensWhenTheCountdownEnds(SplashActivity splash) {
        // Runs every task posted to the main looper within the next four seconds, which covers the
        // whole countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void portraitShowsTheRequestedAdAndItsClosingOpensMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Loaded during setup, before the countdown.
        assertTrue(splash.googleInterstitial.isLoaded());

        assertMainOpensWhenTheCountdownEnds(splash);
        // Showing an ad clears its loaded flag. It was shown, and its closing is what started
        // MainActivity.
        assertFalse(splash.googleInterstitial.isLoaded());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeRequestsNoAdAndOpensMainDirectly() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse(splash.googleInterstitial.isLoaded());

        assertMainOpensWhenTheCountdownEnds(splash);
    }

    @Test
    public void aSplashSentToTheBackgroundMovesOnOnlyAfterItComesBack() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Two seconds in, the splash goes to the background. Four more seconds pass without it
        // starting anything.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        splash.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());

        // Four seconds after coming back is enough whether the countdown resumed or started over.
        splash.restart().resume();
        assertMainOpensWhenTheCountdownEnds(splash.get());
    }
}
