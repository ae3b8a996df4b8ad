package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touches on the camera screen's frame around the capture fragment (only in plain camera mode): a
 * tap there is handed to the screen as the start of a capture.
 */
public final class CameraTouchListener implements View.OnTouchListener {

    /** What the camera screen implements. */
    public interface Callback {
        void onCaptureStarted();
    }

    public final GestureDetector gestureDetector;

    public CameraTouchListener(Context context, final Callback callback) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                callback.onCaptureStarted();
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
