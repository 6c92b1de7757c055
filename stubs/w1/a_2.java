package w1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdRequest;

/**
 * Stand-in for the Google Mobile Ads SDK's app-open ad, without a network: b() loads (an ad unit id
 * yields an ad on the main thread); c() sets the full-screen callback and d() shows it once, as an
 * interstitial does, reporting shown and then dismissed.
 */
public class a_2 extends interstitial.InterstitialAd {
    public static void b(Context context, String adUnitId, AdRequest request, a_3 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.g(new u1.k_2("Invalid ad unit id."));
            } else {
                loadCallback.i(new a_2());
            }
        });
    }

    public void d(Activity activity) {
        show(activity);
    }

    /** Stand-in for the app-open load callback: g() failed, i() loaded. */
    public abstract static class a_3 {
        public abstract void g(u1.k_2 error);

        public abstract void i(Object ad);
    }
}
