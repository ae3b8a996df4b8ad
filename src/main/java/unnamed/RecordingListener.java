/*
 * Callbacks for a recording's life: start, stop, cancel, raw completion, periodic feedback and
 * visualizer amplitude updates.
 */
package unnamed;

public interface RecordingListener {
    void onCancelledRecording();

    void onRawRecordingComplete(String str, int i);

    void onRecordingEvent(String str, String str2, String str3, long j, int i, String str4);

    void onRecordingPeriodicFeedback(long j, double d, double d2);

    void onStartedRecording();

    void onStoppedRecording(boolean z, int i, int i2, boolean z2, boolean z3);

    void updateVisualizerAmplitude(double d);
}
