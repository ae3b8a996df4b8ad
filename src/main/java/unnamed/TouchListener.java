/*
 * Touch listener that forwards each event to one of two handlers chosen by mode: mode 0 goes to a
 * DragStartHelper, any other mode to the video trimmer's gesture detector handler.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.DragStartHelper;

import com.telrito.ui.custom.videotrimmer.K4LVideoTrimmer;

public final class TouchListener implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    public TouchListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int mode = this.mode;
        Object target = this.target;
        // target must match mode, a DragStartHelper for 0 and a GestureDetector otherwise, or the
        // cast throws ClassCastException.
        switch (mode) {
            case 0:
                return ((DragStartHelper) target).onTouch(view, event);
            default:
                return K4LVideoTrimmer.onDetectorTouch((GestureDetector) target, view, event);
        }
    }
}
