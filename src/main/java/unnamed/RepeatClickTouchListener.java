/*
 * Turns holding down a view into repeated clicks. On touch down it clicks at once, marks the view
 * as pressed and schedules repeatRunnable on a main-thread handler intervalMillis later. On up,
 * cancel or outside it removes handler messages tagged with the pressed view, unmarks the view and
 * forgets it. repeatRunnable is built with this listener, so the pressedView field is state the
 * two share.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class RepeatClickTouchListener implements View.OnTouchListener
{
    public View pressedView;
    public final View.OnClickListener clickListener;
    public final Handler handler;
    public final long intervalMillis;
    public final long repeatDelayMillis;
    public final RepeatRunnable repeatRunnable;
    
    public final boolean onTouch(final View pressedView, final MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter((Object)pressedView, "view");
        Intrinsics.checkNotNullParameter((Object)motionEvent, "motionEvent");
        final int action = motionEvent.getAction();
        final Handler handler = this.handler;
        // Action 0 is ACTION_DOWN; 1, 3 and 4 are ACTION_UP, ACTION_CANCEL and ACTION_OUTSIDE, and
        // each of these ends the press. Any other action, such as a move, returns false and is not
        // consumed.
        if (action != 0) {
            if (action != 1 && action != 3 && action != 4) {
                return false;
            }
            handler.removeCallbacksAndMessages((Object)this.pressedView);
            final View pressedView2 = this.pressedView;
            if (pressedView2 != null) {
                pressedView2.setPressed(false);
            }
            this.pressedView = null;
            return true;
        }
        else {
            final RepeatRunnable repeatRunnable = this.repeatRunnable;
            // Removes any repeat still queued from an earlier press, so a new press does not leave
            // the old one running.
            handler.removeCallbacks((Runnable)repeatRunnable);
            // The token is the value pressedView held before the next line replaces it with the
            // touched view.
            handler.postAtTime((Runnable)repeatRunnable, (Object)this.pressedView, SystemClock.uptimeMillis() + this.intervalMillis);
            this.pressedView = pressedView;
            pressedView.setPressed(true);
            // The first click happens at once on touch down; only the later ones wait for the
            // handler.
            this.clickListener.onClick(pressedView);
            return true;
        }
    }
    
    /**
     * Every field is set before a negative interval is rejected. The handler uses the main looper,
     * so repeats run on the UI thread whichever thread constructs the listener. clickListener must
     * also implement View.OnClickListener, or the cast throws.
     */
    public RepeatClickTouchListener(final long intervalMillis, final ClickDispatcher2 clickListener) {
        this.intervalMillis = intervalMillis;
        this.repeatDelayMillis = 50L;
        this.clickListener = (View.OnClickListener)clickListener;
        this.handler = new Handler(Looper.getMainLooper());
        this.repeatRunnable = new RepeatRunnable(this);
        if (intervalMillis < 0L) {
            throw new IllegalArgumentException("negative interval".toString());
        }
    }
}
