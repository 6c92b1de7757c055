package com.velvivo.studio.callername.identification;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.emoji2.text.m_2;

import com.google.android.gms.ads.MobileAds;

import app.ui2.ClassInitTrigger;
import app.ui2.NavigationClickListener;
import app.ui2.SettingsToRatesListener;

import u1.h_2;

/**
 * Settings screen holding the Languages and Speech Rate buttons.
 */
public class Settings_ChangeActivity extends Activity {
    public Button languagesButton, speechRateButton;
    public void onBackPressed() {
        super.onBackPressed();
    }
    public h_2 adHolder;
    public FrameLayout adContainer;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activitychange_settings);
        MobileAds.a(this, new ClassInitTrigger(1));
        adContainer = findViewById(R.id.ad_view_container);
        // Posted so it runs on the UI thread after the current layout pass, not during onCreate.
        adContainer.post(new m_2(2, this));

        // These lookups must come after setContentView. Before it they return null, and
        // setOnClickListener below would throw.
        languagesButton = (Button) findViewById(R.id.button_Languages);
        speechRateButton = (Button) findViewById(R.id.button_Speech_Rate);

        languagesButton.setOnClickListener(new NavigationClickListener(this, 1));

        speechRateButton.setOnClickListener(new SettingsToRatesListener(this));
    }

    public static final int defaultFlag;

    static {
        defaultFlag = 0;
    }

}
