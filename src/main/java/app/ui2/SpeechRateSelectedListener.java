/*
 * Handles a tap in the speech rate list. It first stops the TTS_smsActivity and TTS_callActivity
 * services. For positions 0 to 4 it then saves a rate multiplier under rate and its localized name
 * under rateName in the activity's prefs, and shows that name in rateLabel. Any other position
 * still stops both services but saves nothing and leaves the label as it is.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.velvivo.studio.callername.identification.R;
import com.velvivo.studio.callername.identification.Speech_RatesActivity;
import com.velvivo.studio.callername.identification.TTS_callActivity;
import com.velvivo.studio.callername.identification.TTS_smsActivity;

public final class SpeechRateSelectedListener implements android.widget.AdapterView.OnItemClickListener {
    public final Speech_RatesActivity activity;

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Both services are stopped on every tap, before the position is checked.
        activity.stopService(new Intent(activity, TTS_smsActivity.class));
        activity.stopService(new Intent(activity, TTS_callActivity.class));
        // Rates by position: 0 is 0.5 (vslow), 1 is 0.75 (slow), 2 is 1.0 (normal), 3 is 1.5
        // (fast) and 4 is 2.0 (vfast).
        switch (position) {
            case 0:
                // Each case puts a fresh editor in the activity's shared prefsEditor field.
                activity.prefsEditor = activity.prefs.edit();
                activity.prefsEditor.putFloat("rate", 0.5f);
                activity.prefsEditor.putString("rateName", activity.getResources().getString(R.string.vslow));
                // commit() writes synchronously, and its values are in the prefs once it returns,
                // so the read below sees the name just stored.
                activity.prefsEditor.commit();
                // The label is read back from prefs, and the normal string is only a fallback for
                // a missing rateName. So for position 0 the label shows the vslow string.
                activity.rateLabel.setText(String.valueOf(activity.prefs.getString("rateName", activity.getResources().getString(R.string.normal))));
                return;
            case 1:
                activity.prefsEditor = activity.prefs.edit();
                activity.prefsEditor.putFloat("rate", 0.75f);
                activity.prefsEditor.putString("rateName", activity.getResources().getString(R.string.slow));
                activity.prefsEditor.commit();
                activity.rateLabel.setText(String.valueOf(activity.prefs.getString("rateName", activity.getResources().getString(R.string.normal))));
                return;
            case 2:
                activity.prefsEditor = activity.prefs.edit();
                activity.prefsEditor.putFloat("rate", 1.0f);
                activity.prefsEditor.putString("rateName", activity.getResources().getString(R.string.normal));
                activity.prefsEditor.commit();
                activity.rateLabel.setText(String.valueOf(activity.prefs.getString("rateName", activity.getResources().getString(R.string.normal))));
                return;
            case 3:
                activity.prefsEditor = activity.prefs.edit();
                activity.prefsEditor.putFloat("rate", 1.5f);
                activity.prefsEditor.putString("rateName", activity.getResources().getString(R.string.fast));
                activity.prefsEditor.commit();
                activity.rateLabel.setText(String.valueOf(activity.prefs.getString("rateName", activity.getResources().getString(R.string.normal))));
                return;
            case 4:
                activity.prefsEditor = activity.prefs.edit();
                activity.prefsEditor.putFloat("rate", 2.0f);
                activity.prefsEditor.putString("rateName", activity.getResources().getString(R.string.vfast));
                activity.prefsEditor.commit();
                activity.rateLabel.setText(String.valueOf(activity.prefs.getString("rateName", activity.getResources().getString(R.string.normal))));
                return;
            default:
                return;
        }
    }

    public SpeechRateSelectedListener(Speech_RatesActivity speech_RatesActivity) {
        this.activity = speech_RatesActivity;
    }
}
