package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's ad request: the stand-in ads target nothing. */
public class AdRequest {
    public AdRequest(Builder builder) {
    }

    /** Stand-in for the request builder. */
    public static class Builder {
    }
}
