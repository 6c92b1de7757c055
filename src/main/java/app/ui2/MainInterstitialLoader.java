/*
 * Interstitial load callback for Main_CallerActivity. A loaded ad is stored in the activity's
 * interstitialAd and given a MainInterstitialShowCallback, while a failed load logs the error
 * message and clears the field.
 */
package app.ui2;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.velvivo.studio.callername.identification.Main_CallerActivity;

public final class MainInterstitialLoader extends InterstitialAdLoadCallback {
    public final Main_CallerActivity activity;

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        // The callback is set on the stored ad, and passing this lets it clear the same activity's
        // field when the ad is shown.
        activity.interstitialAd.setFullScreenContentCallback(new MainInterstitialShowCallback(this));
    }

    public MainInterstitialLoader(Main_CallerActivity main_CallerActivity) {
        this.activity = main_CallerActivity;
    }
}
