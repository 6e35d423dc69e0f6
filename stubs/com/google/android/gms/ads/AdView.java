package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for Google's banner ad view (not the ad SDK): no network and no ad, only a plain
 * placeholder text once it is asked to load.
 */
public class AdView extends TextView {

    /**
     * A TextView here, whereas the SDK's AdView is a ViewGroup that fetches banners.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setText("Ad");
    }
}
