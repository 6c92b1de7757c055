// Stand-in for the ads SDK's logger: writes a line to the Android log under the tag "Ads".
package logging;

import android.util.Log;

public final class Logs {
    private Logs() {
    }

    public static void log(String message) {
        Log.d("Ads", message);
    }
}
