package app.ui2;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.velvivo.studio.callername.identification.R;
import com.velvivo.studio.callername.identification.Speech_RatesActivity;
import com.velvivo.studio.callername.identification.TTS_callActivity;
import com.velvivo.studio.callername.identification.TTS_smsActivity;

/**
 * Saves the speech rate picked from the list and shows its name in rateLabel.
 */
public final class SpeechRateSelectedListener implements android.widget.AdapterView.OnItemClickListener {
    public final Speech_RatesActivity activity;

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // The value read is thrown away.
        int i2 = Speech_RatesActivity.defaultFlag;
        Speech_RatesActivity speech_RatesActivity = activity;
        speech_RatesActivity.getClass();
        // Both services are stopped on every click before any preference is written. That includes
        // positions outside 0 to 4, which save nothing.
        speech_RatesActivity.stopService(new Intent(speech_RatesActivity, TTS_smsActivity.class));
        speech_RatesActivity.stopService(new Intent(speech_RatesActivity, TTS_callActivity.class));
        // Positions 0 to 4 map to rates 0.5, 0.75, 1.0, 1.5 and 2.0 (very slow up to very fast).
        // The matching name is saved as rateName.
        switch (i) {
            case 0:
                speech_RatesActivity.prefsEditor = speech_RatesActivity.prefs.edit();
                speech_RatesActivity.prefsEditor.putFloat("rate", 0.5f);
                speech_RatesActivity.prefsEditor.putString("rateName", speech_RatesActivity.getResources().getString(R.string.vslow));
                speech_RatesActivity.prefsEditor.commit();
                // The label is read back from prefs, so it shows the name just stored. The
                // "normal" string is used only if rateName is missing.
                speech_RatesActivity.rateLabel.setText(String.valueOf(speech_RatesActivity.prefs.getString("rateName", speech_RatesActivity.getResources().getString(R.string.normal))));
                return;
            case 1:
                speech_RatesActivity.prefsEditor = speech_RatesActivity.prefs.edit();
                speech_RatesActivity.prefsEditor.putFloat("rate", 0.75f);
                speech_RatesActivity.prefsEditor.putString("rateName", speech_RatesActivity.getResources().getString(R.string.slow));
                speech_RatesActivity.prefsEditor.commit();
                speech_RatesActivity.rateLabel.setText(String.valueOf(speech_RatesActivity.prefs.getString("rateName", speech_RatesActivity.getResources().getString(R.string.normal))));
                return;
            case 2:
                speech_RatesActivity.prefsEditor = speech_RatesActivity.prefs.edit();
                speech_RatesActivity.prefsEditor.putFloat("rate", 1.0f);
                speech_RatesActivity.prefsEditor.putString("rateName", speech_RatesActivity.getResources().getString(R.string.normal));
                speech_RatesActivity.prefsEditor.commit();
                speech_RatesActivity.rateLabel.setText(String.valueOf(speech_RatesActivity.prefs.getString("rateName", speech_RatesActivity.getResources().getString(R.string.normal))));
                return;
            case 3:
                speech_RatesActivity.prefsEditor = speech_RatesActivity.prefs.edit();
                speech_RatesActivity.prefsEditor.putFloat("rate", 1.5f);
                speech_RatesActivity.prefsEditor.putString("rateName", speech_RatesActivity.getResources().getString(R.string.fast));
                speech_RatesActivity.prefsEditor.commit();
                speech_RatesActivity.rateLabel.setText(String.valueOf(speech_RatesActivity.prefs.getString("rateName", speech_RatesActivity.getResources().getString(R.string.normal))));
                return;
            case 4:
                speech_RatesActivity.prefsEditor = speech_RatesActivity.prefs.edit();
                speech_RatesActivity.prefsEditor.putFloat("rate", 2.0f);
                speech_RatesActivity.prefsEditor.putString("rateName", speech_RatesActivity.getResources().getString(R.string.vfast));
                speech_RatesActivity.prefsEditor.commit();
                speech_RatesActivity.rateLabel.setText(String.valueOf(speech_RatesActivity.prefs.getString("rateName", speech_RatesActivity.getResources().getString(R.string.normal))));
                return;
            // Any other position leaves the preferences and the label unchanged.
            default:
                return;
        }
    }

    public SpeechRateSelectedListener(Speech_RatesActivity speech_RatesActivity) {
        this.activity = speech_RatesActivity;
    }
}
