package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/** Stand-in for the Google Mobile Ads SDK's interstitial load callback. */
public abstract class InterstitialAdLoadCallback {
    /**
     * Abstract here, unlike the SDK's empty defaults.
     */
    public abstract void onAdFailedToLoad(LoadAdError error);

    public abstract void onAdLoaded(InterstitialAd ad);
}
