/*
 * Tests the SMS path. An SMS_RECEIVED broadcast carrying raw PDUs goes to the app's receiver,
 * which is expected to store the sender and body in static fields. Depending on the ringer mode
 * and options, the receiver also starts TTS_smsActivity together with a notification. The speech
 * service is then created by hand to check the sentence spoken and its cleanup, and the
 * notification's intent opens the stop dialog. Options written to "SpeakCallerName" persist from
 * one step to the next within a test.
 */
package com.velvivo.studio.callername.identification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Looper;
import android.provider.ContactsContract;
import android.speech.tts.TextToSpeech;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SmsTest {
    /** A GSM deliver PDU from +15551234567 saying "Hello". */
    private static final String PDU = "00040B915155214365F700004210203040500005C8329BFD06";

    private Application app;
    private SharedPreferences prefs;
    private AudioManager audio;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("SpeakCallerName", 0);
        audio = app.getSystemService(AudioManager.class);
        notifications = shadowOf(app.getSystemService(NotificationManager.class));
        Robolectric.setupContentProvider(FakeContacts.class, ContactsContract.AUTHORITY);
    }

    /**
     * Starts each check from nothing: it clears the record of started services and cancels
     * notifications so earlier steps cannot count. It asserts that a notification is shown exactly
     * when a service starts, and returns true only if that service is TTS_smsActivity.
     */
    private boolean announced(int ringerMode) {
        audio.setRingerMode(ringerMode);
        shadowOf(app).clearStartedServices();
        app.getSystemService(NotificationManager.class).cancelAll();
        app.sendBroadcast(new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[]{pdu()}));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        boolean shown = notifications.getNotification(0) != null;
        assertEquals(started != null, shown);
        return started != null && started.getComponent().getClassName().equals(TTS_smsActivity.class.getName());
    }

    /**
     * Turns the hex string into bytes, two characters per byte. parseInt yields 0 to 255, and the
     * cast wraps values over 127 to negative; for example, "FF" becomes -1.
     */
    private static byte[] pdu() {
        byte[] pdu = new byte[PDU.length() / 2];
        for (int i = 0; i < pdu.length; i++) {
            pdu[i] = (byte) Integer.parseInt(PDU.substring(2 * i, 2 * i + 2), 16);
        }
        return pdu;
    }

    @Test
    public void receiverAnnouncesByRingerModeAndOptions() {
        assertTrue(announced(AudioManager.RINGER_MODE_NORMAL));
        // The receiver leaves the sender and body in static fields that the speech service reads.
        assertEquals(FakeContacts.KNOWN, Incoming_SmSActivity.incomingAddress);
        assertEquals("Hello", Incoming_SmSActivity.messageBody);
        // With two PDUs in one broadcast, the bodies are joined in array order.
        app.sendBroadcast(new Intent("android.provider.Telephony.SMS_RECEIVED").putExtra("pdus", new Object[]{pdu(), pdu()}));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("HelloHello", Incoming_SmSActivity.messageBody);
        // With both SMS options off, a normal-mode message starts nothing.
        prefs.edit().putBoolean("sms", false).putBoolean("smsContent", false).commit();
        assertTrue(!announced(AudioManager.RINGER_MODE_NORMAL));
        // In silent and vibrate modes, the matching Announcewhile option decides whether anything
        // is announced.
        prefs.edit().putBoolean("AnnouncewhileSilentMode", false).putBoolean("AnnouncewhileVibrationMode", false).commit();
        assertTrue(!announced(AudioManager.RINGER_MODE_SILENT));
        assertTrue(!announced(AudioManager.RINGER_MODE_VIBRATE));
        prefs.edit().putBoolean("AnnouncewhileSilentMode", true).putBoolean("AnnouncewhileVibrationMode", true).commit();
        assertTrue(announced(AudioManager.RINGER_MODE_SILENT));
        // An announcement in silent mode records CurrentSilentState.
        assertTrue(prefs.getBoolean("CurrentSilentState", false));
        assertTrue(announced(AudioManager.RINGER_MODE_VIBRATE));
        // An active call suppresses SMS announcements even in normal mode.
        prefs.edit().putBoolean("Call_Is_Active", true).commit();
        assertTrue(!announced(AudioManager.RINGER_MODE_NORMAL));
    }

    /** Starts the speech service (never destroyed: its onDestroy ends the process). */
    private ShadowTextToSpeech speak(String sender, String body) {
        // Sets the statics the receiver would fill, makes eng/GB available to the shadow engine,
        // creates the service and fires its init callback.
        Incoming_SmSActivity.incomingAddress = sender;
        Incoming_SmSActivity.messageBody = body;
        ShadowTextToSpeech.addLanguageAvailability(new Locale("eng", "GB"));
        Robolectric.buildService(TTS_smsActivity.class).create();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(tts);
    }

    @Test
    public void speaksSenderAndTextThenStops() {
        // Posts the notification first so the test can see the service remove it once speaking
        // ends.
        Incoming_SmSActivity.showStopNotification(app);
        audio.setStreamVolume(AudioManager.STREAM_RING, 3, 0);
        // The ring volume is set to 3 and CurrentSilentState is cleared before speaking.
        prefs.edit().putBoolean("CurrentSilentState", false).commit();
        assertEquals("You have a message from Alice and the message is Hello", speak(FakeContacts.KNOWN, "Hello").getLastSpokenText());
        // Once spoken: notification gone, service stopped, ring volume back to 7.
        assertNull(notifications.getNotification(0));
        assertEquals(TTS_smsActivity.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_RING));
        // An unknown sender is spoken as unknown number.
        assertEquals("You have a message from unknown number and the message is Hi",
                speak("+15550000000", "Hi").getLastSpokenText());
        // With smsContent off, only the sender is spoken.
        prefs.edit().putBoolean("smsContent", false).commit();
        assertEquals("You have a message from Alice", speak(FakeContacts.KNOWN, "Hello").getLastSpokenText());
        assertEquals("You have a message from unknown number", speak("+15550000000", "Hi").getLastSpokenText());
        // With ContactName on, a message from an unknown number is not spoken.
        prefs.edit().putBoolean("ContactName", true).commit();
        assertNull(speak("+15550000000", "Hi").getLastSpokenText());
    }

    @Test
    public void stopDialogCancelsNotificationAndSpeech() {
        Incoming_SmSActivity.showStopNotification(app);
        // The notification's content intent is the one that opens the stop dialog screen.
        Intent open = shadowOf(notifications.getNotification(0).contentIntent).getSavedIntent();
        Sweet_DialogsActivity screen = Robolectric.buildActivity(Sweet_DialogsActivity.class, open).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.stop_announcement), shadowOf(dialog).getMessage().toString());
        // Confirming cancels the notification, stops the speech service, and finishes the screen
        // once the looper runs.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(notifications.getNotification(0));
        assertEquals(TTS_smsActivity.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
