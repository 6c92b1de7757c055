/*
 * Handles the full-screen events of an app-open ad held by a My_Application.AppOpenAdManager.
 * Showing the ad only logs and shows a toast. Dismissal and a failure to show both clear the
 * manager's appOpenAd and isShowingAd, then call loadAd with the same activity so another ad is
 * requested.
 */
package com.velvivo.studio.callername.identification;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
     public final My_Application.AppOpenAdManager manager;
     public final My_Application.OnShowAdCompleteListener listener;
     public final Activity activity;

     @Override
     public final void onAdShowedFullScreenContent() {
          Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
          Toast.makeText(activity, "onAdShowedFullScreenContent", Toast.LENGTH_SHORT).show();
     }

     @Override
     public final void onAdFailedToShowFullScreenContent( AdError error) {
          // Both fields are reset before loadAd runs, so the manager holds no ad and is not marked
          // as showing when the next load starts.
          manager.appOpenAd = null;
          manager.isShowingAd = false;
          Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + error.getMessage());
          manager.loadAd(activity);
     }

     @Override
     public final void onAdDismissedFullScreenContent() {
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
