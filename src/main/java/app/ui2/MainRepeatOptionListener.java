package app.ui2;

import android.content.DialogInterface;

import com.velvivo.studio.callername.identification.Main_CallerActivity;

/**
 * Stores the chosen repeat count from the dialog.
 */
public final class MainRepeatOptionListener implements DialogInterface.OnClickListener {
    public final Main_CallerActivity activity;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Main_CallerActivity main_CallerActivity = activity;
        // RepeatSpeakingOption always gets the index. For items 1 to 6 RepeatSpeakCount equals the
        // index: item 4 gives 4 repeats. Any other index writes nothing.
        switch (i) {
            case 0:
                main_CallerActivity.editor = main_CallerActivity.preferences.edit();
                main_CallerActivity.editor.putInt("RepeatSpeakingOption", i);
                // Item 0 does not store 0. It stores a count of 100.
                main_CallerActivity.editor.putInt("RepeatSpeakCount", 100);
                // apply() writes to disk in the background. Items 1 to 6 use commit(), which
                // writes before returning.
                main_CallerActivity.editor.apply();
                break;
            case 1:
                main_CallerActivity.editor = main_CallerActivity.preferences.edit();
                main_CallerActivity.editor.putInt("RepeatSpeakingOption", i);
                main_CallerActivity.editor.putInt("RepeatSpeakCount", 1);
                main_CallerActivity.editor.commit();
                break;
            case 2:
                main_CallerActivity.editor = main_CallerActivity.preferences.edit();
                main_CallerActivity.editor.putInt("RepeatSpeakingOption", i);
                main_CallerActivity.editor.putInt("RepeatSpeakCount", 2);
                main_CallerActivity.editor.commit();
                break;
            case 3:
                main_CallerActivity.editor = main_CallerActivity.preferences.edit();
                main_CallerActivity.editor.putInt("RepeatSpeakingOption", i);
                main_CallerActivity.editor.putInt("RepeatSpeakCount", 3);
                main_CallerActivity.editor.commit();
                break;
            case 4:
                main_CallerActivity.editor = main_CallerActivity.preferences.edit();
                main_CallerActivity.editor.putInt("RepeatSpeakingOption", i);
                main_CallerActivity.editor.putInt("RepeatSpeakCount", 4);
                main_CallerActivity.editor.commit();
                break;
            case 5:
                main_CallerActivity.editor = main_CallerActivity.preferences.edit();
                main_CallerActivity.editor.putInt("RepeatSpeakingOption", i);
                main_CallerActivity.editor.putInt("RepeatSpeakCount", 5);
                main_CallerActivity.editor.commit();
                break;
            case 6:
                main_CallerActivity.editor = main_CallerActivity.preferences.edit();
                main_CallerActivity.editor.putInt("RepeatSpeakingOption", i);
                main_CallerActivity.editor.putInt("RepeatSpeakCount", 6);
                main_CallerActivity.editor.commit();
                break;
        }
        // The dialog is dismissed even when no case matched and nothing was saved.
        main_CallerActivity.choiceDialog.dismiss();
    }

    public MainRepeatOptionListener(Main_CallerActivity main_CallerActivity) {
        this.activity = main_CallerActivity;
    }
}
