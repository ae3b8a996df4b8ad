package unnamed;

import android.media.AudioManager;

/**
 * The recording in progress: its raw recorder, the listener that hears the recorder's callbacks,
 * and the audio focus taken for it. The static flags tell whether a recording runs and whether the
 * last one was cancelled; each change is logged with the step that made it.
 */
public final class RecordingManager {
    public static RecordingManager recordingManager = null;
    public static volatile boolean recordingFlag = false;
    public static volatile boolean cancelFlag = false;

    public RawAudioRecorder rawRecorder;
    public RecordingListener recordingListener;
    public AudioManager audioManager;
    public AudioManager.OnAudioFocusChangeListener focusListener;

    /** The recording's part files for the upload worker: null without a raw recorder, else its one file. */
    public String[] getPartFiles() {
        return rawRecorder == null ? null : new String[]{rawRecorder.rawFilePath};
    }

    public static void updateRecordingFlag(String caller, boolean value) {
        Logger4.debug("AudioRecordingThread", caller + ": recordingFlag " + recordingFlag + " -> " + value);
        recordingFlag = value;
    }

    public static void updateCancelFlag(String caller, boolean value) {
        Logger4.debug("AudioRecordingThread", caller + ": cancelFlag " + cancelFlag + " -> " + value);
        cancelFlag = value;
    }
}
