/*
 * Dialog click handler that finishes the given Main_CallerActivity whenever any button is pressed.
 * The which argument is not checked, so every button closes the screen.
 */
package app.ui2;

import android.content.DialogInterface;

import com.velvivo.studio.callername.identification.Main_CallerActivity;

public final class MainCallerExitListener implements DialogInterface.OnClickListener {
    public final Main_CallerActivity activity;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        activity.finish();
    }

    public MainCallerExitListener(Main_CallerActivity main_CallerActivity) {
        this.activity = main_CallerActivity;
    }
}
