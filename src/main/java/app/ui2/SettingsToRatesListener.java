/*
 * Click handler that starts Speech_RatesActivity from Settings_ChangeActivity on each click. The
 * settings screen is not finished, so Back returns to it.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import com.velvivo.studio.callername.identification.Settings_ChangeActivity;
import com.velvivo.studio.callername.identification.Speech_RatesActivity;

public final class SettingsToRatesListener implements View.OnClickListener {
    public final Settings_ChangeActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, Speech_RatesActivity.class));
    }

    public SettingsToRatesListener(Settings_ChangeActivity settings_ChangeActivity) {
        this.activity = settings_ChangeActivity;
    }
}
