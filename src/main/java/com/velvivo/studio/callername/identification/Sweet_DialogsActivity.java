/*
 * Shows a dialog with the app name, icon and stop_announcement message as soon as the activity is
 * created, and sends its OK button and key events to listeners built with this activity. Pressing
 * back cancels notification 0, stops the TTS_smsActivity service and finishes.
 */
package com.velvivo.studio.callername.identification;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.ui2.SweetDialogKeyListener;
import app.ui2.SweetDialogOkListener;

public class Sweet_DialogsActivity extends Activity {
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        try {
            // Notification id 0 is the one the TTS services also cancel. Any exception here is
            // swallowed, so the back press still completes.
            NotificationManager mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.cancel(0);

            stopService(new Intent(Sweet_DialogsActivity.this, TTS_smsActivity.class));
            finish();
        } catch (Exception e) {
        }


    }
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog is not cancelable, so back does not dismiss it by itself; key presses go to
        // SweetDialogKeyListener instead.
        builder.setTitle(getResources().getString(R.string.app_name)).
                setIcon(R.drawable.ic_launcher).
                setMessage(getResources().getString(R.string.stop_announcement)).
                setCancelable(false).setPositiveButton(getResources().getString(R.string.ok), new SweetDialogOkListener(Sweet_DialogsActivity.this)).
                setOnKeyListener(new SweetDialogKeyListener(Sweet_DialogsActivity.this));
        AlertDialog alert = builder.create();
        alert.show();
    }
}
