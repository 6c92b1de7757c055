/*
 * Answers taps on a four-item dialog by starting intents from the main caller screen it holds.
 * Rating and sharing both use a Play Store details link built from the running package name. The
 * other-apps item cuts a publisher prefix from that same name and opens a store search for it.
 */
package app.ui2;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.velvivo.studio.callername.identification.Exit_Banner_Activity;
import com.velvivo.studio.callername.identification.Main_CallerActivity;
import com.velvivo.studio.callername.identification.R;

/**
 * Handles the back dialog's items: 0 rates the app, 1 shows the publisher's other apps, 2 shares
 * the app and 3 opens the exit screen and closes the main screen.
 */
public final class MainBackOptionListener implements DialogInterface.OnClickListener {
    public final Main_CallerActivity activity;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        String packageName = activity.getPackageName();
        // Built before the branch so that rating and sharing point at the same page, even though
        // items 1 and 3 don't use it.
        String storeLink = "https://play.google.com/store/apps/details?id=" + packageName;
        // Indexes other than 0 to 3 match no branch and do nothing.
        if (which == 0) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)));
        } else if (which == 1) {
            // The publisher's apps share the package prefix before the app's own two segments.
            String publisher = packageName.substring(0, packageName.lastIndexOf('.', packageName.lastIndexOf('.') - 1));
            // For a package p.q.r.s, the inner lastIndexOf finds 5 and the outer search from 4
            // finds 3, so the query is p.q; Uri.encode escapes it for the query string.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/search?c=apps&q=" + Uri.encode(publisher))));
        } else if (which == 2) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + " " + storeLink);
            // The chooser is titled with the shareme string and lets the user pick the target; the
            // shared text is the app name, a space, then the store link.
            activity.startActivity(Intent.createChooser(share, activity.getString(R.string.shareme)));
        } else if (which == 3) {
            activity.startActivity(new Intent(activity, Exit_Banner_Activity.class));
            // Finishing after starting the exit screen takes the main screen off the back stack,
            // so Back from the exit screen can't return to it.
            activity.finish();
        }
    }

    public MainBackOptionListener(Main_CallerActivity main_CallerActivity) {
        this.activity = main_CallerActivity;
    }
}
