/*
 * Handler that keeps its ScrollTracker only weakly and, on each message, asks the tracker's
 * listener to update, doing nothing once the tracker is gone.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakEventListener implements GmsgHandler {
    private final WeakReference targetRef;

    public WeakEventListener(ScrollTracker tracker, ScrollChangeObserver observer) {
        this.targetRef = new WeakReference(tracker);
    }

    @Override
    public final void handle(Object obj, Map map) {
        ScrollTracker tracker = (ScrollTracker) this.targetRef.get();
        if (tracker != null) {
            ScrollTracker.getListener(tracker).update();
        }
    }
}
