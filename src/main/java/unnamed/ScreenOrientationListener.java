package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

/**
 * Follows the device's rotation on the full-screen video. After the rotate button has fixed an
 * orientation, the screen stays in it until the device itself is turned that way; from then on
 * the sensor decides again.
 */
public final class ScreenOrientationListener extends OrientationEventListener {
    private final Activity activity;
    private final ScreenOrientationDetector detector;

    public ScreenOrientationListener(Activity activity, ScreenOrientationDetector detector) {
        super(activity);
        this.activity = activity;
        this.detector = detector;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        int requested = detector.requestedOrientation;
        if (orientation == ORIENTATION_UNKNOWN || requested == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            return;
        }
        // Within 45 degrees of upright or upside down counts as portrait.
        boolean devicePortrait = orientation < 45 || orientation > 315 || (orientation > 135 && orientation < 225);
        boolean requestedPortrait = requested == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        if (devicePortrait == requestedPortrait) {
            detector.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }
}
