package app.ui2;

import com.velvivo.studio.callername.identification.LanguagesActivity;

/**
 * The only effect is the field access. The value is thrown away.
 */
public final class LanguagesClassInit implements z1.c_2 {
    @Override
    public final void a() {
        int i = LanguagesActivity.DEFAULT_MODE;
    }
}
