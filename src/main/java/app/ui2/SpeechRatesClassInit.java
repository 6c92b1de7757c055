/*
 * Ads SDK initialization-complete callback whose only action, once initialization finishes, is to
 * read Speech_RatesActivity.defaultFlag into a local.
 */
package app.ui2;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.velvivo.studio.callername.identification.Speech_RatesActivity;

public final class SpeechRatesClassInit implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
        int i = Speech_RatesActivity.defaultFlag;
    }
}
