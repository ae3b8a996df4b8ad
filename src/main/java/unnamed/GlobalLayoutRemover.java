/*
 * On each global layout callback, removes the tracker's draw listener from the view's
 * ViewTreeObserver. The observer is fetched at callback time rather than held.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class GlobalLayoutRemover implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DrawTracker tracker;
    public final View view;

    public GlobalLayoutRemover(DrawTracker drawTracker, View view) {
        this.tracker = drawTracker;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        DrawTracker listener = this.tracker;
        this.view.getViewTreeObserver().removeOnDrawListener(listener);
    }
}
