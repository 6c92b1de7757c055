package app.ui2;

import com.velvivo.studio.callername.identification.Main_CallerActivity;

/**
 * The only effect is the field access. The value is thrown away.
 */
public final class MainCallerClassInit implements z1.c_2 {
    @Override
    public final void a() {
        int i = Main_CallerActivity.DEFAULT_VALUE;
    }
}
