/*
 * Runs once per post and builds a fresh AdView from the banner unit id string. It swaps that view
 * into the screen's ad container and starts a load. The activity's type decides which field keeps
 * the view: three screens use adHolder, the languages screen uses bannerAd, and any other activity
 * keeps no reference, which leaves the container as its only holder.
 */
package tasks;

import android.app.Activity;
import android.widget.FrameLayout;

import com.velvivo.studio.callername.identification.LanguagesActivity;
import com.velvivo.studio.callername.identification.R;
import com.velvivo.studio.callername.identification.Settings_ChangeActivity;
import com.velvivo.studio.callername.identification.Speech_RatesActivity;
import com.velvivo.studio.callername.identification.Volume_ControlActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Posted on a screen's ad_view_container: puts a banner in it, keeps the banner in the screen's
 * adHolder (bannerAd on the languages screen) and loads it. The number is the callers' tag and
 * picks nothing.
 */
public final class BannerPostTask implements Runnable {
    public final Activity activity;

    /**
     * The tag is accepted but never stored, so tasks built with different tags behave the same.
     */
    public BannerPostTask(Activity activity, int tag) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.banner_adid));
        FrameLayout container = activity.findViewById(R.id.ad_view_container);
        // Clearing first means a repeated run leaves one banner in the container rather than a
        // stack of them.
        container.removeAllViews();
        container.addView(adView);
        // The field is overwritten on each run, so it always names the banner now in the
        // container.
        if (activity instanceof Settings_ChangeActivity) {
            ((Settings_ChangeActivity) activity).adHolder = adView;
        } else if (activity instanceof Speech_RatesActivity) {
            ((Speech_RatesActivity) activity).adHolder = adView;
        } else if (activity instanceof Volume_ControlActivity) {
            ((Volume_ControlActivity) activity).adHolder = adView;
        } else if (activity instanceof LanguagesActivity) {
            ((LanguagesActivity) activity).bannerAd = adView;
        }
        // Both the size and the unit id are set before loadAd, as the Mobile Ads SDK requires of
        // an AdView.
        adView.setAdSize(AdSize.BANNER);
        adView.loadAd(new AdRequest(new AdRequest.Builder()));
    }
}
