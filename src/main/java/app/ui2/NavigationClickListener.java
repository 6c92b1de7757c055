/*
 * Click handler shared by two screens, with selector choosing the route. With 0 it opens
 * Main_CallerActivity from Exit_Banner_Activity and finishes that screen. With any other value it
 * opens LanguagesActivity from Settings_ChangeActivity and keeps the settings screen.
 */
package app.ui2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.velvivo.studio.callername.identification.Exit_Banner_Activity;
import com.velvivo.studio.callername.identification.LanguagesActivity;
import com.velvivo.studio.callername.identification.Main_CallerActivity;
import com.velvivo.studio.callername.identification.Settings_ChangeActivity;

public final class NavigationClickListener implements View.OnClickListener {
    public final Activity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The activity is cast to the type that the selector implies, so a selector paired with
        // the other activity type throws ClassCastException on click.
        if (selector == 0) {
            Exit_Banner_Activity exit_Banner_Activity = (Exit_Banner_Activity) activity;
            exit_Banner_Activity.startActivity(new Intent(exit_Banner_Activity, Main_CallerActivity.class));
            // Finishing removes the exit screen from the back stack after the main screen is
            // started.
            exit_Banner_Activity.finish();
        } else {
            Settings_ChangeActivity settings_ChangeActivity = (Settings_ChangeActivity) activity;
            settings_ChangeActivity.startActivity(new Intent(settings_ChangeActivity, LanguagesActivity.class));
        }
    }

    public final int selector;

    public NavigationClickListener(Activity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }
}
