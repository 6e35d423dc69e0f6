/*
 * Clicks the more screen's buttons and checks what they start. Rate and more apps open market
 * addresses as ACTION_VIEW intents, a click with no app to take the intent gives a toast instead,
 * and back finishes the screen.
 */
package com.torrodor.noukates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import egypt.funny.jokes.nokat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

    FirstActivity first;

    @Before
    public void setUp() {
        // Sets up a splash before the more screen is built, the order a real launch takes.
        Robolectric.buildActivity(SplashActivity.class).setup();
        first = Robolectric.buildActivity(FirstActivity.class).setup().get();
    }

    private void assertViewStarted(String address) {
        // Removes the intent it reads, so consecutive checks see consecutive starts.
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(address, next.getDataString());
    }

    @Test
    public void rateAndMoreAppsOpenTheirStorePages() {
        first.findViewById(R.id.buttonRate).performClick();
        assertViewStarted("market://details?id=egypt.funny.jokes.nokat");

        first.findViewById(R.id.buttonMoreApps).performClick();
        assertViewStarted("market://search?q=jokes");
    }

    @Test
    public void withoutAStoreAToastShowsInstead() {
        // Makes Robolectric's startActivity throw ActivityNotFoundException for intents no
        // activity resolves. No store app is installed here, so the rate click ends in the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        first.findViewById(R.id.buttonRate).performClick();

        assertEquals("Google Play are not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backLeavesTheMoreScreen() {
        first.findViewById(R.id.buttonBack).performClick();

        assertTrue(first.isFinishing());
    }
}
