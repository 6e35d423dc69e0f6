package com.google.android.gms.ads;

/**
 * Stand-in for Google's banner ad request (not the ad SDK).
 */
public class AdRequest {

    public static class Builder {

        /**
         * Always an empty request, whereas the SDK's builder also takes targeting such as
         * keywords.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
