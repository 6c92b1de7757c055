package app.ui2;

import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

import com.velvivo.studio.callername.identification.Sweet_DialogsActivity;
import com.velvivo.studio.callername.identification.TTS_smsActivity;

/**
 * Back-key handler for the dialog.
 */
public final class SweetDialogKeyListener implements DialogInterface.OnKeyListener {
    public final Sweet_DialogsActivity activity;

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // 4 is KEYCODE_BACK and 1 is ACTION_UP. Only the release of a Back press that was not
        // canceled is handled. Everything else returns false so default handling goes on.
        if (i != 4 || keyEvent.getAction() != 1 || keyEvent.isCanceled()) {
            return false;
        }
        Sweet_DialogsActivity sweet_DialogsActivity = activity;
        ((NotificationManager) sweet_DialogsActivity.getApplicationContext().getSystemService("notification")).cancel(0);
        sweet_DialogsActivity.stopService(new Intent(sweet_DialogsActivity, TTS_smsActivity.class));
        dialogInterface.cancel();
        sweet_DialogsActivity.finish();
        // Returning true consumes the key event.
        return true;
    }

    public SweetDialogKeyListener(Sweet_DialogsActivity sweet_DialogsActivity) {
        this.activity = sweet_DialogsActivity;
    }
}
