/*
 * Checks that each of the eight category buttons records its level, resets the page to 1 and opens
 * SecondActivity titled with the button's label. The more button opens FirstActivity and leaves
 * this screen in place.
 */
package com.torrodor.noukates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import com.torrodor.noukates.SplashActivity.SplashSettings;

import egypt.funny.jokes.nokat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity main;

    @Before
    public void setUp() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void eachCategoryOpensItsLevelAtPageOneUnderItsLabel() {
        // Index level - 1 pairs button n with level n, matching the listeners in MainActivity.
        int[] buttons = { R.id.buttonLevel1, R.id.buttonLevel2, R.id.buttonLevel3, R.id.buttonLevel4,
                R.id.buttonLevel5, R.id.buttonLevel6, R.id.buttonLevel7, R.id.buttonLevel8 };
        for (int level = 1; level <= 8; level++) {
            // Set to 7 before every click, so reading 1 afterwards proves the click reset the page
            // rather than leaving an old value.
            SplashSettings.pageIndex = 7;
            Button button = main.findViewById(buttons[level - 1]);
            button.performClick();

            assertEquals(Integer.valueOf(level), SplashSettings.selectedLevel);
            assertEquals(Integer.valueOf(1), SplashSettings.pageIndex);
            Intent next = shadowOf(main).getNextStartedActivity();
            // Builds the reader from the started intent only to read its title, for example the
            // label followed by " - Joke 1".
            SecondActivity second = Robolectric.buildActivity(SecondActivity.class, next).setup().get();
            assertEquals(button.getText() + " - Joke 1", second.titleTextView.getText().toString());
        }
    }

    @Test
    public void moreOpensTheMoreScreenWithMainUnderneath() {
        main.findViewById(R.id.buttonMore).performClick();

        assertEquals(FirstActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Still running, so finishing FirstActivity brings this screen back.
        assertFalse(main.isFinishing());
    }
}
