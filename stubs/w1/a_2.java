package w1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdRequest;

/**
 * Stand-in for the Google Mobile Ads SDK's app-open ad, without a network: b() loads (an ad unit id
 * yields an ad on the main thread), c() sets the full-screen callback, d() shows once, reporting
 * shown and then dismissed.
 */
public class a_2 {
    public androidx.activity.result.c_2 callback;
    public boolean shown;

    public static void b(Context context, String adUnitId, AdRequest request, a_3 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.g(new u1.k_2("Invalid ad unit id."));
            } else {
                loadCallback.i(new a_2());
            }
        });
    }

    public void c(androidx.activity.result.c_2 fullScreenCallback) {
        this.callback = fullScreenCallback;
    }

    public void d(Activity activity) {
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

    /** Stand-in for the app-open load callback: g() failed, i() loaded. */
    public abstract static class a_3 {
        public abstract void g(u1.k_2 error);

        public abstract void i(Object ad);
    }
}
