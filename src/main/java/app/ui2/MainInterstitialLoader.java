package app.ui2;

import android.util.Log;

import com.velvivo.studio.callername.identification.Main_CallerActivity;

/**
 * Load callback that stores the interstitial on Main_CallerActivity.
 */
public final class MainInterstitialLoader extends e2.b_2 {
    public final Main_CallerActivity activity;

    /**
     * A failed load clears the activity's interstitialAd.
     */
    @Override
    public final void g(u1.k_2 loadAdError) {
        Log.i("TAG", loadAdError.b);
        activity.interstitialAd = null;
    }

    @Override
    public final void i(Object obj) {
        // obj must be an e2.a_2, or the cast throws.
        e2.a_2 interstitialAd = (e2.a_2) obj;
        Main_CallerActivity mainCallerActivity = activity;
        mainCallerActivity.interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        // The show callback is attached only after the ad is stored on the activity.
        mainCallerActivity.interstitialAd.c(new MainInterstitialShowCallback(this));
    }

    public MainInterstitialLoader(Main_CallerActivity main_CallerActivity) {
        this.activity = main_CallerActivity;
    }
}
