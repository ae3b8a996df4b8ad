/*
 * A one-shot pre-draw listener. The first onPreDraw takes the view, unregisters itself from that
 * view's tree observer and queues two tasks on the main thread's handler. Later calls find no view
 * and do nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class OnPreDrawDispatcher implements ViewTreeObserver.OnPreDrawListener {
    public final AtomicReference<View> viewRef;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Runnable firstTask;
    public final Runnable frontTask;

    public OnPreDrawDispatcher(View view, DispatchRunnable4 dispatchRunnable4, TaskDispatcher2 taskDispatcher2) {
        this.viewRef = new AtomicReference<>(view);
        this.firstTask = dispatchRunnable4;
        this.frontTask = taskDispatcher2;
    }

    @Override
    public final boolean onPreDraw() {
        // getAndSet(null) lets only the first call through, even if onPreDraw runs again before
        // the removal takes effect.
        Object viewTreeObserver = this.viewRef.getAndSet(null);
        if (viewTreeObserver == null) {
            return true;
        }
        ((View) viewTreeObserver).getViewTreeObserver().removeOnPreDrawListener(this);
        this.mainHandler.post(this.firstTask);
        // Because it is posted at the front of the queue, frontTask runs before firstTask even
        // though it is posted second.
        this.mainHandler.postAtFrontOfQueue(this.frontTask);
        // Returning true lets the current draw go ahead.
        return true;
    }
}
