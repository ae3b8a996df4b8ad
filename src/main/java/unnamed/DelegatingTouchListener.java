/*
 * Adapts a TouchHandler to View.OnTouchListener by passing every touch to the delegate and
 * returning false, so the event never counts as consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class DelegatingTouchListener implements View.OnTouchListener
{
    public final TouchHandler delegate;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        this.delegate.handleTouch(v, event);
        return false;
    }

    public DelegatingTouchListener(TouchHandler handlerFunction) {
        this.delegate = handlerFunction;
    }
}
