/*
 * Click listener that forwards any tap on its view to the given FirstActivity's goBack method.
 */
package com.torrodor.noukates;

import android.view.View;

class FirstActivityBackListener implements View.OnClickListener {

    final FirstActivity activity;

    FirstActivityBackListener(final FirstActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.goBack();
    }
}
