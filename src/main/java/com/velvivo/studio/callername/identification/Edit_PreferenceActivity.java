/*
 * Settings screen built from R.xml.preferences. Whenever it resumes or pauses, it copies the
 * chosen ringtone, notification and alarm sounds from the default shared preferences into the
 * system defaults through RingtoneManager. The system therefore picks up the stored choices as the
 * screen appears and again as the user leaves it. Each sound is written only if its key exists in
 * the preferences.
 */
package com.velvivo.studio.callername.identification;

import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

public class Edit_PreferenceActivity extends PreferenceActivity {

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Load the preferences from an XML resource
		addPreferencesFromResource(R.xml.preferences);

	}

	@Override
	public final void onPause() {
		super.onPause();
		// These are the default shared preferences the preference screen writes to, not the
		// "SpeakCallerName" file the receivers read.
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);

		// The "<unset>" fallback is parsed only when the key is absent, and then the contains
		// check skips the write, so it never reaches the system.
		Uri soundUri = Uri.parse(prefs.getString("ringtone",
				"<unset>"));
		// Types 1, 2 and 4 are RingtoneManager ringtone, notification and alarm; a sound not
		// chosen yet leaves its system default alone.
		if (prefs.contains("ringtone")) RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), 1, soundUri);
		soundUri = Uri.parse(prefs.getString("notification",
				"<unset>"));
		if (prefs.contains("notification")) RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), 2, soundUri);
		soundUri = Uri.parse(prefs.getString("alarm",
				"<unset>"));
		if (prefs.contains("alarm")) RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), 4, soundUri);

	}

	@Override
	public final void onResume() {
		super.onResume();
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);

		Uri soundUri = Uri.parse(prefs.getString("ringtone",
				"<unset>"));
		if (prefs.contains("ringtone")) RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), 1, soundUri);
		soundUri = Uri.parse(prefs.getString("notification",
				"<unset>"));
		if (prefs.contains("notification")) RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), 2, soundUri);
		soundUri = Uri.parse(prefs.getString("alarm",
				"<unset>"));
		if (prefs.contains("alarm")) RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), 4, soundUri);
	}

}
