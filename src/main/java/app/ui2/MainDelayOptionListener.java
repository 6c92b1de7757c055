package app.ui2;

import android.content.DialogInterface;

import com.velvivo.studio.callername.identification.Main_CallerActivity;

/**
 * Stores the chosen speaking delay from the dialog.
 */
public final class MainDelayOptionListener implements DialogInterface.OnClickListener {
    public final Main_CallerActivity activity;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Main_CallerActivity main_CallerActivity = activity;
        if (i == 0) {
            main_CallerActivity.editor = main_CallerActivity.preferences.edit();
            main_CallerActivity.editor.putInt("DelaySpeakingOption", i);
            main_CallerActivity.editor.putInt("DelayInMilliSeconds", 0);
            // apply() writes to disk in the background. The other items use commit(), which writes
            // before returning.
            main_CallerActivity.editor.apply();
        } else if (i == 1) {
            main_CallerActivity.editor = main_CallerActivity.preferences.edit();
            main_CallerActivity.editor.putInt("DelaySpeakingOption", i);
            main_CallerActivity.editor.putInt("DelayInMilliSeconds", 1000);
            main_CallerActivity.editor.commit();
        } else if (i == 2) {
            main_CallerActivity.editor = main_CallerActivity.preferences.edit();
            main_CallerActivity.editor.putInt("DelaySpeakingOption", i);
            main_CallerActivity.editor.putInt("DelayInMilliSeconds", 2000);
            main_CallerActivity.editor.commit();
        } else if (i == 3) {
            main_CallerActivity.editor = main_CallerActivity.preferences.edit();
            main_CallerActivity.editor.putInt("DelaySpeakingOption", i);
            main_CallerActivity.editor.putInt("DelayInMilliSeconds", 3000);
            main_CallerActivity.editor.commit();
        } else if (i == 4) {
            main_CallerActivity.editor = main_CallerActivity.preferences.edit();
            main_CallerActivity.editor.putInt("DelaySpeakingOption", i);
            main_CallerActivity.editor.putInt("DelayInMilliSeconds", 4000);
            main_CallerActivity.editor.commit();
        }
        // Runs for every index, including ones that wrote nothing.
        main_CallerActivity.choiceDialog.dismiss();
    }

    public MainDelayOptionListener(Main_CallerActivity main_CallerActivity) {
        this.activity = main_CallerActivity;
    }
}
