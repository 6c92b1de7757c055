/*
 * Ads SDK initialization-complete callback whose only action, once initialization finishes, is to
 * read LanguagesActivity.DEFAULT_MODE into a local.
 */
package app.ui2;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.velvivo.studio.callername.identification.LanguagesActivity;

public final class LanguagesClassInit implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
        int i = LanguagesActivity.DEFAULT_MODE;
    }
}
