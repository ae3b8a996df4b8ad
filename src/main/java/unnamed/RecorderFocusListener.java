package unnamed;

import android.media.AudioManager;

import com.telrito.data.db.SharedPrefs;

public final class RecorderFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final RecordingManager recorderConfig;

    public RecorderFocusListener(RecordingManager appConfig) {
        this.recorderConfig = appConfig;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        // 1 is AudioManager.AUDIOFOCUS_GAIN and -1 is AUDIOFOCUS_LOSS. Gain and transient losses
        // do nothing.
        if (i != 1) {
            if (i == -1) {
                // While HOT_KEY_PLAYING is true, the recording is kept on a permanent loss, but
                // the loss is still logged.
                if (!SharedPrefs.getBooleanParam("HOT_KEY_PLAYING", false)) {
                    RecordingManager.updateRecordingFlag("cancelRawRecording", false);
                    RawAudioRecorder rawAudioRecorder = this.recorderConfig.rawRecorder;
                    if (rawAudioRecorder != null) {
                        rawAudioRecorder.cancelRecording("cancelRawRecording");
                    }
                    RecordingListener recordingListener = this.recorderConfig.recordingListener;
                    if (recordingListener != null) {
                        recordingListener.onCancelledRecording();
                    }
                    // Focus is given up only after the recorder and listener have been told to
                    // cancel.
                    this.recorderConfig.audioManager.abandonAudioFocus(this.recorderConfig.focusListener);
                }
                FirebaseAuthUtils.logDebug("da8", "Recorder: AudioFocusLoss");
            }
        }
    }
}
