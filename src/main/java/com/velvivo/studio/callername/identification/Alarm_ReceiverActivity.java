/*
 * Announces the caller again each time its broadcast arrives. It checks the ringer mode and the
 * "SpeakCallerName" preferences, and when an announcement is allowed it restarts the
 * TTS_callActivity service and raises the static MyCall_ReceiverActivity.announceCount. That
 * shared counter caps repeats against RepeatSpeakCount, default 100, across deliveries of the
 * broadcast.
 */
package com.velvivo.studio.callername.identification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;

public class Alarm_ReceiverActivity extends BroadcastReceiver {
	public Intent _intent;
	public SharedPreferences _preferences;

	@Override
	public final void onReceive(final Context context, Intent intent) {
		this._preferences = context.getSharedPreferences("SpeakCallerName", Context.MODE_PRIVATE);
		this._intent = new Intent(context, TTS_callActivity.class);
		// Silent and vibrate each need their own preference, normal needs none.
		switch (((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getRingerMode()) {
			case AudioManager.RINGER_MODE_SILENT: {
				if ((this._preferences.getBoolean("AnnouncewhileSilentMode", true))
						&& (MyCall_ReceiverActivity.announceCount <= this._preferences.getInt("RepeatSpeakCount", 100))) {
					MyCall_ReceiverActivity.announceCount += 1;
					// Stopping before starting ends any run of the service still in progress, so
					// it starts afresh for this announcement.
					context.stopService(this._intent);
					context.startService(this._intent);
				}
			}
			break;
			case AudioManager.RINGER_MODE_VIBRATE: {
				if ((this._preferences.getBoolean("AnnouncewhileVibrationMode", true))
						&& (MyCall_ReceiverActivity.announceCount <= this._preferences.getInt("RepeatSpeakCount", 100))) {
					MyCall_ReceiverActivity.announceCount += 1;
					context.stopService(this._intent);
					context.startService(this._intent);
				}
			}
			break;
			case AudioManager.RINGER_MODE_NORMAL: {
				if (MyCall_ReceiverActivity.announceCount <= this._preferences.getInt("RepeatSpeakCount", 100)) {
					MyCall_ReceiverActivity.announceCount += 1;
					context.stopService(this._intent);
					context.startService(this._intent);
				}
			}
			break;
		}
	}
}
