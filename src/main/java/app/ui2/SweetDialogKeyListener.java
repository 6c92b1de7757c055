/*
 * Dialog key listener that treats a completed Back press as a close. It cancels notification 0,
 * stops the TTS_smsActivity service, cancels the dialog and finishes Sweet_DialogsActivity.
 */
package app.ui2;

import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

import com.velvivo.studio.callername.identification.Sweet_DialogsActivity;
import com.velvivo.studio.callername.identification.TTS_smsActivity;

public final class SweetDialogKeyListener implements DialogInterface.OnKeyListener {
    public final Sweet_DialogsActivity activity;

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Only the release of a Back press that was not canceled is handled. Everything else
        // returns false so default handling goes on.
        if (keyCode != KeyEvent.KEYCODE_BACK || keyEvent.getAction() != KeyEvent.ACTION_UP || keyEvent.isCanceled()) {
            return false;
        }
        ((NotificationManager) activity.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE)).cancel(0);
        // The notification with id 0 and no tag has just been removed; now the service started for
        // this message is stopped.
        activity.stopService(new Intent(activity, TTS_smsActivity.class));
        // The dialog is closed before the activity finishes, so it is not left on a finishing
        // activity.
        dialogInterface.cancel();
        activity.finish();
        // Returning true consumes the Back event so no default handling runs.
        return true;
    }

    public SweetDialogKeyListener(Sweet_DialogsActivity sweet_DialogsActivity) {
        this.activity = sweet_DialogsActivity;
    }
}
