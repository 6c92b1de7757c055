package app.ui2;

import com.velvivo.studio.callername.identification.Speech_RatesActivity;

/**
 * The only effect is the field access. The value is thrown away.
 */
public final class SpeechRatesClassInit implements z1.c_2 {
    @Override
    public final void a() {
        int i = Speech_RatesActivity.defaultFlag;
    }
}
