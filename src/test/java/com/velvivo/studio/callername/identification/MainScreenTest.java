/*
 * Checks the main screen as the launcher would open it. setup() resolves the MAIN/LAUNCHER
 * activity from the manifest, and the tests cast it to Main_CallerActivity. They then click its
 * views and read back the "SpeakCallerName" preferences, the drawable resources behind
 * backgrounds, the activities started, the permission requests, and the dialogs shown. Started
 * intents are popped one at a time from a queue, so each nextStarted call must match the click
 * just before it. The last test follows the back menu to the exit screen and its banner.
 */
package com.velvivo.studio.callername.identification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private Application app;
    private ActivityController<? extends android.app.Activity> controller;
    private Main_CallerActivity main;
    private SharedPreferences prefs;

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Resolving the launch intent instead of naming the class makes the test fail if the
        // manifest's launcher entry changes. The cast below throws if the entry resolves to a
        // different activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() runs create, start and resume and makes the window visible, so the first-run
        // code and the permission request have already happened before any test body runs.
        controller = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(android.app.Activity.class), launch).setup();
        main = (Main_CallerActivity) controller.get();
        prefs = app.getSharedPreferences("SpeakCallerName", 0);
    }

    /**
     * Compares backgrounds by the drawable resource they were created from, so tests can assert
     * against R.drawable ids.
     */
    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /**
     * Each call removes and returns the oldest started activity intent, or null if none is left.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void appStartsFromManifestOnMainScreen() {
        // The Application class also comes from the manifest.
        assertTrue(app instanceof My_Application);
        assertEquals(View.VISIBLE, main.findViewById(R.id.btnCall).getVisibility());
        assertEquals(R.drawable.on, background(main.callButton));
        assertEquals(R.drawable.settinges, background(main.settingButton));
    }

    @Test
    public void firstRunStoresOptionsOffAndButtonsFlip() {
        // The defaults passed are the opposite of the expected value, so these pass only if the
        // first run actually stored false.
        assertFalse(prefs.getBoolean("AnnouncewhileSilentMode", true));
        assertFalse(prefs.getBoolean("AnnouncewhileVibrationMode", true));
        assertFalse(prefs.getBoolean("ContactName", true));
        assertFalse(main.silentModeCheckBox.isChecked());
        // Buttons and keys are matched by index. Each button starts on; one click stores false and
        // shows the off drawable, and a second click restores true and on.
        View[] buttons = {main.callButton, main.smsButton, main.contentSmsButton};
        String[] keys = {"call", "sms", "smsContent"};
        for (int i = 0; i < 3; i++) {
            assertEquals(R.drawable.on, background(buttons[i]));
            buttons[i].performClick();
            assertFalse(prefs.getBoolean(keys[i], true));
            assertEquals(R.drawable.off, background(buttons[i]));
            buttons[i].performClick();
            assertTrue(prefs.getBoolean(keys[i], false));
            assertEquals(R.drawable.on, background(buttons[i]));
        }
        // A later start keeps the user's choices.
        prefs.edit().putBoolean("ContactName", true).commit();
        // A second instance over the same preferences must show the stored true, so the first-run
        // defaults must not overwrite values already present.
        Main_CallerActivity again = Robolectric.buildActivity(Main_CallerActivity.class).setup().get();
        assertTrue(again.contactNameCheckBox.isChecked());
    }

    @Test
    public void rowsAndCheckboxesStoreOptions() {
        // Clicking a row and clicking its checkbox both toggle the same key: the vibration
        // checkbox turns the option on and its row turns it off again.
        main.silentModeLayout.performClick();
        assertTrue(prefs.getBoolean("AnnouncewhileSilentMode", false));
        assertTrue(main.silentModeCheckBox.isChecked());
        main.vibrationModeCheckBox.performClick();
        assertTrue(prefs.getBoolean("AnnouncewhileVibrationMode", false));
        main.vibrationModeLayout.performClick();
        assertFalse(prefs.getBoolean("AnnouncewhileVibrationMode", true));
        main.contactNameLayout.performClick();
        assertTrue(prefs.getBoolean("ContactName", false));
        main.contactNameCheckBox.performClick();
        assertFalse(prefs.getBoolean("ContactName", true));
    }

    @Test
    public void repeatAndDelayDialogsStoreChoice() {
        main.repeatTextView.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The repeat dialog offers seven choices. Item 0 stores a count of 100, and choosing any
        // item closes the dialog.
        assertEquals(7, dialog.getListView().getCount());
        shadowOf(dialog).clickOnItem(0);
        assertEquals(100, prefs.getInt("RepeatSpeakCount", 0));
        assertFalse(dialog.isShowing());
        main.repeatTextView.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
        // For item 4, the count and the stored option index are both 4.
        assertEquals(4, prefs.getInt("RepeatSpeakCount", 0));
        assertEquals(4, prefs.getInt("RepeatSpeakingOption", 0));

        main.delayTextView.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        // Delay item 3 stores index 3 and 3000 ms.
        assertEquals(3, prefs.getInt("DelaySpeakingOption", 0));
        assertEquals(3000, prefs.getInt("DelayInMilliSeconds", 0));
    }

    @Test
    public void buttonsOpenTheirScreens() {
        // With the write-settings app op errored, the ringtone button must send the user to the
        // system screen that grants it, and its background switches to the pressed drawable.
        android.app.AppOpsManager appOps = app.getSystemService(android.app.AppOpsManager.class);
        shadowOf(appOps).setMode(android.app.AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(),
                app.getPackageName(), android.app.AppOpsManager.MODE_ERRORED);
        main.ringtoneButton.performClick();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, nextStarted().getAction());
        assertEquals(R.drawable.pressed_music, background(main.ringtoneButton));
        shadowOf(appOps).setMode(android.app.AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(),
                app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        // Once the op is allowed, the same button opens the ringtone preference editor instead.
        main.ringtoneButton.performClick();
        assertEquals(Edit_PreferenceActivity.class.getName(), nextStarted().getComponent().getClassName());
        main.volumeButton.performClick();
        assertEquals(Volume_ControlActivity.class.getName(), nextStarted().getComponent().getClassName());
        main.settingButton.performClick();
        assertEquals(Settings_ChangeActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Pausing and resuming must put the normal icons back on the ringtone and volume buttons.
        controller.pause().resume();
        assertEquals(R.drawable.musicicon, background(main.ringtoneButton));
        assertEquals(R.drawable.soundicon, background(main.volumeButton));
    }

    @Test
    public void permissionsAreRequestedAndDenialExplained() {
        // The request made at startup lists READ_PHONE_STATE first, with request code 200. The
        // same array is fed back as the result below.
        String[] requested = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.READ_PHONE_STATE, requested[0]);
        assertEquals(200, shadowOf(main).getLastRequestedPermission().requestCode);
        int granted = PackageManager.PERMISSION_GRANTED, denied = PackageManager.PERMISSION_DENIED;
        main.onRequestPermissionsResult(200, requested, new int[]{granted, granted});
        assertEquals("Permission Granted, Now you can access.", ShadowToast.getTextOfLatestToast());

        // With the first permission denied and a rationale due, the activity shows a denial toast
        // followed by a dialog carrying the massege string.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE, true);
        main.onRequestPermissionsResult(200, requested, new int[]{denied, granted});
        assertEquals("Permission Denied, You cannot access.", ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.massege), shadowOf(dialog).getMessage().toString());
        // Idling lets the dialog's click handler run. Accepting repeats the request for both
        // permissions.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, shadowOf(main).getLastRequestedPermission().requestedPermissions.length);
        // A second denial brings the dialog back; its negative button finishes the activity.
        main.onRequestPermissionsResult(200, requested, new int[]{denied, denied});
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void backMenuRatesSharesAndQuitsThroughExitScreen() {
        // The back button opens a four-item menu instead of leaving.
        main.onBackPressed();
        ShadowAlertDialog back = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(4, back.getItems().length);
        // Item 0 opens a view intent whose URI ends with the package name.
        back.clickOnItem(0);
        Intent rate = nextStarted();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString().endsWith(app.getPackageName()));
        main.onBackPressed();
        // Item 2 wraps a send intent in a chooser, and the shared text contains the package name.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT)
                .contains(app.getPackageName()));
        main.onBackPressed();
        // Item 3 starts the exit screen and finishes the main screen.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        Intent quit = nextStarted();
        assertEquals(Exit_Banner_Activity.class.getName(), quit.getComponent().getClassName());
        assertTrue(main.isFinishing());

        // The exit screen is built with the quit intent. Idling then runs the banner work it
        // posted.
        ActivityController<Exit_Banner_Activity> exit = Robolectric.buildActivity(Exit_Banner_Activity.class, quit).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The banner takes the adaptive size for the container's width.
        assertTrue(exit.get().adRequested && exit.get().adView.adSize.adaptive);
        // The banner height is expected to equal AdaptiveBannerSize.anchoredHeight for the app,
        // and the ad must have loaded.
        assertEquals(com.google.android.gms.internal.ads.AdaptiveBannerSize.anchoredHeight(app), exit.get().adView.adSize.adaptiveHeight);
        assertTrue(exit.get().adView.loaded);
        // The no button returns to the main screen and closes the exit screen. The yes button, on
        // a fresh instance, only closes it.
        exit.get().noButton.performClick();
        assertEquals(Main_CallerActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(exit.get().isFinishing());
        Exit_Banner_Activity second = Robolectric.buildActivity(Exit_Banner_Activity.class).setup().get();
        second.yesButton.performClick();
        assertTrue(second.isFinishing());
    }
}
