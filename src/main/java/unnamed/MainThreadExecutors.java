/*
 * Holds two shared executors: a MainThreadExecutor instance and one that runs each task straight
 * away on the caller's thread.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class MainThreadExecutors {
    public static final MainThreadExecutor MAIN_THREAD_EXECUTOR = new MainThreadExecutor();

    public static final Executor DIRECT_EXECUTOR = new Executor() {
        @Override
        public final void execute(@NonNull Runnable runnable) {
            // Runs synchronously, so any exception from the task reaches the caller of execute.
            runnable.run();
        }
    };
}
