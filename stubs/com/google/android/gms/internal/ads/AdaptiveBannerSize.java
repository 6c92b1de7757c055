package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.DisplayMetrics;

/** Stand-in for the Google Mobile Ads SDK's adaptive banner sizing. */
public final class AdaptiveBannerSize {
    /**
     * The anchored adaptive banner height in dp: 15% of the screen height, kept within 50 to 90;
     * -1 where the screen's size is unknown.
     */
    public static int anchoredHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (metrics.heightPixels <= 0 || metrics.density <= 0) {
            return -1;
        }
        return Math.max(50, Math.min(90, Math.round(metrics.heightPixels / metrics.density * 0.15f)));
    }
}
