package com.facebook.ads;

/**
 * Stand-in for Facebook's ad type (not the ad SDK).
 */
public interface Ad {
}
