/*
 * Dialog button handler that runs the same close sequence as the Back key listener: it cancels
 * notification 0, stops the TTS_smsActivity service, cancels the dialog and finishes
 * Sweet_DialogsActivity. The which argument is not checked, so any button does this.
 */
package app.ui2;

import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.velvivo.studio.callername.identification.Sweet_DialogsActivity;
import com.velvivo.studio.callername.identification.TTS_smsActivity;

public final class SweetDialogOkListener implements DialogInterface.OnClickListener {
    public final Sweet_DialogsActivity activity;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        ((NotificationManager) activity.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE)).cancel(0);
        activity.stopService(new Intent(activity, TTS_smsActivity.class));
        // The dialog is closed before finish() so it is not left on a finishing activity.
        dialogInterface.cancel();
        activity.finish();
    }

    public SweetDialogOkListener(Sweet_DialogsActivity sweet_DialogsActivity) {
        this.activity = sweet_DialogsActivity;
    }
}
