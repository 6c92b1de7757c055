/*
 * Reacts to phone-state broadcasts to start and stop caller announcements. When the phone rings
 * with a known number, it sets the ring volume, sets TTS_callActivity.keepRunning and schedules a
 * repeating alarm to Alarm_ReceiverActivity. On idle or off-hook it restores the ring volume,
 * clears keepRunning, stops the TTS service and cancels that alarm. It also records in
 * "Call_Is_Active" whether an answered call is in progress.
 */
package com.velvivo.studio.callername.identification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.telephony.TelephonyManager;

public class MyCall_ReceiverActivity extends BroadcastReceiver {
	public Intent ttsIntent;
	public SharedPreferences preferences;
	public SharedPreferences.Editor editor;
	/**
	 * Reset to 1 on every broadcast; it is static so the value outlives the receiver instance.
	 */
	public static int  announceCount = 1;
	public static String incomingNumber;

	@Override
	public void onReceive(Context context, Intent intent) {

		AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

		preferences = context.getSharedPreferences("SpeakCallerName", Context.MODE_PRIVATE);

		ttsIntent = new Intent(context, TTS_callActivity.class);

		announceCount = 1;

		String phoneState = intent.getStringExtra(TelephonyManager.EXTRA_STATE);


		if (phoneState.equals(TelephonyManager.EXTRA_STATE_RINGING)) {

			if(preferences.getBoolean("call", false)){
				// With the "call" flag set the ring stream drops to level 3, otherwise it is set
				// to level 7; an absent key reads false here. Flag value 6 combines
				// FLAG_ALLOW_RINGER_MODES and FLAG_PLAY_SOUND.
				am.setStreamVolume(AudioManager.STREAM_RING, 3, 6);
			}else {
				am.setStreamVolume(AudioManager.STREAM_RING, 7, 6);}
			incomingNumber = intent.getStringExtra("incoming_number");
			if(incomingNumber!=null && !incomingNumber.equals("")){
				TTS_callActivity.keepRunning=true;
				// start the repeating alarm, spaced by the chosen delay plus four seconds
				Intent intent1 = new Intent(context, Alarm_ReceiverActivity.class);
				// Every branch builds this PendingIntent with the same target, request code 0 and
				// flags, so the one built later for cancel matches it. Example: a stored 2000 ms
				// delay gives a 6000 ms interval; the inexact schedule lets the system shift each
				// firing.
				PendingIntent sender1 = PendingIntent.getBroadcast(context, 0, intent1, 0);
				AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
				int inteval = preferences.getInt("DelayInMilliSeconds", 0) + 4000;
				alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), inteval, sender1);
			} else {
				context.stopService(ttsIntent);
			}
		} 
		else if (phoneState.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
			// call ended or was missed: stop announcing
			am.setStreamVolume(AudioManager.STREAM_RING, 7, 6);
			incomingNumber = intent.getStringExtra("incoming_number");
			TTS_callActivity.keepRunning=false;
			if(incomingNumber!=""){
				context.stopService(ttsIntent);
				// stop the repeating alarm
				Intent intent1 = new Intent(context, Alarm_ReceiverActivity.class);
				PendingIntent sender1 = PendingIntent.getBroadcast(context, 0, intent1, 0);
				AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
				alarmManager.cancel(sender1);
			}
			context.stopService(ttsIntent);

		} 
		else if (phoneState.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
			// call answered: mark it active and stop announcing
			am.setStreamVolume(AudioManager.STREAM_RING, 7, 6);
			incomingNumber = intent.getStringExtra("incoming_number");

			if(incomingNumber!=""){
				editor = preferences.edit();
				editor.putBoolean("Call_Is_Active", true);
				editor.commit();

				TTS_callActivity.keepRunning=false;
				context.stopService(ttsIntent);
				Intent intent1 = new Intent(context, Alarm_ReceiverActivity.class);
				PendingIntent sender1 = PendingIntent.getBroadcast(context, 0, intent1, 0);
				AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
				alarmManager.cancel(sender1);
				context.stopService(ttsIntent);
				// Returning here skips the final write, so "Call_Is_Active" stays true while an
				// answered call lasts.
				return;
			}else{
				TTS_callActivity.keepRunning=false;
			}
			context.stopService(ttsIntent);

		}else{
			incomingNumber ="";
			context.stopService(ttsIntent);
			return;
		}

		// Reached from ringing, from idle, and from the off-hook case whose number check fails.
		editor = preferences.edit();
		editor.putBoolean("Call_Is_Active", false);
		editor.commit();
	}
}
