package com.google.android.gms.ads.doubleclick;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google's interstitial ad request (not the ad SDK): it keeps the test devices that
 * its builder was given.
 */
public class PublisherAdRequest {

    public final List<String> testDevices = new ArrayList<>();

    public static class Builder {

        private final PublisherAdRequest request = new PublisherAdRequest();

        public Builder addTestDevice(String deviceId) {
            request.testDevices.add(deviceId);
            return this;
        }

        /**
         * Returns the same request every time, whereas the SDK builds a new one per call.
         */
        public PublisherAdRequest build() {
            return request;
        }
    }
}
