package unnamed;

import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

/**
 * The full-screen video's orientation state: the orientation the rotate button asked for (or
 * SCREEN_ORIENTATION_UNSPECIFIED when the sensor decides) and the listener that watches the device
 * while the screen is shown.
 */
public final class ScreenOrientationDetector {
    public OrientationEventListener orientationEventListener;
    public int requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
}
