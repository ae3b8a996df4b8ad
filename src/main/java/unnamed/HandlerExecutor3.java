/*
 * Executor that runs each submitted task by posting it to a HandlerWrapper created for the given
 * Looper.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class HandlerExecutor3 implements Executor
{
    public final HandlerWrapper handler;
    
    public HandlerExecutor3(@NonNull final Looper looper) {
        this.handler = new HandlerWrapper(looper);
    }
    
    @Override
    public final void execute(@NonNull final Runnable runnable) {
        this.handler.post(runnable);
    }
}
