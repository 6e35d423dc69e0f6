/*
 * Click listener on FirstActivity that opens SplashSettings.rateUri, a market details link for
 * this package, with a view intent.
 */
package com.torrodor.noukates;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class RateAppClickListener implements View.OnClickListener {

    final com.torrodor.noukates.FirstActivity activity;

    RateAppClickListener(final com.torrodor.noukates.FirstActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {

        Intent intent = new Intent(Intent.ACTION_VIEW, com.torrodor.noukates.SplashActivity.SplashSettings.rateUri);

        // Without an app that handles market links, ActivityNotFoundException is caught and a long
        // toast is shown instead of crashing.
        try {
            activity.startActivity(intent);
        }
        catch (android.content.ActivityNotFoundException activityNotFoundException)
        {
            Toast.makeText(activity.getApplicationContext(), "Google Play are not installed", Toast.LENGTH_LONG).show();
        }
    }
}
