/*
 * Ads SDK initialization-complete callback whose only action, once initialization finishes, is to
 * read Main_CallerActivity.DEFAULT_VALUE into a local.
 */
package app.ui2;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.velvivo.studio.callername.identification.Main_CallerActivity;

public final class MainCallerClassInit implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
        int i = Main_CallerActivity.DEFAULT_VALUE;
    }
}
