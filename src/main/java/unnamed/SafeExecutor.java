/*
 * Executor that wraps every task in a LoggingRunnable before handing it to the given
 * ExecutorService, so an Exception thrown by a task is logged instead of escaping to the delegate.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SafeExecutor implements Executor {
    public final Executor delegate;

    public SafeExecutor(ExecutorService executorService) {
        this.delegate = executorService;
    }

    @Override
    public final void execute(Runnable runnable) {
        LoggingRunnable loggingRunnable = new LoggingRunnable(runnable);
        this.delegate.execute(loggingRunnable);
    }

    public static final class LoggingRunnable implements Runnable {
        public final Runnable task;

        public LoggingRunnable(Runnable runnable) {
            this.task = runnable;
        }

        @Override
        public final void run() {
            // Only Exception is caught, so Errors still propagate, and a logged failure is not
            // rethrown.
            try {
                this.task.run();
            } catch (Exception e) {
                Logger.error("Executor", "Background execution failure.", e);
            }
        }
    }
}
