/*
 * Touch listener that passes every event to a GestureDetector and turns a mostly vertical downward
 * fling into a call to onSwipeDown. The inner listener claims each down event so the detector
 * keeps tracking the gesture. On a fling, it compares the displacement between the start and end
 * events against fixed thresholds. Subclasses supply the reaction by overriding onSwipeDown.
 */
package com.telrito.ui.activities;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import unnamed.FirebaseAuthUtils;

public class OnSwipeTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public final boolean onDown(final MotionEvent e) {
            // A GestureDetector only reports a later fling if onDown returns true, so every
            // gesture is claimed here.
            return true;
        }

        @Override
        public final boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {
            FirebaseAuthUtils.logDebug("scrollHelper", "onFling");
            final boolean result = false;
            try {
                float y1 = 0.0f;
                float x1 = 0.0f;
                // When e1 is null, the start point counts as (0, 0) and the displacement becomes
                // e2's raw coordinates.
                if (e1 != null) {
                    y1 = e1.getY();
                    x1 = e1.getX();
                }
                final float diffY = e2.getY() - y1;
                FirebaseAuthUtils.logDebug("scrollHelper", "onFling " + diffY);
                final float diffX = e2.getX() - x1;
                FirebaseAuthUtils.logDebug("scrollHelper", "onFling " + diffX);
                boolean result2;
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    // Horizontal flings are not consumed
                    result2 = result;
                } else {
                    result2 = result;
                    // Example: a fling 150 px down and 40 px across at 300 px/s passes, since 40 <
                    // 150, 150 > 100, 300 > 100 and diffY is positive. Upward flings pass the
                    // thresholds but fall through and return false.
                    if (Math.abs(diffY) > 100.0f) {
                        result2 = result;
                        if (Math.abs(velocityY) > 100.0f) {
                            if (diffY > 0.0f) {
                                OnSwipeTouchListener.this.onSwipeDown();
                                result2 = true;
                            }
                        }
                    }
                }
                return result2;
            } catch (Exception ex) {
                FirebaseAuthUtils.logDebug("scrollHelper", "onFling " + ex.getLocalizedMessage());
                ex.printStackTrace();
                return result;
            }
        }
    }

    public OnSwipeTouchListener(final Context ctx) {
        this.gestureDetector = new GestureDetector(ctx, new GestureListener());
    }

    // Subclasses override this to handle a downward swipe
    public void onSwipeDown() {
        throw null;
    }

    @Override
    public final boolean onTouch(final View v, final MotionEvent event) {
        // Returns the detector's verdict, which is true for down events because of onDown.
        return this.gestureDetector.onTouchEvent(event);
    }
}
