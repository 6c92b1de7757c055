/*
 * Full-screen callback that LanguagesInterstitialLoader attaches to each interstitial it loads. It
 * reaches LanguagesActivity through the loader, and it only logs on dismissal or on a failed show.
 */
package app.ui2;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Show callback for the languages interstitial. Only onAdShowedFullScreenContent() clears the stored ad.
 */
public final class InterstitialShowCallback extends FullScreenContentCallback {
    public final LanguagesInterstitialLoader owner;

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // From here on, the activity's interstitialAd stays null until a later successful load
        // stores a new ad.
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    public InterstitialShowCallback(LanguagesInterstitialLoader languagesInterstitialLoader) {
        this.owner = languagesInterstitialLoader;
    }
}
