package com.velvivo.studio.callername.identification;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import u1.a_2;

/**
 * After a show ends, resets the manager's state and starts loading the next ad.
 */
public final class AppOpenFullScreenCallback extends androidx.activity.result.c_2 {
     public final My_Application.AppOpenAdManager manager;
     public final My_Application.OnShowAdCompleteListener listener;
     public final Activity activity;

     @Override
     public final void j() {
          Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
          Toast.makeText(activity, "onAdShowedFullScreenContent", 0).show();
     }

     @Override
     public final void h( a_2 error) {
          // Failure and dismissal both clear the ad and the showing flag before reloading, so a
          // used ad is never shown again.
          manager.appOpenAd = null;
          manager.isShowingAd = false;
          Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + error.b);
          manager.loadAd(activity);
     }

     @Override
     public final void f() {
          manager.appOpenAd = null;
          manager.isShowingAd = false;
          Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
          manager.loadAd(activity);
     }

     public AppOpenFullScreenCallback(My_Application.AppOpenAdManager adManager, AppOpenShowCompleteListener completeListener, Activity hostActivity) {
          this.manager = adManager;
          this.listener = completeListener;
          this.activity = hostActivity;
     }
}
