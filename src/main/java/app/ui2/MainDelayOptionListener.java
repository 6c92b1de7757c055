/*
 * Handles a pick in the delay choice dialog. It saves the picked index as DelaySpeakingOption and
 * a delay of index times 1000 ms as DelayInMilliSeconds in the activity's preferences, then
 * dismisses the dialog.
 */
package app.ui2;

import android.content.DialogInterface;

import com.velvivo.studio.callername.identification.Main_CallerActivity;

public final class MainDelayOptionListener implements DialogInterface.OnClickListener {
    public final Main_CallerActivity activity;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Only indexes 0 to 4 write anything. For example, index 3 stores option 3 and 3000 ms.
        if (which == 0) {
            // Each branch puts a fresh editor into the activity's shared editor field before
            // writing.
            activity.editor = activity.preferences.edit();
            activity.editor.putInt("DelaySpeakingOption", which);
            activity.editor.putInt("DelayInMilliSeconds", 0);
            // Index 0 saves with apply(), which returns at once and writes in the background.
            // Indexes 1 to 4 use commit(), which writes synchronously on this UI callback.
            activity.editor.apply();
        } else if (which == 1) {
            activity.editor = activity.preferences.edit();
            activity.editor.putInt("DelaySpeakingOption", which);
            activity.editor.putInt("DelayInMilliSeconds", 1000);
            activity.editor.commit();
        } else if (which == 2) {
            activity.editor = activity.preferences.edit();
            activity.editor.putInt("DelaySpeakingOption", which);
            activity.editor.putInt("DelayInMilliSeconds", 2000);
            activity.editor.commit();
        } else if (which == 3) {
            activity.editor = activity.preferences.edit();
            activity.editor.putInt("DelaySpeakingOption", which);
            activity.editor.putInt("DelayInMilliSeconds", 3000);
            activity.editor.commit();
        } else if (which == 4) {
            activity.editor = activity.preferences.edit();
            activity.editor.putInt("DelaySpeakingOption", which);
            activity.editor.putInt("DelayInMilliSeconds", 4000);
            activity.editor.commit();
        }
        // Runs for every index, so the dialog closes even when nothing was saved.
        activity.choiceDialog.dismiss();
    }

    public MainDelayOptionListener(Main_CallerActivity main_CallerActivity) {
        this.activity = main_CallerActivity;
    }
}
