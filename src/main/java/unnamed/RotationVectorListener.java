package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;
import android.view.Surface;

import androidx.annotation.BinderThread;

/**
 * Handles rotation vector sensor events.
 */
public final class RotationVectorListener implements SensorEventListener {

    /** Orientation change listener. */
    public interface OrientationListener {

        /**
         * Called when the orientation changes.
         *
         * @param yaw            Angle taken from the computed orientation, in radians.
         * @param rotationMatrix The 4x4 rotation matrix.
         */
        void onOrientationChanged(float yaw, float[] rotationMatrix);
    }

    /** Listeners on which to invoke callbacks. */
    public final OrientationListener[] listeners;

    /** For determining the display rotation. */
    public final Display display;

    /** True if the initial position has been calculated. */
    public boolean initialized;

    /** Associated rotation matrix. */
    public final float[] rotationMatrix = new float[16];

    /** Remapped rotation matrix. */
    public final float[] remappedMatrix = new float[16];

    /** Initial position for alignment. */
    public final float[] referenceMatrix = new float[16];

    /** Orientation angles in radians. */
    public final float[] orientationAngles = new float[3];

    /**
     * Initializes a new rotation vector sensor listener.
     *
     * @param display The display whose rotation is used.
     * @param listeners Listeners on which to invoke callbacks.
     */
    public RotationVectorListener(Display display, OrientationListener... listeners) {
        this.display = display;
        this.listeners = listeners;
    }

    @BinderThread
    @Override
    public void onSensorChanged(SensorEvent event) {
        // The field arrays are reused on every event, so no allocation happens per sensor
        // callback.
        float[] rotationMatrix = this.rotationMatrix, remappedMatrix = this.remappedMatrix;
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);

        // Remap according to the display rotation
        int rotation = display.getRotation();
        // Rotation 0 needs no remap; the other three swap or negate the device X and Y axes.
        if (rotation != Surface.ROTATION_0) {
            int x, y;
            switch (rotation) {
                case Surface.ROTATION_90: x = SensorManager.AXIS_Y; y = SensorManager.AXIS_MINUS_X; break;
                case Surface.ROTATION_180: x = SensorManager.AXIS_MINUS_X; y = SensorManager.AXIS_MINUS_Y; break;
                case Surface.ROTATION_270: x = SensorManager.AXIS_MINUS_Y; y = SensorManager.AXIS_X; break;
                // Display.getRotation only returns the four Surface constants.
                default: throw new IllegalStateException();
            }
            // remapCoordinateSystem must not write into its input array, so the matrix is copied
            // first.
            System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
            SensorManager.remapCoordinateSystem(remappedMatrix, x, y, rotationMatrix);
        }

        // Transform rotation matrix into Tait-Bryan angles
        SensorManager.remapCoordinateSystem(
                rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_MINUS_Z, remappedMatrix);

        // Element 2 of the angles computed from the X/-Z remap, in radians.
        float yaw = SensorManager.getOrientation(remappedMatrix, orientationAngles)[2];

        // Rotate 90 degrees around the x-axis
        Matrix.rotateM(rotationMatrix, 0, 90, 1, 0, 0);
        // The reference is taken from the first event only; initialized is never cleared
        // afterwards.
        if (!initialized) {
            MatrixUtils.computeReferenceMatrix(referenceMatrix, rotationMatrix);
            initialized = true;
        }

        // Align origin to first frame
        System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
        // multiplyMM must not write over an input, hence the copy into remappedMatrix.
        Matrix.multiplyMM(rotationMatrix, 0, remappedMatrix, 0, referenceMatrix, 0);

        // All listeners get the same rotationMatrix array; its contents change on the next event,
        // so copy it to keep it.
        for (OrientationListener listener : listeners) {
            listener.onOrientationChanged(yaw, rotationMatrix);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}
}
