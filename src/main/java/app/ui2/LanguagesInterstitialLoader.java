package app.ui2;

import android.util.Log;

import com.velvivo.studio.callername.identification.LanguagesActivity;

/**
 * Load callback that stores the interstitial on LanguagesActivity.
 */
public final class LanguagesInterstitialLoader extends e2.b_2 {
    public final LanguagesActivity activity;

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
        LanguagesActivity languagesActivity = activity;
        languagesActivity.interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        // The show callback is attached only after the ad is stored on the activity.
        languagesActivity.interstitialAd.c(new InterstitialShowCallback(this));
    }

    public LanguagesInterstitialLoader(LanguagesActivity languagesActivity) {
        this.activity = languagesActivity;
    }
}
