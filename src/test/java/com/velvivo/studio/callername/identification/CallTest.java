/*
 * Drives the call-announcement flow end to end under Robolectric. Phone-state broadcasts go to the
 * app's receiver, which the tests expect to lower the ring volume, schedule a repeating alarm, and
 * mark the call active or idle. The alarm receiver is then called directly to restart the speech
 * service. The call speech service is created by hand to check the sentence it speaks. Both tests
 * share the "SpeakCallerName" preferences the app reads, and FakeContacts answers every contact
 * lookup.
 */
package com.velvivo.studio.callername.identification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Looper;
import android.provider.ContactsContract;
import android.speech.tts.TextToSpeech;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CallTest {
    private Application app;
    private SharedPreferences prefs;
    private AudioManager audio;
    /**
     * Shadow of the app's AlarmManager, used to peek at the repeating alarm that the ringing state
     * schedules and to see that later states remove it.
     */
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Mode 0 is MODE_PRIVATE. The name must match the file the app code reads, or the options
        // written here would have no effect on it.
        prefs = app.getSharedPreferences("SpeakCallerName", 0);
        audio = (AudioManager) app.getSystemService(AudioManager.class);
        alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // Registers FakeContacts under the contacts authority, so any contact lookup the app makes
        // during these tests gets Alice for FakeContacts.KNOWN and no row for any other number.
        Robolectric.setupContentProvider(FakeContacts.class, ContactsContract.AUTHORITY);
    }

    /**
     * Defaults the caller to the known contact's number.
     */
    private void phoneState(String state) {
        phoneState(state, FakeContacts.KNOWN);
    }

    /**
     * Sends the broadcast the system sends on a call-state change, with the state and the incoming
     * number as extras. A null number is put as a null extra, which the last step of the ringing
     * test relies on.
     */
    private void phoneState(String state, String number) {
        Intent intent = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state).putExtra("incoming_number", number);
        app.sendBroadcast(intent);
        // Idling the main looper runs the receivers for the broadcast before the caller's next
        // assertion; without it the asserts would still see the state from before the broadcast.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ringingSchedulesAlarmThatRestartsSpeechUntilCountAndIdleCancels() {
        // With a 2000 ms delay and a repeat count of 1 stored, the test expects the ringing state
        // to schedule a repeating alarm whose interval is 6000 ms.
        prefs.edit().putBoolean("call", true).putInt("DelayInMilliSeconds", 2000).putInt("RepeatSpeakCount", 1).commit();
        phoneState(TelephonyManager.EXTRA_STATE_RINGING);
        // While ringing, the ring stream is expected at 3; once the call goes idle it is expected
        // back at 7.
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_RING));
        assertTrue(TTS_callActivity.keepRunning);
        assertEquals(FakeContacts.KNOWN, MyCall_ReceiverActivity.incomingNumber);
        assertEquals(6000, alarms.peekNextScheduledAlarm().getIntervalMs());

        // The alarm receiver is called directly instead of firing the alarm. In normal ringer
        // mode, its first call must start TTS_callActivity.
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        Alarm_ReceiverActivity alarm = new Alarm_ReceiverActivity();
        alarm.onReceive(app, new Intent(app, Alarm_ReceiverActivity.class));
        assertEquals(TTS_callActivity.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        alarm.onReceive(app, new Intent());
        // getNextStartedService removes the intent it returns, so null here means the second alarm
        // started nothing new once RepeatSpeakCount 1 was stored.
        assertNull(shadowOf(app).getNextStartedService());
        // Silent mode needs its option.
        MyCall_ReceiverActivity.announceCount = 1;
        // With announceCount set directly, silent ringer mode, and the option turned off, the
        // alarm must start nothing.
        audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        prefs.edit().putBoolean("AnnouncewhileSilentMode", false).commit();
        alarm.onReceive(app, new Intent());
        assertNull(shadowOf(app).getNextStartedService());

        // Answering is expected to mark the call active and cancel the alarm.
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK);
        assertTrue(prefs.getBoolean("Call_Is_Active", false));
        assertNull(alarms.peekNextScheduledAlarm());
        // Hanging up is expected to clear the speech loop flag, clear Call_Is_Active, and restore
        // the ring volume. The getBoolean defaults are the opposite of the expected values, so a
        // missing key would fail.
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);
        assertFalse(TTS_callActivity.keepRunning);
        assertFalse(prefs.getBoolean("Call_Is_Active", true));
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_RING));
        assertNull(alarms.peekNextScheduledAlarm());

        // A ring without the caller's number has nothing to announce.
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, null);
        // The idle state above left no alarm, so any alarm found here could only come from this
        // numberless ring.
        assertNull(alarms.peekNextScheduledAlarm());
    }

    /**
     * Runs the call speech service as a ring would. It sets the static number the receiver would
     * have stored and makes the eng/GB locale available to the shadow engine before the service
     * creates it. The test then fires onInit itself with SUCCESS. The returned shadow holds the
     * last text spoken, or null if nothing was spoken.
     */
    private ShadowTextToSpeech speak(String number) {
        MyCall_ReceiverActivity.incomingNumber = number;
        ShadowTextToSpeech.addLanguageAvailability(new Locale("eng", "GB"));
        Robolectric.buildService(TTS_callActivity.class).create();
        // The service's engine is the most recently created TextToSpeech, so this lookup must
        // follow create() directly.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(tts);
    }

    @Test
    public void speaksContactNameOrUnknownCaller() {
        // Preferences carry over between these calls, so each option change affects every later
        // speak call in this test. A known number speaks the contact name; an unknown one gets a
        // generic sentence.
        assertEquals("Alice is calling you", speak(FakeContacts.KNOWN).getLastSpokenText());
        assertEquals("An unknown is calling you", speak("+15550000000").getLastSpokenText());
        // With ContactName on, an unknown caller is not announced at all.
        prefs.edit().putBoolean("ContactName", true).commit();
        assertNull(speak("+15550000000").getLastSpokenText());
        // With call announcements off, even the known contact is not spoken.
        prefs.edit().putBoolean("call", false).commit();
        assertNull(speak(FakeContacts.KNOWN).getLastSpokenText());
    }
}
