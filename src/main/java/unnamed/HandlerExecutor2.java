/*
 * Adapts an Android Handler to Executor, so each task passed to execute is posted to that
 * handler's queue and runs on its looper thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor2 implements Executor {
    public final Handler handler;

    public HandlerExecutor2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
