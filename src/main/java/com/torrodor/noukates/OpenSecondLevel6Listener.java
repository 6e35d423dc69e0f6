/*
 * Click listener that opens SecondActivity at level 6: it writes the shared pageIndex as 1 and
 * selectedLevel as 6 in SplashSettings before startActivity, so both are set when the new screen
 * starts.
 */
package com.torrodor.noukates;

import android.content.Intent;
import android.view.View;

class OpenSecondLevel6Listener implements View.OnClickListener {

    final com.torrodor.noukates.MainActivity activity;

    OpenSecondLevel6Listener(final com.torrodor.noukates.MainActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v)
    {
        Intent secondLevel2Intent = new Intent(activity, com.torrodor.noukates.SecondActivity.class);
        com.torrodor.noukates.SplashActivity.SplashSettings.pageIndex = 1;
        com.torrodor.noukates.SplashActivity.SplashSettings.selectedLevel = 6;
        activity.startActivity(secondLevel2Intent);
    }
}
