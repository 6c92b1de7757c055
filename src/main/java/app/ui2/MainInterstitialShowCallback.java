package app.ui2;

import android.util.Log;

/**
 * Show callback for the main interstitial. Only j() clears the stored ad.
 */
public final class MainInterstitialShowCallback extends androidx.activity.result.c_2 {
    public final MainInterstitialLoader owner;

    @Override
    public final void f() {
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public final void h(u1.a_2 adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    /**
     * Clears the activity's interstitialAd after the ad is shown. Dismissal or a failed show leave
     * it set.
     */
    @Override
    public final void j() {
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    public MainInterstitialShowCallback(MainInterstitialLoader mainInterstitialLoader) {
        this.owner = mainInterstitialLoader;
    }
}
