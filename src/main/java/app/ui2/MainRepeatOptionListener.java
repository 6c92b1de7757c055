/*
 * Handles a pick in the repeat choice dialog. It saves the picked index as RepeatSpeakingOption
 * and a count as RepeatSpeakCount in the activity's preferences, then dismisses the dialog. Each
 * case replaces the activity's shared editor field with a fresh editor before writing.
 */
package app.ui2;

import android.content.DialogInterface;

import com.velvivo.studio.callername.identification.Main_CallerActivity;

public final class MainRepeatOptionListener implements DialogInterface.OnClickListener {
    public final Main_CallerActivity activity;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (which) {
            // Index 0 stores a count of 100, not 0. It saves with apply(), which returns at once
            // and writes in the background.
            case 0:
                activity.editor = activity.preferences.edit();
                activity.editor.putInt("RepeatSpeakingOption", which);
                activity.editor.putInt("RepeatSpeakCount", 100);
                activity.editor.apply();
                break;
            // Indexes 1 to 6 store a count equal to the index, so index 4 stores option 4 and
            // count 4. They save with commit(), which writes synchronously.
            case 1:
                activity.editor = activity.preferences.edit();
                activity.editor.putInt("RepeatSpeakingOption", which);
                activity.editor.putInt("RepeatSpeakCount", 1);
                activity.editor.commit();
                break;
            case 2:
                activity.editor = activity.preferences.edit();
                activity.editor.putInt("RepeatSpeakingOption", which);
                activity.editor.putInt("RepeatSpeakCount", 2);
                activity.editor.commit();
                break;
            case 3:
                activity.editor = activity.preferences.edit();
                activity.editor.putInt("RepeatSpeakingOption", which);
                activity.editor.putInt("RepeatSpeakCount", 3);
                activity.editor.commit();
                break;
            case 4:
                activity.editor = activity.preferences.edit();
                activity.editor.putInt("RepeatSpeakingOption", which);
                activity.editor.putInt("RepeatSpeakCount", 4);
                activity.editor.commit();
                break;
            case 5:
                activity.editor = activity.preferences.edit();
                activity.editor.putInt("RepeatSpeakingOption", which);
                activity.editor.putInt("RepeatSpeakCount", 5);
                activity.editor.commit();
                break;
            case 6:
                activity.editor = activity.preferences.edit();
                activity.editor.putInt("RepeatSpeakingOption", which);
                activity.editor.putInt("RepeatSpeakCount", 6);
                activity.editor.commit();
                break;
        }
        // Runs after every pick. An index above 6 writes nothing, yet the dialog is still
        // dismissed.
        activity.choiceDialog.dismiss();
    }

    public MainRepeatOptionListener(Main_CallerActivity main_CallerActivity) {
        this.activity = main_CallerActivity;
    }
}
