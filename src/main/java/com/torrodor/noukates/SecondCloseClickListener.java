/*
 * Click listener that closes the SecondActivity it was built with by finishing it.
 */
package com.torrodor.noukates;

import android.view.View;

class SecondCloseClickListener implements View.OnClickListener {

    final SecondActivity activity;

    SecondCloseClickListener(final SecondActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.finish();
    }
}
