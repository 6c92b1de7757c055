/*
 * Background service that reads out an incoming SMS. As in the call service, onCreate creates the
 * TextToSpeech engine and onInit sets the key1 language. Before that, onInit registers an
 * utterance-progress listener. Then, if the sms or smsContent preference is on, it passes the
 * static Incoming_SmSActivity.incomingAddress to speakSmsSender, which also reads the static
 * Incoming_SmSActivity.messageBody. When an announcement finishes, the listener cancels
 * notification 0, stops the service and may reset the ring volume; onDestroy then ends the whole
 * process.
 */
package com.velvivo.studio.callername.identification;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.provider.ContactsContract;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class TTS_smsActivity extends Service implements
        TextToSpeech.OnInitListener {
    public TextToSpeech tts;


    /**
     * Rebuilt on every speakSmsSender call. The utterance id is what lets the progress listener's
     * onDone fire, and onDone in turn stops the service.
     */
    public HashMap<String, String> utteranceParams;
    public SharedPreferences prefs;

    public final void speakSmsSender(String incomingNumber) {
        utteranceParams = new HashMap<String, String>();
        // Announcements play on the alarm stream, so the alarm volume applies rather than the
        // media volume. The stream is passed as a string because the map holds strings.
        utteranceParams.put(TextToSpeech.Engine.KEY_PARAM_STREAM,
                String.valueOf(AudioManager.STREAM_ALARM));
        utteranceParams
                .put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "SOME MESSAGE");


        // There is no local try here, so a failing query or a null cursor throws into onInit's
        // catch, which then skips the rest of onInit.
        Uri contactUri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(incomingNumber));
        Cursor cur = this.getContentResolver().query(contactUri,
                new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null);

        String name = "";

        // Every matching contact row is spoken with QUEUE_FLUSH, so with several matches only the
        // last row's utterance remains.
        while (cur.moveToNext()) {
            name = cur.getString(cur.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));

            // For a known sender, smsContent true (the default) reads both the sender and the
            // body. Otherwise sms true reads only the sender, and with both false a known sender
            // is not announced.
            if (prefs.getBoolean("smsContent", true)) {
                tts.setSpeechRate(prefs.getFloat("rate", 1));

                tts.speak(getResources().getString(R.string.you_have_a_message_from)
                                + " "
                                + cur.getString(cur
                                .getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME))
                                + " "
                                + getResources().getString(R.string.and_the_message_is) + " " + Incoming_SmSActivity.messageBody,
                        TextToSpeech.QUEUE_FLUSH, utteranceParams);

            } else if (prefs.getBoolean("sms", true)) {

                tts.setSpeechRate(prefs.getFloat("rate", 1));

                tts.speak(getResources().getString(R.string.you_have_a_message_from)
                        + " "
                                + cur.getString(cur
                                .getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME)),
                        TextToSpeech.QUEUE_FLUSH, utteranceParams);
            }

        }
        cur.close();

        // Unknown sender: name still being identical to the starting literal means no row was
        // read. The test also needs a non-empty message body, not a non-empty number.
        if (name == "" && !(Incoming_SmSActivity.messageBody.equalsIgnoreCase(""))) {
            if (prefs.getBoolean("smsContent", true)) {
                tts.setSpeechRate(prefs.getFloat("rate", 1));
                // ContactName true silences unknown senders. With nothing spoken, onDone never
                // fires, so the notification is cancelled and the service stopped here directly.
                if (prefs.getBoolean("ContactName", false) == false) {
                    tts.speak(getResources().getString(R.string.you_have_a_message_from)
                                    + " "
                                    + getResources().getString(R.string.unknown_number)
                                    + " "
                                    + getResources().getString(R.string.and_the_message_is)
                                    + " " + Incoming_SmSActivity.messageBody,
                            TextToSpeech.QUEUE_FLUSH, utteranceParams);
                } else {

                    NotificationManager mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                    mNotificationManager.cancel(0);

                    stopService(new Intent(TTS_smsActivity.this,
                            TTS_smsActivity.class));
                }
            } else {
                // Reaching this branch means smsContent is false. onInit only calls speakSmsSender
                // when sms or smsContent is true, so sms is true here and only the sender is read.
                tts.setSpeechRate(prefs.getFloat("rate", 1));
                if (prefs.getBoolean("ContactName", false) == false) {
                    tts.speak(getResources().getString(R.string.you_have_a_message_from)
                                    + " "
                                    + getResources().getString(R.string.unknown_number),
                            TextToSpeech.QUEUE_FLUSH, utteranceParams);
                } else {

                    NotificationManager mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                    mNotificationManager.cancel(0);

                    stopService(new Intent(TTS_smsActivity.this,
                            TTS_smsActivity.class));
                }
            }
        }

    }

    @Override
    public IBinder onBind(Intent arg0) {

        return null;
    }

    @Override
    public void onCreate() {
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
        // Ends the whole process hosting the service, so every component running in it stops and
        // static fields such as messageBody lose their values.
        System.exit(0);
    }

    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {
            try {

                Locale locale = new Locale(prefs.getString("key1", "eng"));

                int result1 = tts.isLanguageAvailable(locale);

                // Results other than LANG_AVAILABLE open the install screen for the key1 language.
                // FLAG_ACTIVITY_NEW_TASK is needed because a Service has no task.
                if (result1 != TextToSpeech.LANG_AVAILABLE) {

                    Intent checkTTSIntent = new Intent();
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
                // Registered before setLanguage and speakSmsSender, so it is in place before the
                // first utterance starts.
                tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                    @Override
                    public void onDone(String s) {


                        NotificationManager mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                        mNotificationManager.cancel(0);

                        // This only requests the stop; onDestroy then shuts down the engine and
                        // exits the process.
                        stopService(new Intent(TTS_smsActivity.this,
                                TTS_smsActivity.class));

                        // CurrentSilentState defaults to true, which leaves the volume alone. When
                        // it is false, the ring stream is set to step 7, and the flags value 6
                        // combines FLAG_ALLOW_RINGER_MODES (2) and FLAG_PLAY_SOUND (4).
                        if (prefs.getBoolean("CurrentSilentState", true) != true) {
                            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            audioManager.setStreamVolume(AudioManager.STREAM_RING,
                                    7, 6);

                        }
                    }

                    @Override
                    public void onError(String s) {
                    }

                    @Override
                    public void onStart(String s) {
                    }
                });

                // If setting the language fails with missing data or no support, nothing is spoken
                // and the service keeps running.
                result1 = tts.setLanguage(locale);
                // Check for success or failure of your action
                if (result1 == TextToSpeech.LANG_MISSING_DATA
                        || result1 == TextToSpeech.LANG_NOT_SUPPORTED) {

                } else {

                    // sms and smsContent both default to true, so the sender is read unless both
                    // are stored as false.
                    if (prefs.getBoolean("sms", true) || prefs.getBoolean("smsContent", true)) {

                        speakSmsSender(Incoming_SmSActivity.incomingAddress);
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
}
