/*
 * Interstitial load callback that keeps LanguagesActivity.interstitialAd in step with the latest
 * load. A loaded ad is stored and given an InterstitialShowCallback, while a failure logs the
 * error and clears the field.
 */
package app.ui2;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.velvivo.studio.callername.identification.LanguagesActivity;

public final class LanguagesInterstitialLoader extends InterstitialAdLoadCallback {
    public final LanguagesActivity activity;

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        // Clearing means an ad from an earlier load is not kept after a failed load.
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        // Passing this lets the show callback reach the same activity through owner.activity.
        activity.interstitialAd.setFullScreenContentCallback(new InterstitialShowCallback(this));
    }

    public LanguagesInterstitialLoader(LanguagesActivity languagesActivity) {
        this.activity = languagesActivity;
    }
}
