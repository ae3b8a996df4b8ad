package unnamed;

import android.util.Log;

/**
 * What the video answer recorder does once CameraHolder has opened the camera on resume: it only
 * logs, because the preview is started right after the open call.
 */
public final class OpenCameraCallback implements CameraHolder.OpenCallback {
    @Override
    public void cameraReady() {
        Log.i("OpenCameraCallback", "camera opened");
    }
}
