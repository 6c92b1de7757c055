/*
 * Screen with seek bars for the ring, alarm and notification volumes. onCreate sets each bar's
 * range to its stream's maximum and its position to the current volume, then attaches a listener
 * built with this activity; the close button finishes the activity. The volumeSeekBar and
 * audioManager fields are reused for each stream, so after onCreate they refer to the notification
 * bar.
 */
package com.velvivo.studio.callername.identification;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import tasks.BannerPostTask;

import app.ui2.VolumeOrAppInitTask;
import app.ui2.VoiceCallVolumeListener;
import app.ui2.AlarmVolumeListener;
import app.ui2.NotificationVolumeListener;

public class Volume_ControlActivity extends Activity {

    public SeekBar volumeSeekBar = null;
    public AudioManager audioManager = null;
    public AdView adHolder;
    public FrameLayout adContainer;
    public Button closeButton;
    public void onBackPressed() {

        super.onBackPressed();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.volume_controlactivity);

        MobileAds.initialize(Volume_ControlActivity.this, new VolumeOrAppInitTask(1));
        adContainer = findViewById(R.id.ad_view_container);
        adContainer.post(new BannerPostTask(Volume_ControlActivity.this, 1));
        closeButton = (Button) findViewById(R.id.button1);

        // setVolumeControlStream is called three times in onCreate, and only the last call,
        // STREAM_NOTIFICATION, stays in effect. On this screen the hardware volume keys therefore
        // change the notification volume.
        setVolumeControlStream(AudioManager.STREAM_RING);

        // Each bar is set up in its own try, so a failure for one stream, such as a missing view,
        // is printed and the other bars are still set up.
        try {
            volumeSeekBar = (SeekBar) findViewById(R.id.seekBar_Ringtone);
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // The max comes from the stream, so one bar step equals one volume step; for a stream
            // whose maximum is 7, the bar runs from 0 to 7.
            volumeSeekBar.setMax(audioManager
                    .getStreamMaxVolume(AudioManager.STREAM_RING));
            volumeSeekBar.setProgress(audioManager
                    .getStreamVolume(AudioManager.STREAM_RING));

            volumeSeekBar
                    .setOnSeekBarChangeListener(new VoiceCallVolumeListener(Volume_ControlActivity.this));
        } catch (Exception e) {

            e.printStackTrace();
        }

        setVolumeControlStream(AudioManager.STREAM_ALARM);

        try {
            volumeSeekBar = (SeekBar) findViewById(R.id.seekBar_Alarm);
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            volumeSeekBar
                    .setMax(audioManager
                            .getStreamMaxVolume(AudioManager.STREAM_ALARM));
            volumeSeekBar.setProgress(audioManager
                    .getStreamVolume(AudioManager.STREAM_ALARM));
            volumeSeekBar.setOnSeekBarChangeListener(new AlarmVolumeListener(
                    Volume_ControlActivity.this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        setVolumeControlStream(AudioManager.STREAM_NOTIFICATION);

        try {
            volumeSeekBar = (SeekBar) findViewById(R.id.seekBar_Notification);
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            volumeSeekBar.setMax(audioManager
                    .getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION));
            volumeSeekBar.setProgress(audioManager
                    .getStreamVolume(AudioManager.STREAM_NOTIFICATION));

            volumeSeekBar
                    .setOnSeekBarChangeListener(new NotificationVolumeListener(
                            Volume_ControlActivity.this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Close only finishes the activity; nothing is saved or reset here.
        closeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();

            }
        });

    }

    /**
     * Public constant fixed at 0.
     */
    public static final int defaultFlag = 0;

}
