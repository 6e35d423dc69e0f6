package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Facebook's Audience Network set-up (not the ad SDK): there is nothing to set up.
 */
public class AudienceNetworkAds {

    /**
     * Does nothing, whereas the SDK starts the Audience Network here.
     */
    public static void initialize(Context context) { }
}
