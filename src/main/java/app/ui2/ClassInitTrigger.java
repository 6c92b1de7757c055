/*
 * Ads SDK initialization-complete callback that, once init finishes, reads the static defaultFlag
 * of one activity picked by kind: 0 picks Exit_Banner_Activity, and any other value picks
 * Settings_ChangeActivity.
 */
package app.ui2;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.velvivo.studio.callername.identification.Exit_Banner_Activity;
import com.velvivo.studio.callername.identification.Settings_ChangeActivity;

public final class ClassInitTrigger implements OnInitializationCompleteListener {
    public final int kind;

    @Override
    public final void onInitializationComplete() {
        if (kind == 0) {
            int i2 = Exit_Banner_Activity.defaultFlag;
        } else {
            int i3 = Settings_ChangeActivity.defaultFlag;
        }
    }

    public ClassInitTrigger(int kind) {
        this.kind = kind;
    }
}
