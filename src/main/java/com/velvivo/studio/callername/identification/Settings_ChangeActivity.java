/*
 * Settings menu screen. onCreate inflates activitychange_settings, starts Mobile Ads
 * initialization with a ClassInitTrigger, queues a BannerPostTask on the ad container, and
 * attaches click listeners to the languages and speech-rate buttons, each built with this
 * activity.
 */
package com.velvivo.studio.callername.identification;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;

import tasks.BannerPostTask;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import app.ui2.ClassInitTrigger;
import app.ui2.NavigationClickListener;
import app.ui2.SettingsToRatesListener;

public class Settings_ChangeActivity extends Activity {
    public Button languagesButton, speechRateButton;
    public void onBackPressed() {
        super.onBackPressed();
    }
    public AdView adHolder;
    public FrameLayout adContainer;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activitychange_settings);
        MobileAds.initialize(this, new ClassInitTrigger(1));
        adContainer = findViewById(R.id.ad_view_container);
        // post queues the banner task on the UI thread instead of running it now, so it runs only
        // after onCreate has returned.
        adContainer.post(new BannerPostTask(this, 2));

        languagesButton = (Button) findViewById(R.id.button_Languages);
        speechRateButton = (Button) findViewById(R.id.button_Speech_Rate);

        languagesButton.setOnClickListener(new NavigationClickListener(this, 1));

        speechRateButton.setOnClickListener(new SettingsToRatesListener(this));
    }

    /**
     * Public constant, set to 0 in the static initializer below.
     */
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
    }

}
