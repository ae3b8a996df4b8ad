/*
 * Runs a PendingTask's job on one shared cached thread pool and returns its Future.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class AsyncExecutor {

    /**
     * A cached pool creates threads on demand and reuses idle ones, and every submitTask call
     * shares it.
     */
    public static final ExecutorService threadPool = Executors.newCachedThreadPool();

    public static <T> Future<T> submitTask(final PendingTask<T> task) {
        TaskJob job = task.job;
        JobCallable callable = new JobCallable(job);
        return threadPool.submit(callable);
    }
}
