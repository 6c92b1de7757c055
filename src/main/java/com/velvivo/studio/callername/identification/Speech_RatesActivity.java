/*
 * Speech-rate picker. It shows the rate name saved under rateName in the SpeakCallerName
 * preferences, lists five localized rate labels, and hands item clicks to a
 * SpeechRateSelectedListener built with this activity. The TTS announcement services read their
 * speaking rate from the same preferences file, under the float key rate.
 */
package com.velvivo.studio.callername.identification;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import tasks.BannerPostTask;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

import app.ui2.SpeechRatesClassInit;
import app.ui2.SpeechRateSelectedListener;

public class Speech_RatesActivity extends Activity {

    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public AdView adHolder;
    public FrameLayout adContainer;
    public ListView rateList;
    public TextView rateLabel;

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.speech_ratesactivity);
        MobileAds.initialize(Speech_RatesActivity.this, new SpeechRatesClassInit());
        adContainer = findViewById(R.id.ad_view_container);
        adContainer.post(new BannerPostTask(Speech_RatesActivity.this, 1));

        prefs = getSharedPreferences("SpeakCallerName", Context.MODE_PRIVATE);
        rateLabel = (TextView) findViewById(R.id.textView1);
        // Until a rate name has been stored, the label falls back to the localized normal string.
        rateLabel.setText(String.valueOf(prefs.getString("rateName", getResources().getString(R.string.normal))));
        rateList = (ListView) findViewById(R.id.listView1);

        // The order fixes the click positions: very slow is 0, normal is 2 and very fast is 4, and
        // the item click listener receives that position.
        List<String> data2 = new ArrayList<String>();
        data2.add(getResources().getString(R.string.vslow));
        data2.add(getResources().getString(R.string.slow));
        data2.add(getResources().getString(R.string.normal));
        data2.add(getResources().getString(R.string.fast));
        data2.add(getResources().getString(R.string.vfast));

        // With this constructor, ArrayAdapter needs mylist to be a layout whose root is a
        // TextView, because it sets each label as that view's text.
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, R.layout.mylist, data2);
        rateList.setAdapter(adapter2);
        rateList.setOnItemClickListener(new SpeechRateSelectedListener(
                Speech_RatesActivity.this));
    }

    public static final int defaultFlag;

    static {
        defaultFlag = 0;
    }
}
