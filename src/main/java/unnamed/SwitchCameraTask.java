package unnamed;

import android.hardware.Camera;

import com.telrito.ui.recorder.VokalCameraRecordGLSurfaceView;

/**
 * Queued on the recorder view's GL thread after the screen flipped the view's backCamera flag:
 * reopens the camera with that facing, previews it into the view's texture again and resizes the
 * recorder's source to the new preview (height first, as on resume).
 */
public final class SwitchCameraTask implements Runnable {
    public final VokalCameraRecordGLSurfaceView view;

    public SwitchCameraTask(VokalCameraRecordGLSurfaceView view) {
        this.view = view;
    }

    @Override
    public void run() {
        synchronized (view) {
            CameraHolder camera = CameraHolder.getInstance();
            int facing = view.backCamera ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
            if (camera.tryOpenCamera(new OpenCameraCallback(), facing)) {
                camera.startPreview(view.surfaceTexture);
                if (view.frameRecorder != null) {
                    view.frameRecorder.srcResize(camera.previewHeight, camera.previewWidth);
                }
            }
            view.requestRender();
        }
    }
}
