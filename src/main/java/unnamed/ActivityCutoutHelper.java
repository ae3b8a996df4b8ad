/*
 * Gives an Activity's window the short-edges display-cutout layout and hooks a
 * CutoutInsetsListener on its decor view, but only when a config flag is on, the session has no
 * user and the activity is not in multi-window mode. Ringer-mode reads are passed straight to
 * AudioApiHelper.
 */
package unnamed;

import android.app.Activity;
import android.media.AudioManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class ActivityCutoutHelper extends ApiCompatHelper {
    public ActivityCutoutHelper() {
    }

    @Override
    public final int getRingerMode(AudioManager audioManager) {
        return AudioApiHelper.getRingerMode(audioManager);
    }

    @Override
    public final void applyCutoutMode(final Activity activity) {
        if (!(Boolean) ConfigStore2.instance.flags.get(FlagKeys.cutoutModeEnabled)) {
            return;
        }
        // A non-null user ends the call here, so sessions that have a user keep the window's
        // current cutout mode.
        Object user = AppComponents.instance.sessionManager.getSession().getUser();
        if (user != null) {
            return;
        }
        if (activity.isInMultiWindowMode()) {
            return;
        }

        final Window window = activity.getWindow();
        final WindowManager.LayoutParams layoutParams = window.getAttributes();
        final int cutoutMode = layoutParams.layoutInDisplayCutoutMode;

        // Let the content extend into the short-edge display cutout.
        if (WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES != cutoutMode) {
            CutoutModeHelper.setCutoutMode(layoutParams, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
            window.setAttributes(layoutParams);
        }

        final View decorView = activity.getWindow().getDecorView();
        decorView.setOnApplyWindowInsetsListener(new CutoutInsetsListener(activity));
    }
}
