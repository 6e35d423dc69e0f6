package com.google.android.gms.ads.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google's interstitial ad request (not the ad SDK): it keeps the test devices that
 * its builder was given.
 */
public class d {

    public final List<String> testDevices = new ArrayList<>();

    /**
     * The request's builder.
     */
    public static class a_2 {

        private final d request = new d();

        /**
         * Adds a test device.
         */
        public a_2 a(String deviceId) {
            request.testDevices.add(deviceId);
            return this;
        }

        /**
         * Builds the request.
         */
        public d a() {
            return request;
        }
    }
}
