/*
 * Ads SDK initialization-complete callback that, once init finishes, reads a static value picked
 * by option: 0 reads My_Application.DEFAULT_VALUE, and any other value reads
 * Volume_ControlActivity.defaultFlag.
 */
package app.ui2;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.velvivo.studio.callername.identification.My_Application;
import com.velvivo.studio.callername.identification.Volume_ControlActivity;

public final class VolumeOrAppInitTask implements OnInitializationCompleteListener {
    public final int option;

    @Override
    public final void onInitializationComplete() {
        if (option == 0) {
            int i2 = My_Application.DEFAULT_VALUE;
        } else {
            int i3 = Volume_ControlActivity.defaultFlag;
        }
    }

    public VolumeOrAppInitTask(int option) {
        this.option = option;
    }
}
