/*
 * Passes a view and its window insets straight to the given listener and discards the returned
 * insets.
 */
package app.ui;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsHelper {
    public static void dispatchApplyWindowInsets(View.OnApplyWindowInsetsListener listener, View v, WindowInsets insets) {
        listener.onApplyWindowInsets(v, insets);
    }
}
