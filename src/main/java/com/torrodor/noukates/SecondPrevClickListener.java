/*
 * Click listener that moves SecondActivity one page back through the shared
 * SplashSettings.pageIndex and reloads the page.
 */
package com.torrodor.noukates;

import android.view.View;

class SecondPrevClickListener implements View.OnClickListener {

    final com.torrodor.noukates.SecondActivity activity;

    SecondPrevClickListener(final com.torrodor.noukates.SecondActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Pages stop at 1: from 2 the index becomes 1 and that page loads; at 1 a tap does
        // nothing.
        if (com.torrodor.noukates.SplashActivity.SplashSettings.pageIndex > 1) {
            com.torrodor.noukates.SplashActivity.SplashSettings.pageIndex = com.torrodor.noukates.SplashActivity.SplashSettings.pageIndex - 1;
            activity.loadJoke(com.torrodor.noukates.SplashActivity.SplashSettings.pageIndex);
        }
    }

}
