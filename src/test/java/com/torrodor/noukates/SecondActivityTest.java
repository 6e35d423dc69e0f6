/*
 * Opens the joke reader through the same path as a real launch and checks its pages, its
 * navigation limits, its banner and its close button. Each reader is built from the intent
 * MainActivity started, so it reads the level and page that the category click recorded.
 */
package com.torrodor.noukates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import egypt.funny.jokes.nokat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

    /**
     * Splash, then main, then the category click, in that order, so the reader finds the level and
     * page set before it is created.
     */
    private static SecondActivity openFromMain(int categoryButton) {
        Robolectric.buildActivity(SplashActivity.class).setup();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(categoryButton).performClick();
        return Robolectric.buildActivity(SecondActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static void assertPage(SecondActivity second, String title, String text) {
        assertEquals(title, second.titleTextView.getText().toString());
        // Trimmed, so surrounding whitespace in the joke text does not affect the comparison.
        assertEquals(text, second.jokeTextView.getText().toString().trim());
    }

    @Test
    public void openingALevelShowsItsFirstPageAndLoadsTheBanner() {
        SecondActivity second = openFromMain(R.id.buttonLevel3);

        // Level 3 is labelled School, and page 1 shows its placeholder line.
        assertPage(second, "School - Joke 1", "Placeholder joke: level 3, page 1.");
        TextView adView = second.findViewById(R.id.ad_view2);
        // The banner sits inside linearLayout4forADS2, and its text "Ad" shows that loadAd was
        // called on it.
        assertSame(second.findViewById(R.id.linearLayout4forADS2), adView.getParent());
        assertEquals("Ad", adView.getText().toString());
    }

    @Test
    public void nextAndPreviousStopAtPagesThirtyAndOne() {
        SecondActivity second = openFromMain(R.id.buttonLevel8);

        // Previous on page 1 stays on page 1.
        second.findViewById(R.id.imageButtonA3).performClick();
        assertPage(second, "Travel - Joke 1", "Placeholder joke: level 8, page 1.");
        for (int tap = 0; tap < 30; tap++)
            second.findViewById(R.id.imageButtonA1).performClick();
        // Thirty taps from page 1 would pass page 30, but next stops there. One previous then goes
        // to 29.
        assertPage(second, "Travel - Joke 30", "Placeholder joke: level 8, page 30.");
        second.findViewById(R.id.imageButtonA3).performClick();
        assertPage(second, "Travel - Joke 29", "Placeholder joke: level 8, page 29.");
    }

    @Test
    public void closeFinishesTheReader() {
        SecondActivity second = openFromMain(R.id.buttonLevel1);

        // A2 closes the reader.
        second.findViewById(R.id.imageButtonA2).performClick();
        assertTrue(second.isFinishing());
    }
}
