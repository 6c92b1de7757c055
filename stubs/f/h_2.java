package f;

import android.app.Activity;

/**
 * Stand-in for AndroidX AppCompat's AppCompatActivity, the main screen's base: a plain platform
 * Activity.
 */
public class h_2 extends Activity {
}
