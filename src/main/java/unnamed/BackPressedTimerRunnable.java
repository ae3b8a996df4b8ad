package unnamed;

import com.telrito.ui.activities.BaseActivity;

/**
 * Runs when the back-press window of BaseActivity (3 s after the first press) ends: mode 0, the one
 * BaseActivity posts, clears the flag, so the next press asks again instead of leaving.
 */
public final class BackPressedTimerRunnable implements Runnable {
    public final BaseActivity activity;
    public final int mode;

    public BackPressedTimerRunnable(BaseActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            activity.clearDoubleBackToExitFlag();
        }
    }
}
