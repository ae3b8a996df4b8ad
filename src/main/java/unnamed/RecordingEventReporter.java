package unnamed;

import java.io.File;

/**
 * Reports a recorder's failures: each is logged and handed to the listener of the recording
 * manager that the recorder works for, with the file names that it concerns.
 */
public final class RecordingEventReporter {
    public final RecordingManager manager;

    public RecordingEventReporter(RecordingManager manager) {
        this.manager = manager;
    }

    /** The last part of a path, "" for none. */
    public static String getFileName(String path) {
        return path == null ? "" : new File(path).getName();
    }

    public final void logError(String event, String fileName, long startTime, int sampleRate,
                               String outputFileName, String message) {
        Logger4.error("AudioRecordingThread", event + " " + fileName + ": " + message);
        RecordingListener listener = manager.recordingListener;
        if (listener != null) {
            listener.onRecordingEvent(event, fileName, outputFileName, startTime, sampleRate, message);
        }
    }
}
