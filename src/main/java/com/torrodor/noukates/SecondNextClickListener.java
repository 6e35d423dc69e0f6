/*
 * Click listener that moves SecondActivity one page forward through the shared
 * SplashSettings.pageIndex and reloads the page.
 */
package com.torrodor.noukates;

import android.view.View;

class SecondNextClickListener implements View.OnClickListener {

    final com.torrodor.noukates.SecondActivity activity;

    SecondNextClickListener(final com.torrodor.noukates.SecondActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Pages stop at 30: from 29 the index becomes 30 and that page loads; at 30 a tap does
        // nothing.
        if (com.torrodor.noukates.SplashActivity.SplashSettings.pageIndex < 30) {
            com.torrodor.noukates.SplashActivity.SplashSettings.pageIndex = com.torrodor.noukates.SplashActivity.SplashSettings.pageIndex + 1;

            activity.loadJoke(com.torrodor.noukates.SplashActivity.SplashSettings.pageIndex);
        }
    }

}
