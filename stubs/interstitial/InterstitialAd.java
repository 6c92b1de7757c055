package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdRequest;

/**
 * Stand-in for the Google Mobile Ads SDK's interstitial ad, without a network: a load with an ad
 * unit id yields an ad on the main thread; an ad shows once, reporting shown and then dismissed.
 */
public abstract class InterstitialAd {
    public androidx.activity.result.c_2 callback;
    public boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request, e2.b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.g(new u1.k_2("Invalid ad unit id."));
            } else {
                loadCallback.i(new e2.a_2());
            }
        });
    }

    public void c(androidx.activity.result.c_2 fullScreenCallback) {
        this.callback = fullScreenCallback;
    }

    public void show(Activity activity) {
        boolean again = shown;
        shown = true;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (again) {
                    callback.h(new u1.a_2("The ad has already been shown."));
                } else {
                    callback.j();
                    callback.f();
                }
            });
        }
    }
}
