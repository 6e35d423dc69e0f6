/*
 * Click listener that opens SecondActivity at level 1, writing the shared SplashSettings fields
 * before the screen starts.
 */
package com.torrodor.noukates;

import android.content.Intent;
import android.view.View;

class OpenSecondLevel1Listener implements View.OnClickListener {

    final MainActivity activity;

    OpenSecondLevel1Listener(final MainActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        Intent secondLevel1Intent = new Intent(activity, com.torrodor.noukates.SecondActivity.class);
        // Chained assignment: pageIndex becomes 1, then selectedLevel takes that value.
        com.torrodor.noukates.SplashActivity.SplashSettings.selectedLevel = com.torrodor.noukates.SplashActivity.SplashSettings.pageIndex = 1;
        activity.startActivity(secondLevel1Intent);
    }
}
