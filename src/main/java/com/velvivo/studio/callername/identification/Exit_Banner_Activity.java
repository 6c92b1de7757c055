/*
 * Exit-confirmation screen carrying an adaptive banner ad. onCreate inflates the layout,
 * initializes the Mobile Ads SDK, puts a new AdView into the container and registers a
 * global-layout listener. On the first layout pass that listener sets the ad unit, sizes the
 * banner from the container width and loads an ad. The adRequested flag keeps later layout passes
 * from requesting again, since the listener stays registered. The yes and no buttons get listeners
 * built with this activity, the no listener also with flag 0.
 */
package com.velvivo.studio.callername.identification;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.AdaptiveBannerSize;

import app.ui2.ClassInitTrigger;
import app.ui2.ExitButtonListener;
import app.ui2.NavigationClickListener;

public class Exit_Banner_Activity extends Activity {
	public AdView adView;
	public FrameLayout adContainer;
	public Button yesButton, noButton;

	/**
	 * Shared with the layout listener below; set on its first run and never cleared.
	 */
	public boolean adRequested = false;
	public static final int defaultFlag = 0;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exit_banner);
		// ClassInitTrigger, built with flag 0, is passed as the listener for initialization
		// finishing.
		MobileAds.initialize(this, new ClassInitTrigger(defaultFlag));
		adContainer = findViewById(R.id.ad_view_container);
		adView = new AdView(this);
		adContainer.addView(adView);
		// Waiting for layout lets the container report its measured width before the ad is sized.
		adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				if (!adRequested) {
					adRequested = true;
					adView.setAdUnitId(getResources().getString(R.string.banner_adid));
					int androidVersion = Build.VERSION.SDK_INT;
					Rect outMetrics = null;
					WindowMetrics windowMetrics = null;
					// Window bounds exist only from API 30 (R); on older versions outMetrics stays
					// null and the display metrics width is used instead.
					if (androidVersion >= Build.VERSION_CODES.R) {
						windowMetrics = getWindowManager().getCurrentWindowMetrics();
					}
					if (androidVersion >= Build.VERSION_CODES.R) {
						outMetrics = windowMetrics.getBounds();
					}
					float widthPixels = adContainer.getWidth();
					// A container not yet measured reports 0, so the window or display width
					// stands in.
					if (widthPixels == 0) {
						widthPixels = outMetrics != null ? outMetrics.width()
								: getResources().getDisplayMetrics().widthPixels;
					}
					float density = getResources().getDisplayMetrics().density;
					// Pixels become density-independent units: 1080 px at density 2.75 gives
					// 392.7, truncated to an adWidth of 392.
					int adWidth = (int) (widthPixels / density);
					AdSize adSize = AdSize.BANNER;
					int adaptiveHeight = AdaptiveBannerSize.anchoredHeight(Exit_Banner_Activity.this);
					// A result of -1 leaves the size INVALID; otherwise the banner takes adWidth
					// with height 0 and is marked adaptive with the returned height.
					if(adaptiveHeight == -1) {
						adSize = AdSize.INVALID;
					} else {
						adSize = new AdSize(adWidth, 0);
						adSize.adaptiveHeight = adaptiveHeight;
						adSize.adaptive = true;
					}
					adView.setAdSize(adSize);
					AdRequest.Builder builder = new AdRequest.Builder();
					AdRequest adRequest = new AdRequest(builder);
					adView.loadAd(adRequest);
				}
			}
		});

		yesButton = (Button) findViewById(R.id.yes);
		noButton = (Button) findViewById(R.id.no);

		yesButton.setOnClickListener(new ExitButtonListener(Exit_Banner_Activity.this));
		noButton.setOnClickListener(new NavigationClickListener(Exit_Banner_Activity.this, defaultFlag));
	}
}
