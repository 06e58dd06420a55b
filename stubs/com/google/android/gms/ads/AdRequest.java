/*
 * Stand-in for the ad request and its builder. The ad service is not rebuilt here: the
 * request carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
