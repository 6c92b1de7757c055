/*
 * Writes the outcome of an app-open ad load back into its AppOpenAdManager. Success stores the ad,
 * clears isLoadingAd and stamps loadTime. Failure only clears isLoadingAd and leaves appOpenAd as
 * it was.
 */
package com.velvivo.studio.callername.identification;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
     public final My_Application.AppOpenAdManager owner;

     public AppOpenLoadCallback(My_Application.AppOpenAdManager manager) {
          this.owner = manager;
     }

     @Override
     public final void onAdLoaded( AppOpenAd ad) {
          owner.appOpenAd = ad;
          owner.isLoadingAd = false;
          // Wall-clock time in milliseconds since the epoch, taken when the ad arrives.
          owner.loadTime = (new Date()).getTime();
          Log.d("AppOpenAdManager", "onAdLoaded.");
     }

     @Override
     public final void onAdFailedToLoad( LoadAdError error) {
          owner.isLoadingAd = false;
          Log.d("AppOpenAdManager", "onAdFailedToLoad: " + error.getMessage());
     }


}
