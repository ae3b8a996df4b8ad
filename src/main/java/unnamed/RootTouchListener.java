package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Set on a full-screen fragment's root (the camera preview over the capture screen): it takes every
 * touch, so none falls through to the views underneath.
 */
public final class RootTouchListener implements View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
