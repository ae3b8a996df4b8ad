package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.Log;

import java.util.List;

/**
 * The one device camera that the video answer recorder shows and records from: opened for a
 * facing, previewed into the recorder view's SurfaceTexture, and stopped and released again. The
 * preview size is kept, because the recorder scales its source to it.
 */
public final class CameraHolder {
    private static final String TAG = "CameraHolder";
    private static final CameraHolder INSTANCE = new CameraHolder();

    /** Called once a camera is open. */
    public interface OpenCallback {
        void cameraReady();
    }

    public Camera camera;
    public boolean previewing;
    public int previewWidth;
    public int previewHeight;
    public int facing = Camera.CameraInfo.CAMERA_FACING_FRONT;

    private CameraHolder() {
    }

    public static CameraHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the first camera with the given facing (the first camera of all when none has it),
     * releasing a camera that is open already. Returns false when no camera could be opened.
     */
    public synchronized boolean tryOpenCamera(OpenCallback callback, int facing) {
        stopCamera();
        try {
            int id = 0;
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == facing) {
                    id = i;
                    break;
                }
            }
            camera = Camera.open(id);
            this.facing = facing;
            Camera.Parameters params = camera.getParameters();
            Camera.Size size = previewSize(params.getSupportedPreviewSizes());
            if (size != null) {
                params.setPreviewSize(size.width, size.height);
            }
            List<String> focusModes = params.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            }
            camera.setParameters(params);
            Camera.Size chosen = camera.getParameters().getPreviewSize();
            previewWidth = chosen.width;
            previewHeight = chosen.height;
        } catch (Exception e) {
            Log.e(TAG, "tryOpenCamera failed: " + e.getMessage());
            stopCamera();
            return false;
        }
        if (callback != null) {
            callback.cameraReady();
        }
        return true;
    }

    /** The largest preview size up to 1280 x 720, or the first one when all are larger. */
    private static Camera.Size previewSize(List<Camera.Size> sizes) {
        Camera.Size best = null;
        if (sizes == null) {
            return null;
        }
        for (Camera.Size size : sizes) {
            if (size.width * size.height <= 1280 * 720 && (best == null || size.width * size.height > best.width * best.height)) {
                best = size;
            }
        }
        return best != null ? best : sizes.isEmpty() ? null : sizes.get(0);
    }

    public synchronized void startPreview(SurfaceTexture texture) {
        if (camera == null || previewing) {
            return;
        }
        try {
            camera.setPreviewTexture(texture);
            camera.startPreview();
            previewing = true;
        } catch (Exception e) {
            Log.e(TAG, "startPreview failed: " + e.getMessage());
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            camera.stopPreview();
        }
        previewing = false;
    }

    public synchronized void stopCamera() {
        if (camera != null) {
            stopPreview();
            camera.release();
            camera = null;
        }
    }
}
