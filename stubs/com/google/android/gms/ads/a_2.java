package com.google.android.gms.ads;

/**
 * Stand-in for Google's interstitial listener (not the ad SDK): a() hears that the ad was closed.
 */
public class a_2 {

    public void a() { }

    public void d() { }
}
