/*
 * Runs the callables of ChannelTaskBase and CallableTask2 on one shared cached thread pool, which
 * creates threads on demand and reuses idle ones.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskRunner4 {
    public static final ExecutorService taskExecutor = Executors.newCachedThreadPool();

    public static final void submitChannelTask(ChannelTaskBase task) {
        Callable callable = task.callable;
        // The returned Future is not kept.
        taskExecutor.submit(callable);
    }

    public static final void submitCallableTask(CallableTask2 task) {
        Callable callable = task.callable;
        taskExecutor.submit(callable);
    }
}
