package unnamed;

import com.telrito.ui.recorder.VokalCameraRecordGLSurfaceView;

/**
 * Queued on the recorder view's GL thread when the video answer screen pauses while nothing is
 * being recorded: stops the camera preview and releases the camera, which onResume opens again.
 */
public final class StopPreviewTask implements Runnable {
    public final VokalCameraRecordGLSurfaceView view;

    public StopPreviewTask(VokalCameraRecordGLSurfaceView view) {
        this.view = view;
    }

    @Override
    public void run() {
        synchronized (view) {
            CameraHolder.getInstance().stopCamera();
        }
    }
}
