/*
 * Inflates the main screen and attaches a separate listener object, each holding this activity, to
 * the eight level buttons and to the more button. MainActivityTest shows that a level click
 * records its level and page 1 in SplashSettings and starts SecondActivity. The more click starts
 * FirstActivity without finishing this screen.
 */
package com.torrodor.noukates;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import egypt.funny.jokes.nokat.R;

/**
 * Main screen: one button per category level, each opening SecondActivity, and one button that
 * opens FirstActivity.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Button n goes with listener n, and that listener records level n. Moving a button to
        // another listener changes which category opens.
        findViewById(R.id.buttonLevel1).setOnClickListener(new OpenSecondLevel1Listener(this));
        findViewById(R.id.buttonLevel2).setOnClickListener(new OpenSecondLevel2Listener(this));
        findViewById(R.id.buttonLevel3).setOnClickListener(new OpenSecondLevel3Listener(this));
        findViewById(R.id.buttonLevel4).setOnClickListener(new OpenSecondLevel4Listener(this));
        findViewById(R.id.buttonLevel5).setOnClickListener(new OpenSecondLevel5Listener(this));
        findViewById(R.id.buttonLevel6).setOnClickListener(new OpenSecondLevel6Listener(this));
        findViewById(R.id.buttonLevel7).setOnClickListener(new OpenSecondLevel7Listener(this));
        findViewById(R.id.buttonLevel8).setOnClickListener(new OpenSecondLevel8Listener(this));
        findViewById(R.id.buttonMore).setOnClickListener(new MainToFirstClickListener(this));
    }
}
