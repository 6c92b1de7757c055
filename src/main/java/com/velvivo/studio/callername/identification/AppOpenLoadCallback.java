package com.velvivo.studio.callername.identification;

import android.util.Log;

import java.util.Date;

import u1.k_2;

/**
 * Records the outcome of an app-open ad load on the owning manager.
 */
public final class AppOpenLoadCallback extends w1.a_2.a_3 {
     public final My_Application.AppOpenAdManager owner;

     public AppOpenLoadCallback(My_Application.AppOpenAdManager manager) {
          this.owner = manager;
     }

     @Override
     public final void i( Object wrapper) {
          owner.appOpenAd = (w1.a_2)wrapper;
          owner.isLoadingAd = false;
          // Milliseconds since the epoch, stored alongside the ad.
          owner.loadTime = (new Date()).getTime();
          Log.d("AppOpenAdManager", "onAdLoaded.");
     }

     @Override
     public final void g( k_2 error) {
          // Cleared on failure as on success, so the flag never stays set once a load has
          // finished.
          owner.isLoadingAd = false;
          Log.d("AppOpenAdManager", "onAdFailedToLoad: " + error.b);
     }


}
