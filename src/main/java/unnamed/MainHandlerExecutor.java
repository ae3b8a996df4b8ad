/*
 * An Executor that never runs tasks inline; each runnable is posted to the handler from
 * MainHandlerProvider.getMainHandler.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class MainHandlerExecutor implements Executor {
    @Override
    public final void execute(@NonNull Runnable runnable) {
        MainHandlerProvider.getMainHandler().post(runnable);
    }
}
