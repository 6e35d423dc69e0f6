/*
 * Click listener on FirstActivity that opens SplashSettings.moreAppsUri with a view intent.
 */
package com.torrodor.noukates;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.torrodor.noukates.SplashActivity.SplashSettings;

class MoreAppsClickListener implements View.OnClickListener {

    final FirstActivity activity;

    MoreAppsClickListener(final FirstActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {

        Intent intent = new Intent(Intent.ACTION_VIEW, SplashSettings.moreAppsUri);

        // When no installed app can handle the URI, startActivity throws
        // ActivityNotFoundException, which is caught and reported with a long toast instead of
        // crashing.
        try {
            activity.startActivity(intent);
        }
        catch (android.content.ActivityNotFoundException activityNotFoundException)
        {
            Toast.makeText(activity.getApplicationContext(), "Google Play are not installed", Toast.LENGTH_LONG).show();
        }
    }

}
