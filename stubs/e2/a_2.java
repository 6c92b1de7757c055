package e2;

/** Stand-in for the Google Mobile Ads SDK's interstitial ad as its loads hand it over. */
public class a_2 extends interstitial.InterstitialAd {
}
