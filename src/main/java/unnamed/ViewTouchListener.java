/*
 * Forwards touches on a view to the host's clock when one is set.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ViewTouchListener implements View.OnTouchListener {
    public final ViewHost host;

    public ViewTouchListener(ViewHost viewHost) {
        this.host = viewHost;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Clock clock = this.host.clock;
        if (clock != null) {
            clock.handleTouch(motionEvent);
            // Returns false in both cases, so the touch is never consumed and the view's own
            // handling still runs.
            return false;
        }
        return false;
    }
}
