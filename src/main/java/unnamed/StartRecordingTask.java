package unnamed;

import com.telrito.ui.recorder.VokalCameraRecordGLSurfaceView;

/**
 * Queued on the recorder view's GL thread to record the next part of a video answer into
 * outputPath: starts the view's frame recorder on that file, marks the view as recording (under
 * its recording lock, which the screen reads) and reports whether recording started.
 */
public final class StartRecordingTask implements Runnable {

    /** Told whether the part's recording started, so the screen can list the part's file. */
    public interface ResultCallback {
        void onResult(boolean started);
    }

    public final VokalCameraRecordGLSurfaceView view;
    public final ResultCallback callback;
    public final String outputPath;

    /** kind: the number the recorder gave its start task; the screen has only this one. */
    public StartRecordingTask(VokalCameraRecordGLSurfaceView view, int kind, ResultCallback callback, String outputPath) {
        this.view = view;
        this.callback = callback;
        this.outputPath = outputPath;
    }

    @Override
    public void run() {
        boolean started = view.frameRecorder != null && view.frameRecorder.startRecording(outputPath);
        if (started) {
            synchronized (view.recordingLock) {
                view.recording = true;
            }
        }
        callback.onResult(started);
    }
}
