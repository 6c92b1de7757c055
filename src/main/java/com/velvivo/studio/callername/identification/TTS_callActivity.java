/*
 * Background service that announces an incoming caller by voice. onCreate creates a TextToSpeech
 * engine and opens the SpeakCallerName preferences. The engine then calls onInit, which picks the
 * locale from key1, opens the voice-data install screen when that language is unavailable, and
 * sets the language. If the call preference is on, onInit then speaks for the number in the static
 * MyCall_ReceiverActivity.incomingNumber.
 */
package com.velvivo.studio.callername.identification;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.provider.ContactsContract;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.Locale;

public class TTS_callActivity extends Service implements
        TextToSpeech.OnInitListener, TextToSpeech.OnUtteranceCompletedListener {
    public TextToSpeech tts;
    public static boolean keepRunning = true;
    public SharedPreferences prefs;

    /**
     * Looks the number up through the contacts PhoneLookup filter URI and speaks "<name> is
     * calling you" for each matching row. Every speak uses QUEUE_FLUSH, so with several matches
     * only the last row's utterance remains.
     */
    public final void speakCallerName(String incomingNumber) {
        String name = "";

        // An exception thrown before a row is read, such as from a null cursor, is swallowed and
        // leaves name empty, so the unknown-caller branch below still runs.
        try {
            Uri contactUri = Uri.withAppendedPath(
                    ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                    Uri.encode(incomingNumber));
            Cursor cur = getContentResolver().query(contactUri,
                    new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null);

            while (cur.moveToNext()) {
                name = cur.getString(cur
                        .getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));

                // stopService only requests a stop; the rest of this call, including the speak
                // below, still runs.
                if (keepRunning == false)
                    stopService(new Intent(TTS_callActivity.this,
                            TTS_callActivity.class));
                tts.setSpeechRate(prefs.getFloat("rate", 1));
                tts.speak(
                        cur.getString(cur
                                .getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME))
                                + " "
                                + getResources().getString(
                                R.string.is_calling_you), TextToSpeech.QUEUE_FLUSH,
                        null);

            }
            cur.close();
        } catch (Exception e) {
        }

        // name == "" is an identity test against the starting literal, so it holds when no row was
        // read. An empty incoming number skips this announcement entirely.
        if (!(incomingNumber.equalsIgnoreCase("")) && name == "") {
            if (keepRunning == false)
                stopService(new Intent(TTS_callActivity.this,
                        TTS_callActivity.class));
            tts.setSpeechRate(prefs.getFloat("rate", 1));

            // With ContactName false, which is the default, unknown callers are announced as an
            // unknown caller. When it is true they stay silent and notification 0 is cancelled
            // instead.
            if (prefs.getBoolean("ContactName", false) == false) {
                tts.speak(
                        getResources().getString(R.string.an_unknown)
                                + " "
                                + getResources().getString(
                                R.string.is_calling_you), TextToSpeech.QUEUE_FLUSH,
                        null);
            } else {
                NotificationManager mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                mNotificationManager.cancel(0);
            }

        }

    }

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    @Override
    public void onCreate() {
        // The engine binds asynchronously, so tts can speak only after onInit reports SUCCESS;
        // that is why all speaking starts from onInit.
        tts = new TextToSpeech(this, this);
        prefs = getSharedPreferences("SpeakCallerName", Context.MODE_PRIVATE);

    }

    @Override
    public void onDestroy() {

        if (tts != null) {
            tts.stop();
            tts.shutdown();

        }

        super.onDestroy();
    }

    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {
            try {
                Locale locale = new Locale(prefs.getString("key1", "eng"));

                // Any result other than LANG_AVAILABLE, including the negative missing-data and
                // not-supported codes, opens the engine's voice-data install screen for the key1
                // language.
                int result1 = tts.isLanguageAvailable(locale);

                if (result1 != TextToSpeech.LANG_AVAILABLE) {

                    Intent checkTTSIntent = new Intent();
                    // A Service has no task of its own, so starting an activity from it needs
                    // FLAG_ACTIVITY_NEW_TASK.
                    checkTTSIntent
                            .setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Ask for the voice data of the chosen language
                    ArrayList<String> language = new ArrayList<String>();
                    language.add(prefs.getString("key1", "eng"));

                    checkTTSIntent.putStringArrayListExtra(
                            TextToSpeech.Engine.EXTRA_CHECK_VOICE_DATA_FOR, language);

                    startActivity(checkTTSIntent);
                }

                int version = Build.VERSION.SDK_INT;

                result1 = tts.setLanguage(locale);

                if (result1 == TextToSpeech.LANG_MISSING_DATA
                        || result1 == TextToSpeech.LANG_NOT_SUPPORTED) {

                } else {

                    // call defaults to true, so announcements stay on until the preference is
                    // stored as false.
                    if (prefs.getBoolean("call", true)) {
                        speakCallerName(MyCall_ReceiverActivity.incomingNumber);

                    }

                    Intent checkTTSIntent = new Intent();
                    checkTTSIntent
                            .setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);

                    startActivity(checkTTSIntent);

                }
            } catch (Exception e) {

            }

        }

    }

    @Override
    public void onUtteranceCompleted(String utteranceId) {
        // stopSelf leads to onDestroy, which stops and shuts down the engine.
        stopSelf();
    }
}
