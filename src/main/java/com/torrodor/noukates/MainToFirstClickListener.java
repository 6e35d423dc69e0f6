/*
 * Click listener that starts FirstActivity from the given MainActivity, which is not finished and
 * so remains beneath it.
 */
package com.torrodor.noukates;

import android.content.Intent;
import android.view.View;

class MainToFirstClickListener implements View.OnClickListener {

    final MainActivity activity;

    MainToFirstClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        Intent intent = new Intent(activity, FirstActivity.class);
        activity.startActivity(intent);
    }
}
