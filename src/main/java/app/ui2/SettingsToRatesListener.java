package app.ui2;

import android.content.Intent;
import android.view.View;

import com.velvivo.studio.callername.identification.Settings_ChangeActivity;
import com.velvivo.studio.callername.identification.Speech_RatesActivity;

/**
 * Opens the speech rates screen from settings. The settings screen is not finished, so Back
 * returns to it.
 */
public final class SettingsToRatesListener implements View.OnClickListener {
    public final Settings_ChangeActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The value read is thrown away.
        int i = Settings_ChangeActivity.defaultFlag;
        Settings_ChangeActivity settings_ChangeActivity = this.activity;
        settings_ChangeActivity.getClass();
        settings_ChangeActivity.startActivity(new Intent(settings_ChangeActivity, Speech_RatesActivity.class));
    }

    public SettingsToRatesListener(Settings_ChangeActivity settings_ChangeActivity) {
        this.activity = settings_ChangeActivity;
    }
}
