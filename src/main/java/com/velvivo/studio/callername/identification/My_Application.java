package com.velvivo.studio.callername.identification;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import app.ui2.VolumeOrAppInitTask;

/** Application class that initializes, loads and show ads when activities change states. */
public class My_Application extends Application
		implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

	public AppOpenAdManager appOpenAdManager;
	public Activity currentActivity;
	public static final int DEFAULT_VALUE=0;

	@Override
	public void onCreate() {
		super.onCreate();

		// Registered first so that currentActivity is tracked for every activity started later,
		// which onMoveToForeground relies on.
		registerActivityLifecycleCallbacks(this);
		// Initialize the Google Mobile Ads SDK.
		MobileAds.initialize(this, new VolumeOrAppInitTask(0));

		ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

		appOpenAdManager = new AppOpenAdManager();
	}

	/** Inner class that holds and loads the app open ad. */
	public static final class AppOpenAdManager {

		private static final String LOG_TAG = "AppOpenAdManager";
		private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

		public AppOpenAd appOpenAd = null;
		/**
		 * isLoadingAd blocks a second request while one is in flight. isShowingAd suppresses
		 * foreground handling and activity tracking while an ad is displayed.
		 */
		public boolean isLoadingAd = false;
		public boolean isShowingAd = false;
		public long loadTime = 0L;

		/** Request an ad. */
		public void loadAd(Activity activity) {
			// Do not load ad if there is an unused ad or one is already loading.
			if (isLoadingAd || isAdAvailable()) {
				return;
			}

			isLoadingAd = true;
			AdRequest request = new AdRequest(new AdRequest.Builder());
			AppOpenAd.load(
					activity, AD_UNIT_ID, request,
					new AppOpenLoadCallback(this) );
		}

		/** Check if ad exists and was loaded less than four hours ago. */
		public boolean isAdAvailable() {
			// 14400000 ms is 4 h × 3600 s × 1000 ms. An ad older than that counts as unavailable
			// even if it is present.
			return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
		}
	}

	/** ActivityLifecycleCallback methods. */
	@Override
	public void onActivityStarted(Activity activity) {
		// An ad activity is started while an ad is showing; only track the
		// current activity when no ad is showing.
		if (!appOpenAdManager.isShowingAd) {
			currentActivity = activity;
		}
	}

	@Override
	public void onActivityStopped(Activity activity) {
		// Do nothing.
	}

	@Override
	public void onActivityPaused(Activity activity) {
		// Do nothing.
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle bundle) {
		// Do nothing.
	}

	@Override
	public void onActivityResumed(Activity activity) {
		// Do nothing.
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		// Do nothing.
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
		// Do nothing.
	}

	/**
	 * LifecycleObserver method that shows the app open ad when the app moves to foreground.
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	public void onMoveToForeground() {
		// Show the ad (if available) when the app moves to foreground.
		AppOpenAdManager manager = appOpenAdManager;
		Activity activity = currentActivity;
		AppOpenShowCompleteListener listener = new AppOpenShowCompleteListener();
		if (manager.isShowingAd) {
			Log.d(AppOpenAdManager.LOG_TAG, "The app open ad is already showing.");
		} else if (!manager.isAdAvailable()) {
			Log.d(AppOpenAdManager.LOG_TAG, "The app open ad is not ready yet.");
			// When no ad is ready, this foreground event starts a load and shows nothing.
			manager.loadAd(activity);
		} else {
			Log.d(AppOpenAdManager.LOG_TAG, "Will show ad.");
			manager.appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(manager, listener, activity));
			// The flag is set before showing, so the start of the ad's own activity does not
			// replace currentActivity.
			manager.isShowingAd = true;
			manager.appOpenAd.show(activity);
		}
	}

	/** Interface definition for a callback to be invoked when an app open ad is complete. */
	public interface OnShowAdCompleteListener {
	}
}
