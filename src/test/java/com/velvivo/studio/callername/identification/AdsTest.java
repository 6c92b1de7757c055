/*
 * Runs the app-open and languages-screen ads under Robolectric, idling the main looper so that ad
 * callbacks posted to it run. The app-open manager is reached through the application, and its
 * loadTime is moved back to age the loaded ad. Toasts named after the show callback mark each time
 * an ad was actually shown.
 */
package com.velvivo.studio.callername.identification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** Foreground loads, the next foreground shows, dismissal reloads; a stale ad is replaced unshown. */
    @Test
    public void appOpenAdCycle() {
        My_Application app = (My_Application) RuntimeEnvironment.getApplication();
        // The launch intent starts the main screen the way the launcher would.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<Main_CallerActivity> main =
                Robolectric.buildActivity(Main_CallerActivity.class, launch).setup();
        My_Application.AppOpenAdManager manager = app.appOpenAdManager;
        // Setup alone must already have loaded an ad without showing one, which is why no toast
        // appears.
        AppOpenAd first = manager.appOpenAd;
        assertNotNull(first);
        assertFalse(manager.isLoadingAd);
        assertEquals(0, ShadowToast.shownToastCount());

        // Stopping and restarting brings the app back to the foreground, which shows the ad loaded
        // at startup.
        main.pause().stop().restart();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("onAdShowedFullScreenContent", ShadowToast.getTextOfLatestToast());
        assertNotNull(manager.appOpenAd);
        // After the ad is dismissed, a new one takes its place and the showing flag is cleared.
        assertNotSame(first, manager.appOpenAd);
        assertFalse(manager.isShowingAd);

        // An ad loaded more than four hours ago is not shown; a new one is loaded.
        AppOpenAd second = manager.appOpenAd;
        // Five hours back puts the ad past the four-hour limit.
        manager.loadTime -= 5 * 3600 * 1000L;
        main.stop().restart();
        shadowOf(Looper.getMainLooper()).idle();
        // The count stays at 1, so the stale ad was never shown before being replaced.
        assertEquals(1, ShadowToast.shownToastCount());
        assertNotSame(second, manager.appOpenAd);
        assertTrue(manager.isAdAvailable());
    }

    /** The languages screen's interstitial is stored when loaded and cleared once Back shows it. */
    @Test
    public void interstitialLoadAndShowOnBack() {
        LanguagesActivity languages = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(languages.interstitialAd);
        FrameLayout container = languages.findViewById(R.id.ad_view_container);
        // The banner placed in the container is the same view the screen keeps in bannerAd.
        assertSame(languages.bannerAd, container.getChildAt(0));

        languages.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Back shows the loaded interstitial, clears the reference, and finishes the screen.
        assertNull(languages.interstitialAd);
        assertTrue(languages.isFinishing());
    }
}
