/*
 * Inflates the more screen and gives each of its three buttons a listener holding this activity.
 * Per FirstActivityTest, rate and more apps open store pages, and back ends the screen through
 * goBack.
 */
package com.torrodor.noukates;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import egypt.funny.jokes.nokat.R;

/**
 * More screen: rate the app, more apps, and back to the main screen.
 */
public class FirstActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        findViewById(R.id.buttonRate).setOnClickListener(new RateAppClickListener(this));
        findViewById(R.id.buttonMoreApps).setOnClickListener(new MoreAppsClickListener(this));
        findViewById(R.id.buttonBack).setOnClickListener(new FirstActivityBackListener(this));
    }

    /**
     * MainActivity stays underneath, so finishing brings it back.
     */
    public void goBack() {
        // Starts nothing, so the screen shown next is whatever started this one.
        finish();
    }
}
