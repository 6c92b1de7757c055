/*
 * Click handler that finishes the Exit_Banner_Activity given at construction, closing that screen
 * whenever the bound view is clicked.
 */
package app.ui2;

import android.view.View;

import com.velvivo.studio.callername.identification.Exit_Banner_Activity;

public final class ExitButtonListener implements View.OnClickListener {
    public final Exit_Banner_Activity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }

    public ExitButtonListener(Exit_Banner_Activity exit_Banner_Activity) {
        this.activity = exit_Banner_Activity;
    }
}
