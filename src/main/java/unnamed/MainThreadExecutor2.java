/*
 * Executes runnables by posting them to a Handler on the main Looper. cancel removes any pending
 * posts of that runnable and returns true whether or not one was queued.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.mcanvas.opensdk.tasksmanager.CancellableExecutor;

public final class MainThreadExecutor2 implements CancellableExecutor {
    public final Handler mainHandler;

    public MainThreadExecutor2() {
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final boolean cancel(Runnable runnable) {
        this.mainHandler.removeCallbacks(runnable);
        return true;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.mainHandler.post(runnable);
    }
}
