/*
 * Launches the app the way a device would and prints what each screen shows. It finds the launcher
 * activity in the manifest, builds it, and runs the splash countdown on the main looper. It then
 * builds the activity the splash started and prints the labels of the buttons beside buttonMore.
 */
package com.torrodor.noukates;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import egypt.funny.jokes.nokat.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command's host, not a test: it launches the app under Robolectric from the manifest's
 * launcher activity, lets the splash countdown run on the main looper and prints what each screen
 * shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric resolves this from the app's manifest, so a different launcher activity is
        // picked up without changing this code.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Loaded by name from the intent, so any Activity subclass works here; a class that is not
        // an Activity fails at asSubclass.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println(splash.getClass().getSimpleName() + " on screen");
        System.out.println("  " + ((TextView) splash.findViewById(R.id.AppTitle)).getText());
        System.out.println("  " + ((TextView) splash.findViewById(R.id.VersionApplication)).getText());
        // Prints the countdown text at 0, 1, 2 and 3 seconds, advancing the looper one second each
        // time. By the end, four seconds have passed, as the countdown requires.
        for (int second = 0; second < 4; second++) {
            System.out.println("  " + ((TextView) splash.findViewById(R.id.textViewSplash)).getText());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // Null if the splash has not moved on yet, in which case the next line fails.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println(main.getClass().getSimpleName() + " on screen (splash finished: " + splash.isFinishing() + ")");
        // Prints every child of the row that holds buttonMore. Each child must be a TextView,
        // which Button is, or the cast fails.
        ViewGroup buttons = (ViewGroup) main.findViewById(R.id.buttonMore).getParent();
        for (int i = 0; i < buttons.getChildCount(); i++)
            System.out.println("  [" + ((TextView) buttons.getChildAt(i)).getText() + "]");
    }
}
