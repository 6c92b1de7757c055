/*
 * Seek bar listener that sets the alarm stream volume to the bar's progress on each change, using
 * the AudioManager held by Volume_ControlActivity.
 */
package app.ui2;

import android.media.AudioManager;
import android.widget.SeekBar;

import com.velvivo.studio.callername.identification.Volume_ControlActivity;

public final class AlarmVolumeListener implements SeekBar.OnSeekBarChangeListener {
    public final Volume_ControlActivity activity;

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs for user drags and programmatic changes alike. Progress is passed as the raw volume
        // index, and flags 0 shows no system volume UI.
        activity.audioManager.setStreamVolume(AudioManager.STREAM_ALARM, progress, 0);
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    public AlarmVolumeListener(Volume_ControlActivity volume_ControlActivity) {
        this.activity = volume_ControlActivity;
    }
}
