package androidx.core.app;

import android.app.Activity;

/**
 * Stand-in for AndroidX core's ActivityCompat: the permission request, through the platform call.
 */
public final class ActivityCompat {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // No below-API-23 fallback here, unlike AndroidX.
        activity.requestPermissions(permissions, requestCode);
    }
}
