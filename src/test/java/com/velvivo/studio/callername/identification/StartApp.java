/*
 * Launches the app as the system would and prints the visible main screen to standard output
 * instead of asserting. The test resolves the launcher activity from the manifest, builds it,
 * prints the Application class and the screen title, then walks the content view depth first
 * through print. Each visible view prints as one line in layout order. Checkboxes print as [x] or
 * [ ]; buttons print with their text and, for the three announcement buttons, their on or off
 * preference; other views with non-empty text print as that text.
 */
package com.velvivo.studio.callername.identification;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app the way Android does (the Application named in the manifest, then the activity
 * its MAIN/LAUNCHER filter resolves to) and prints what the main screen shows. Run with
 * {@code mvn -q test -Dtest=StartApp}; {@code mvn test} skips it by its name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Throws if the launcher entry names a class that is not an Activity.
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Screen: " + cls.getSimpleName() + " \"" + activity.getTitle() + "\"");
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), activity);
    }

    private static void print(View view, Activity activity) {
        // An invisible view is skipped along with its whole subtree, since the return comes before
        // the recursion.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // CheckBox is tested before Button because a CheckBox is itself a Button, and Button
        // before TextView for the same reason; reordering would print checkboxes as buttons.
        if (view instanceof CheckBox) {
            System.out.println("  [" + (((CheckBox) view).isChecked() ? "x" : " ") + "]");
        } else if (view instanceof Button) {
            // Only the call, SMS and SMS-content buttons map to a preference key. A missing key
            // reads as on, because getBoolean's default here is true.
            String key = view.getId() == R.id.btnCall ? "call" : view.getId() == R.id.btnSMS ? "sms"
                    : view.getId() == R.id.btnContentSMS ? "smsContent" : null;
            String state = key == null ? "" : activity.getSharedPreferences("SpeakCallerName", 0)
                    .getBoolean(key, true) ? " (on)" : " (off)";
            System.out.println("  <" + ((Button) view).getText() + ">" + state);
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // Children are printed in index order, so the output follows the layout.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), activity);
            }
        }
    }
}
