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
    public final void onClick(DialogInterface dialogInterface, int i) {
        Main_CallerActivity main_CallerActivity = activity;
        String packageName = main_CallerActivity.getPackageName();
        String storeLink = "https://play.google.com/store/apps/details?id=" + packageName;
        if (i == 0) {
            main_CallerActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)));
        } else if (i == 1) {
            // The publisher's apps share the package prefix before the app's own two segments.
            String publisher = packageName.substring(0, packageName.lastIndexOf('.', packageName.lastIndexOf('.') - 1));
            main_CallerActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/search?c=apps&q=" + Uri.encode(publisher))));
        } else if (i == 2) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, main_CallerActivity.getString(R.string.app_name) + " " + storeLink);
            main_CallerActivity.startActivity(Intent.createChooser(share, main_CallerActivity.getString(R.string.shareme)));
        } else if (i == 3) {
            main_CallerActivity.startActivity(new Intent(main_CallerActivity, Exit_Banner_Activity.class));
            main_CallerActivity.finish();
        }
    }

    public MainBackOptionListener(Main_CallerActivity main_CallerActivity) {
        this.activity = main_CallerActivity;
    }
}
