package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for AndroidX AppCompat's AlertDialog: the builder chain the main screen calls, over the
 * platform dialog.
 */
public class AlertDialog {
    public static class Builder {
        public final android.app.AlertDialog.Builder platform;

        public Builder(Context context) {
            platform = new android.app.AlertDialog.Builder(context);
        }

        public Builder setIcon(int iconId) {
            platform.setIcon(iconId);
            return this;
        }

        public Builder setTitle(int titleId) {
            platform.setTitle(titleId);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            platform.setMessage(message);
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            platform.setPositiveButton(text, listener);
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            platform.setNegativeButton(text, listener);
            return this;
        }

        /**
         * Returns the platform dialog, unlike AppCompat's builder, which returns an
         * androidx.appcompat AlertDialog.
         */
        public android.app.AlertDialog create() {
            return platform.create();
        }
    }
}
