/*
 * Handles incoming SMS broadcasts for spoken announcements. onReceive joins the message parts into
 * the static messageBody and stores the sender in the static incomingAddress, where other classes
 * can read them. It then consults the "SpeakCallerName" preferences. Unless Call_Is_Active is set,
 * the ringer mode and the per-mode preferences decide whether to restart the TTS_smsActivity
 * service and post a notification. CurrentSilentState is written true when announcing in silent
 * mode, false when announcing in vibrate mode, and always false in normal mode.
 */
package com.velvivo.studio.callername.identification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;

public class Incoming_SmSActivity extends BroadcastReceiver {
	public boolean callActive;
	public AudioManager audioManager;
	public SharedPreferences.Editor _editor;
	public boolean announceWhileSilent;
	public boolean announceWhileVibrate;
	public static String messageBody = "";
	public static String incomingAddress;
	public SharedPreferences _preferences;

	public Incoming_SmSActivity() {
		SmsManager.getDefault();
		callActive = false;
		announceWhileSilent = false;
		announceWhileVibrate = false;
	}

	/**
	 * Posts under id 0, so each new notification replaces the one before; tapping it opens
	 * Sweet_DialogsActivity.
	 */
	public static void showStopNotification(Context context) {
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
				new Intent(context, Sweet_DialogsActivity.class), 0);
		Notification notification = new Notification.Builder(context).setContentTitle(
				context.getResources().getString(R.string.app_name)).setContentText(
				context.getResources().getString(R.string.stop_announcement)).setSmallIcon(R.drawable.ic_launcher)
				.setContentIntent(pendingIntent).build();
		((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(0, notification);
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		final Bundle bundle = intent.getExtras();
		_preferences = context.getSharedPreferences("SpeakCallerName", Context.MODE_PRIVATE);
		audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

		callActive = _preferences.getBoolean("Call_Is_Active", false);
		announceWhileSilent = _preferences.getBoolean("AnnouncewhileSilentMode", true);
		announceWhileVibrate = _preferences.getBoolean("AnnouncewhileVibrationMode", true);
		// Any exception from here on is caught below and ends the broadcast with no announcement,
		// for example a bundle lacking "pdus", which leaves pdusObj null.
		try {
			if (bundle != null) {
				Object[] pdusObj = (Object[]) bundle.get("pdus");
				for (int i = 0; i < pdusObj.length; i++) {
					SmsMessage currentMessage = SmsMessage.createFromPdu((byte[]) pdusObj[i]);
					incomingAddress = currentMessage.getDisplayOriginatingAddress();
					// A long SMS arrives as several PDUs: the first part replaces the previous
					// message's body and each later part is appended, so parts "Hel" and "lo" give
					// "Hello". The address is overwritten per part, so the last one is kept.
					messageBody = i == 0 ? currentMessage.getDisplayMessageBody() : messageBody + currentMessage.getDisplayMessageBody();
				}
				// During a call nothing is announced, though the address and body above are
				// already stored.
				if (!callActive) {
					switch (audioManager.getRingerMode()) {
						case AudioManager.RINGER_MODE_SILENT: {
							if (announceWhileSilent) {
								_editor = _preferences.edit();
								_editor.putBoolean("CurrentSilentState", true);
								_editor.commit();
								// Stopping first ends any run of the service still in progress, so
								// it starts afresh.
								context.stopService(new Intent(context, TTS_smsActivity.class));
								context.startService(new Intent(context, TTS_smsActivity.class));
								showStopNotification(context);

							}
						}
						break;
						case AudioManager.RINGER_MODE_VIBRATE: {
							if (announceWhileVibrate) {
								// Ring volume is set to index 3 with flags 6, which are
								// FLAG_ALLOW_RINGER_MODES (2) and FLAG_PLAY_SOUND (4).
								audioManager.setStreamVolume(AudioManager.STREAM_RING, 3, 6);
								context.stopService(new Intent(context, TTS_smsActivity.class));
								context.startService(new Intent(context, TTS_smsActivity.class));
								showStopNotification(context);
								_editor = _preferences.edit();
								_editor.putBoolean("CurrentSilentState", false);
								_editor.commit();
							}
						}
						break;
						case AudioManager.RINGER_MODE_NORMAL: {
							_editor = _preferences.edit();
							_editor.putBoolean("CurrentSilentState", false);
							_editor.commit();
							audioManager.setStreamVolume(AudioManager.STREAM_RING, 3, 6);
							// The three branches reduce to one rule: announce when smsContent or
							// sms is true. With smsContent false, both remaining branches test
							// only sms, so ContactName does not change the outcome.
							if (_preferences.getBoolean("smsContent", true)) {
								context.stopService(new Intent(context, TTS_smsActivity.class));
								context.startService(new Intent(context, TTS_smsActivity.class));
								showStopNotification(context);
							} else if (!(_preferences.getBoolean("ContactName", false))) {
								if ((_preferences.getBoolean("sms", true)) ||
										(_preferences.getBoolean("smsContent", true))) {
									context.stopService(new Intent(context, TTS_smsActivity.class));
									context.startService(new Intent(context, TTS_smsActivity.class));
									showStopNotification(context);
								}
							} else if ((_preferences.getBoolean("sms", true))
									|| (_preferences.getBoolean("smsContent", true))) {
								context.stopService(new Intent(context, TTS_smsActivity.class));
								context.startService(new Intent(context, TTS_smsActivity.class));
								showStopNotification(context);
							}
						}
						break;
					}
				}
			}
		} catch (Exception exception) {
		}
	}
}
