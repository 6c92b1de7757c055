/*
 * Shows the caller-name settings screen and keeps every toggle in the private "SpeakCallerName"
 * preferences, the same file MyCall_ReceiverActivity reads. onCreate first asks for the
 * phone-state and contacts permissions, starts the ads SDK and an interstitial load, and seeds
 * three announce flags on first run. It then paints each control from its stored value and wires
 * the listeners. Each click flips a flag and repaints its control in the same step, so view and
 * storage stay in step. The ringtone, volume and setting buttons open other activities, and the
 * repeat and delay labels open single-choice dialogs.
 */
package com.velvivo.studio.callername.identification;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ui2.MainBackOptionListener;
import app.ui2.MainCallerClassInit;
import app.ui2.MainCallerExitListener;
import app.ui2.MainDelayOptionListener;
import app.ui2.MainInterstitialLoader;
import app.ui2.MainRepeatOptionListener;

public class Main_CallerActivity extends AppCompatActivity implements View.OnClickListener {

	public Button callButton, smsButton, contentSmsButton, ringtoneButton, volumeButton, settingButton;
	public RelativeLayout silentModeLayout, vibrationModeLayout, contactNameLayout;
	public CheckBox silentModeCheckBox, vibrationModeCheckBox, contactNameCheckBox;
	public SharedPreferences preferences;
	/**
	 * One editor field is reused by every handler, and each write calls edit() again first, so no
	 * handler depends on an earlier handler's editor.
	 */
	public SharedPreferences.Editor editor;
	public TextView delayTextView, repeatTextView;
	/**
	 * Preselected index for the repeat and delay dialogs when no choice is stored: item 0, which
	 * is the continuous-announce entry or " No delay ".
	 */
	public static final int DEFAULT_VALUE=0;
	/**
	 * Holds the most recent repeat or delay dialog and is replaced each time one opens; it is
	 * public, so the option listeners built with this activity can reach it.
	 */
	public AlertDialog choiceDialog;
	/**
	 * This class only reads this field; while it is null, a volume tap starts another load instead
	 * of showing an ad.
	 */
	public InterstitialAd interstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calleractivity_main);

		int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_PHONE_STATE);
		int result2 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_CONTACTS);

		boolean permissions=	(result1 == PackageManager.PERMISSION_GRANTED)&&(result2 == PackageManager.PERMISSION_GRANTED);

		// Both permissions are requested together with code 200 if either one is missing; the
		// answer arrives in onRequestPermissionsResult.
		if (!permissions) {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE,android.Manifest.permission.READ_CONTACTS}, 200);
		}
		// Initialize the Google Mobile Ads SDK.
		MobileAds.initialize(this, new MainCallerClassInit());

		AdRequest adRequest = new AdRequest(new AdRequest.Builder());

		// The loader is given this activity; the ad unit comes from the adid string resource.
		InterstitialAd.load(this, getString(R.string.adid), adRequest, new MainInterstitialLoader(this));

		// MyCall_ReceiverActivity opens this same file name to read "call" and
		// "DelayInMilliSeconds".
		preferences = getSharedPreferences("SpeakCallerName", Activity.MODE_PRIVATE);

		// On the app's first run only, turn off 'Announce call while silent mode',
		// 'Announce call while vibration mode' and 'Contact Name'
		SharedPreferences durationPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		// The first-run marker lives in the default preferences, not in "SpeakCallerName", and an
		// absent marker reads false, so this block runs once. It matters because every later read
		// of the three announce keys defaults to true, so without this seeding a fresh install
		// would show all three boxes ticked.
		boolean firstTime = durationPrefs.getBoolean("OnSilentnOnVibration", false);
		if(!firstTime){
			// apply writes to disk in the background but updates the in-memory values at once, so
			// the checkbox reads below already see false.
			editor = preferences.edit();
			editor.putBoolean("AnnouncewhileSilentMode", false);
			editor.putBoolean("AnnouncewhileVibrationMode", false);
			editor.putBoolean("ContactName", false);
			editor.apply();

			// Setting the marker stops the seeding on later launches, so boxes the user ticks
			// later are not reset.
			SharedPreferences.Editor duEditor = durationPrefs.edit();
			duEditor.putBoolean("OnSilentnOnVibration", true);
			duEditor.apply();
		}

		contentSmsButton = (Button) findViewById(R.id.btnContentSMS);
		callButton = (Button) findViewById(R.id.btnCall);
		smsButton = (Button) findViewById(R.id.btnSMS);
		ringtoneButton = (Button) findViewById(R.id.btnRingtone);
		volumeButton = (Button) findViewById(R.id.btnVolume);
		settingButton = (Button) findViewById(R.id.btnSetting);
		silentModeCheckBox=(CheckBox) findViewById(R.id.checkBoxAnnounceOnSilentMode);
		silentModeLayout=(RelativeLayout) findViewById(R.id.forth);
		vibrationModeCheckBox=(CheckBox) findViewById(R.id.checkBoxAnnounceOnVibrationMode);
		vibrationModeLayout=(RelativeLayout) findViewById(R.id.forth_second);
		contactNameCheckBox=(CheckBox) findViewById(R.id.checkBoxContactName);
		contactNameLayout=(RelativeLayout) findViewById(R.id.forth_third);
		repeatTextView=(TextView) findViewById(R.id.textViewRepeat);
		delayTextView=(TextView) findViewById(R.id.textViewDelay);

		// An absent key reads true, so the call, SMS and SMS-content buttons all start painted as
		// on.
		if (preferences.getBoolean("call", true)) {
			callButton.setBackgroundResource(R.drawable.on);
		} else {
			callButton.setBackgroundResource(R.drawable.off);
		}

		if (preferences.getBoolean("sms", true)) {
			smsButton.setBackgroundResource(R.drawable.on);
		} else {
			smsButton.setBackgroundResource(R.drawable.off);
		}

		if (preferences.getBoolean("smsContent", true)) {
			contentSmsButton.setBackgroundResource(R.drawable.on);
		} else {
			contentSmsButton.setBackgroundResource(R.drawable.off);
		}

		callButton.setOnClickListener(this);
		smsButton.setOnClickListener(this);
		contentSmsButton.setOnClickListener(this);
		ringtoneButton.setOnClickListener(this);
		volumeButton.setOnClickListener(this);
		settingButton.setOnClickListener(this);
		repeatTextView.setOnClickListener(this);
		delayTextView.setOnClickListener(this);

		// Each touch listener swaps in the pressed icon and returns false, which leaves the touch
		// unconsumed so onClick still fires; onResume puts the normal icons back.
		settingButton.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View arg0, MotionEvent arg1) {
				settingButton.setBackgroundResource(R.drawable.pressed_settinges);
				return false;
			}
		});
		ringtoneButton.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View arg0, MotionEvent arg1) {
				ringtoneButton.setBackgroundResource(R.drawable.pressed_music);
				return false;
			}
		});
		volumeButton.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View arg0, MotionEvent arg1) {
				volumeButton.setBackgroundResource(R.drawable.pressed_sound);
				return false;
			}
		});

		// These initial setChecked calls run before the checkbox listeners are attached, so they
		// paint the boxes without writing preferences.
		if (preferences.getBoolean("AnnouncewhileSilentMode", true)) {
			silentModeCheckBox.setChecked(true);
		} else {
			silentModeCheckBox.setChecked(false);
		}

		// Tapping the whole row flips the stored flag and then the box; setChecked then fires the
		// checkbox listener, which writes the same value again. Example: stored true, so write
		// false, untick the box, and the listener writes false.
		silentModeLayout.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				boolean chkTrueFalse;
				if (preferences.getBoolean("AnnouncewhileSilentMode", true)) {
					editor = preferences.edit();
					editor.putBoolean("AnnouncewhileSilentMode", false);
					editor.apply();
					chkTrueFalse=false;
				} else {
					editor = preferences.edit();
					editor.putBoolean("AnnouncewhileSilentMode", true);
					editor.commit();
					chkTrueFalse=true;
				}
				silentModeCheckBox.setChecked(chkTrueFalse);
			}
		});

		// Ticking the box directly stores its new state; the row handler above also reaches this
		// listener through setChecked.
		silentModeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				if (isChecked) {
					editor = preferences.edit();
					editor.putBoolean("AnnouncewhileSilentMode", true);
					editor.apply();
				}else {
					editor = preferences.edit();
					editor.putBoolean("AnnouncewhileSilentMode", false);
					editor.commit();
				}
			}
		});

		if (preferences.getBoolean("AnnouncewhileVibrationMode", true)) {
			vibrationModeCheckBox.setChecked(true);
		} else {
			vibrationModeCheckBox.setChecked(false);
		}
		// Same row toggle as the silent-mode row, applied to the vibration-mode flag.
		vibrationModeLayout.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				boolean chkTrueFalse;
				if (preferences.getBoolean("AnnouncewhileVibrationMode", true)) {
					editor = preferences.edit();
					editor.putBoolean("AnnouncewhileVibrationMode", false);
					editor.apply();
					chkTrueFalse=false;
				} else {
					editor = preferences.edit();
					editor.putBoolean("AnnouncewhileVibrationMode", true);
					editor.commit();
					chkTrueFalse=true;
				}
				vibrationModeCheckBox.setChecked(chkTrueFalse);
			}
		});

		if (preferences.getBoolean("ContactName", true)) {
			contactNameCheckBox.setChecked(true);
		} else {
			contactNameCheckBox.setChecked(false);
		}
		// Same row toggle again, applied to the "ContactName" flag.
		contactNameLayout.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				boolean chkTrueFalse;
				if (preferences.getBoolean("ContactName", true)) {
					editor = preferences.edit();
					editor.putBoolean("ContactName", false);
					editor.apply();
					chkTrueFalse=false;
				} else {
					editor = preferences.edit();
					editor.putBoolean("ContactName", true);
					editor.commit();
					chkTrueFalse=true;
				}
				contactNameCheckBox.setChecked(chkTrueFalse);
			}
		});

		contactNameCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				if (isChecked) {
					editor = preferences.edit();
					editor.putBoolean("ContactName", true);
					editor.apply();
				}else {
					editor = preferences.edit();
					editor.putBoolean("ContactName", false);
					editor.commit();
				}
			}
		});

		if (preferences.getBoolean("ContactName", true)) {
			contactNameCheckBox.setChecked(true);
		} else {
			contactNameCheckBox.setChecked(false);
		}
		contactNameLayout.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				boolean chkTrueFalse;
				if (preferences.getBoolean("ContactName", true)) {
					editor = preferences.edit();
					editor.putBoolean("ContactName", false);
					editor.apply();
					chkTrueFalse=false;
				} else {
					editor = preferences.edit();
					editor.putBoolean("ContactName", true);
					editor.commit();
					chkTrueFalse=true;
				}
				contactNameCheckBox.setChecked(chkTrueFalse);
			}
		});

		// Registered last, so the initial vibration setChecked earlier in onCreate did not trigger
		// it.
		vibrationModeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				if (isChecked) {
					editor = preferences.edit();
					editor.putBoolean("AnnouncewhileVibrationMode", true);
					editor.apply();
				}else {
					editor = preferences.edit();
					editor.putBoolean("AnnouncewhileVibrationMode", false);
					editor.commit();
				}
			}
		});

	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btnCall) {
			// Flips the flag and the on/off drawable together. Example: stored true or absent
			// gives a write of false and the off icon; the next tap writes true and shows on.
			if (preferences.getBoolean("call", true)) {
				editor = preferences.edit();
				editor.putBoolean("call", false);
				editor.apply();
				callButton.setBackgroundResource(R.drawable.off);
			} else {
				editor = preferences.edit();
				editor.putBoolean("call", true);
				editor.commit();
				callButton.setBackgroundResource(R.drawable.on);
			}
		}
		if (v.getId() == R.id.btnSMS) {
			if (preferences.getBoolean("sms", true)) {
				editor = preferences.edit();
				editor.putBoolean("sms", false);
				editor.commit();
				smsButton.setBackgroundResource(R.drawable.off);
			} else {
				editor = preferences.edit();
				editor.putBoolean("sms", true);
				editor.commit();
				smsButton.setBackgroundResource(R.drawable.on);
			}

		}
		if (v.getId() == R.id.btnContentSMS) {
			if (preferences.getBoolean("smsContent", true)) {
				editor = preferences.edit();
				editor.putBoolean("smsContent", false);
				editor.commit();
				contentSmsButton.setBackgroundResource(R.drawable.off);
			} else {
				editor = preferences.edit();
				editor.putBoolean("smsContent", true);
				editor.commit();
				contentSmsButton.setBackgroundResource(R.drawable.on);
			}
		}

		if (v.getId() == R.id.btnRingtone) {
			ringtoneButton.setBackgroundResource(R.drawable.pressed_music);
			Intent intent;
			// Settings.System.canWrite reports whether this app may change system settings. If it
			// may not, the user is sent to this package's manage-write-settings page instead of
			// Edit_PreferenceActivity, so a second tap is needed after granting.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				if (!Settings.System.canWrite(getApplicationContext())) {
					Intent goToSettings = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getPackageName()));
					startActivityForResult(goToSettings, 200);
				}
				else{
					intent = new Intent(this, Edit_PreferenceActivity.class);
					startActivity(intent);
				}
			}
			else{
				intent = new Intent(this, Edit_PreferenceActivity.class);
				startActivity(intent);
			}

		}
		if (v.getId() == R.id.btnVolume) {

			// The ad, if one is loaded, is shown right after Volume_ControlActivity is started; if
			// none is loaded, this tap only starts a new load for a later tap.
			volumeButton.setBackgroundResource(R.drawable.pressed_sound);
			Intent intent = new Intent(this, Volume_ControlActivity.class);
			startActivity(intent);
			// show interstitial ad
			if (interstitialAd != null) {
				interstitialAd.show(this);
			} else {
				AdRequest adRequest = new AdRequest(new AdRequest.Builder());
				InterstitialAd.load(this, getString(R.string.adid), adRequest, new MainInterstitialLoader(this));
			}
		}

		if (v.getId() == R.id.btnSetting) {
			settingButton.setBackgroundResource(R.drawable.pressed_settinges);
			Intent intent = new Intent(this, Settings_ChangeActivity.class);
			startActivity(intent);

		}
		if(v.getId()==R.id.textViewRepeat){
			// The list passes the clicked index to MainRepeatOptionListener: 0 is the
			// continuous-announce string and 1 to 6 are fixed counts. The stored
			// "RepeatSpeakingOption" index, or 0, is shown as selected.
			final CharSequence[] values = {getString(R.string.cont_announce), " 1 ", " 2 ", " 3 ", " 4 ", " 5 ", " 6 "};
			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			alert.setTitle(R.string.callerNameRepeathelp);
			alert.setSingleChoiceItems(values, preferences.getInt("RepeatSpeakingOption", DEFAULT_VALUE), new MainRepeatOptionListener(this));

			choiceDialog=alert.create();
			choiceDialog.show();

		}

		if(v.getId()==R.id.textViewDelay){
			// Five delay choices, from index 0 for none up to 4 for four seconds; the stored
			// "DelaySpeakingOption" index, or 0, is preselected.
			final CharSequence[] values = {" No delay ", " 1 second ", " 2 seconds ", " 3 seconds ", " 4 seconds "};
			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			alert.setTitle(R.string.callerNameDelayInRepeathelp);
			alert.setSingleChoiceItems(values, preferences.getInt("DelaySpeakingOption", DEFAULT_VALUE), new MainDelayOptionListener(this));

			choiceDialog=alert.create();
			choiceDialog.show();

		}
	}

	@Override
	public void onBackPressed() {
		// Back is overridden without calling super, so pressing it only opens this list;
		// MainBackOptionListener receives the chosen position, 0 to 3.
		final CharSequence[] optionArray = { getString(R.string.rateme5), getString(R.string.mfapps), getString(R.string.shareme), getString(R.string.quitapp) };

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.app_name);
		builder.setIcon(R.drawable.ic_launcher);
		builder.setItems(optionArray, new MainBackOptionListener(this) );
		builder.create().show();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Restores the idle icons that the touch listeners and click branches swapped for pressed
		// ones, for example on returning from Volume_ControlActivity.
		ringtoneButton.setBackgroundResource(R.drawable.musicicon);
		volumeButton.setBackgroundResource(R.drawable.soundicon);
		settingButton.setBackgroundResource(R.drawable.settinges);
	}
	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,String permissions[],int[] grantResults) {
		// Only request code 200 is handled, and a denial toast appears whenever either permission
		// is refused.
		switch (requestCode) {
			case 200: {
				if (grantResults.length > 0) {
					// Results follow the request order: locationAccepted holds the
					// READ_PHONE_STATE result and cameraAccepted holds the READ_CONTACTS result.
					boolean locationAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
					boolean cameraAccepted = grantResults[1] == PackageManager.PERMISSION_GRANTED;

					if (locationAccepted && cameraAccepted) {
						Toast.makeText(this, "Permission Granted, Now you can access.", Toast.LENGTH_LONG).show();
					} else {
						Toast.makeText(this, "Permission Denied, You cannot access.", Toast.LENGTH_LONG).show();
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
							// The explanation dialog appears only while the system still offers a
							// rationale for phone state. OK asks for both permissions again with
							// code 200, so the answer returns to this same method; Cancel goes to
							// MainCallerExitListener.
							if (shouldShowRequestPermissionRationale(android.Manifest.permission.READ_PHONE_STATE)) {
								String message = getString(R.string.massege);
								DialogInterface.OnClickListener lsner = new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
											requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE,
															Manifest.permission.READ_CONTACTS},
													200);
										}
									}
								};
								new androidx.appcompat.app.AlertDialog.Builder(this)
										.setIcon(R.drawable.permissionr).setTitle(R.string.lable)
										.setMessage(message).setPositiveButton("OK", lsner)
										.setNegativeButton("Cancel", new MainCallerExitListener(this))
										.create().show();

							}
						}
					}
				}
			}

		}

	}

}
