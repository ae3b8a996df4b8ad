/*
 * Audio focus listener that, on permanent focus loss, cancels the recording held by the
 * RecordingManager and gives up focus, unless the HOT_KEY_PLAYING preference is set.
 */
package unnamed;

import android.media.AudioManager;

import com.telrito.data.db.SharedPrefs;

public final class RecorderFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final RecordingManager recorderConfig;

    public RecorderFocusListener(RecordingManager recorderConfig) {
        this.recorderConfig = recorderConfig;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Gain and transient losses do nothing.
        if (focusChange != AudioManager.AUDIOFOCUS_GAIN) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                // With HOT_KEY_PLAYING true, the recording continues and only the log entry below
                // is written.
                if (!SharedPrefs.getBooleanParam("HOT_KEY_PLAYING", false)) {
                    // The flag is updated before anything is cancelled; the raw recorder and the
                    // listener are each skipped when null, and focus is abandoned last.
                    RecordingManager.updateRecordingFlag("cancelRawRecording", false);
                    RawAudioRecorder rawAudioRecorder = this.recorderConfig.rawRecorder;
                    if (rawAudioRecorder != null) {
                        rawAudioRecorder.cancelRecording("cancelRawRecording");
                    }
                    RecordingListener recordingListener = this.recorderConfig.recordingListener;
                    if (recordingListener != null) {
                        recordingListener.onCancelledRecording();
                    }
                    this.recorderConfig.audioManager.abandonAudioFocus(this.recorderConfig.focusListener);
                }
                // Logged on every permanent loss, whether or not the recording was cancelled.
                FirebaseAuthUtils.logDebug("da8", "Recorder: AudioFocusLoss");
            }
        }
    }
}
