package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for AndroidX AppCompat's AppCompatActivity, the main screen's base: a plain platform
 * Activity.
 */
public class AppCompatActivity extends Activity {
}
