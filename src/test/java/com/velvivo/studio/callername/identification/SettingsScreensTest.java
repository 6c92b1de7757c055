/*
 * Covers the screens opened from the main one: the settings hub, the TTS language list, the
 * speech-rate list, the volume sliders and the ringtone preference editor. Each test builds its
 * activity, clicks or changes its views, then checks the "SpeakCallerName" preferences, the
 * started or stopped components, the AudioManager streams, or the system default ringtones. The
 * language test fires the TextToSpeech init callback itself before reading the list.
 */
package com.velvivo.studio.callername.identification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.widget.ListView;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("SpeakCallerName", 0);
    }

    /**
     * Pops the next started activity and returns its class name. It throws if nothing was started,
     * because the popped intent is null.
     */
    private String nextStarted() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void settingsOpensLanguagesAndRatesWithBanner() {
        Settings_ChangeActivity settings = Robolectric.buildActivity(Settings_ChangeActivity.class).setup().get();
        settings.languagesButton.performClick();
        assertEquals(LanguagesActivity.class.getName(), nextStarted());
        settings.speechRateButton.performClick();
        assertEquals(Speech_RatesActivity.class.getName(), nextStarted());
        // Idling runs the posted work that attaches the banner holder. The identity check requires
        // the container's only child to be the adHolder instance itself.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, settings.adContainer.getChildCount());
        assertTrue(settings.adContainer.getChildAt(0) == settings.adHolder);
    }

    @Test
    public void languagesListsEngineLanguagesAndStoresChoice() {
        // Only English and Italian are made available, so the list is expected to include English
        // and leave out Korean.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        ShadowTextToSpeech.addLanguageAvailability(Locale.ITALIAN);
        ActivityController<LanguagesActivity> controller = Robolectric.buildActivity(LanguagesActivity.class).setup();
        LanguagesActivity languages = controller.get();
        // Before any choice is made, the label shows English.
        assertEquals("English", languages.languageLabel.getText().toString());
        // The test fires the engine's init callback itself, then reads the list through the
        // adapter positions.
        shadowOf(languages.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        ListView list = languages.languageList;
        java.util.List<Object> shown = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            shown.add(list.getItemAtPosition(i));
        }
        assertTrue(shown.contains("English") && !shown.contains("Korean"));
        int italian = shown.indexOf("Italian");
        // Clicking Italian stores the two codes and the display name, speaks a confirmation
        // through the screen's own engine, and stops both speech services, SMS first, in the order
        // the stopped queue returns them.
        shadowOf(list).performItemClick(italian);
        assertEquals("ita", prefs.getString("key1", ""));
        assertEquals("ITA", prefs.getString("key2", ""));
        assertEquals("Italian", prefs.getString("lang", ""));
        assertEquals("You have selected Italian", shadowOf(languages.tts).getLastSpokenText());
        assertEquals(TTS_smsActivity.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(TTS_callActivity.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        languages.onBackPressed();
        assertTrue(languages.isFinishing());
        controller.destroy();
        // Destroying the activity must shut the engine down.
        assertTrue(shadowOf(languages.tts).isShutdown());
        LanguagesActivity again = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
        // A fresh instance reads the stored name into its label.
        assertEquals("Italian", again.languageLabel.getText().toString());
    }

    @Test
    public void speechRateIsStoredAndUsed() {
        Speech_RatesActivity rates = Robolectric.buildActivity(Speech_RatesActivity.class).setup().get();
        assertEquals("Normal", rates.rateLabel.getText().toString());
        // Five rates are listed. Item 3 stores 1.5 with the name Fast, item 0 stores 0.5, and the
        // label follows each choice.
        assertEquals(5, rates.rateList.getAdapter().getCount());
        shadowOf(rates.rateList).performItemClick(3);
        // A delta of 0 requires the exact float value.
        assertEquals(1.5f, prefs.getFloat("rate", 0f), 0f);
        assertEquals("Fast", prefs.getString("rateName", ""));
        assertEquals("Fast", rates.rateLabel.getText().toString());
        shadowOf(rates.rateList).performItemClick(0);
        assertEquals(0.5f, prefs.getFloat("rate", 0f), 0f);
        assertEquals("Very slow", rates.rateLabel.getText().toString());
    }

    @Test
    public void volumeBarsFollowAndSetStreams() {
        AudioManager audio = app.getSystemService(AudioManager.class);
        // Setting the alarm stream to 2 before launch checks that the bars read the current
        // volumes when they are created.
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 2, 0);
        Volume_ControlActivity volume = Robolectric.buildActivity(Volume_ControlActivity.class).setup().get();
        int[] streams = {AudioManager.STREAM_RING, AudioManager.STREAM_ALARM, AudioManager.STREAM_NOTIFICATION};
        int[] bars = {R.id.seekBar_Ringtone, R.id.seekBar_Alarm, R.id.seekBar_Notification};
        for (int i = 0; i < 3; i++) {
            SeekBar bar = volume.findViewById(bars[i]);
            assertEquals(audio.getStreamMaxVolume(streams[i]), bar.getMax());
            assertEquals(audio.getStreamVolume(streams[i]), bar.getProgress());
            // Calling setProgress from code reaches the change listener with fromUser false, so
            // the stream changes here only if the listener applies non-user changes too.
            bar.setProgress(1);
            assertEquals(1, audio.getStreamVolume(streams[i]));
        }
        // The close button finishes the screen.
        volume.closeButton.performClick();
        assertTrue(volume.isFinishing());
    }

    @Test
    public void ringtonePreferencesBecomeSystemDefaults() {
        Uri ring = Uri.parse("content://media/internal/audio/media/11");
        Uri alarm = Uri.parse("content://media/internal/audio/media/12");
        // The editor reads the default SharedPreferences, not the SpeakCallerName file.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("ringtone", ring.toString()).putString("alarm", alarm.toString()).commit();
        ActivityController<Edit_PreferenceActivity> editor = Robolectric.buildActivity(Edit_PreferenceActivity.class).setup();
        assertEquals(3, editor.get().getPreferenceScreen().getPreferenceCount());
        // Creating the editor alone copies the stored ringtone and alarm URIs to the system
        // defaults. With no notification value stored, that default stays null.
        assertEquals(ring, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
        assertEquals(alarm, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM));
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_NOTIFICATION));
        // Changing the alarm value and then pausing applies it again, so pause also writes the
        // defaults.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("alarm", ring.toString()).commit();
        editor.pause();
        assertEquals(ring, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM));
    }
}
