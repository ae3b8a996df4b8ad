/*
 * Builds a single-thread executor whose threads come from a NamedThreadFactory. It also registers
 * a JVM shutdown hook that runs an ExecutorShutdownTask for that executor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class ExecutorFactory {
    public static ExecutorService createExecutor(String name) {
        // The counter starts at 1 and is handed only to this executor's thread factory.
        AtomicLong atomicLong = new AtomicLong(1L);
        // With one thread and an unbounded queue, tasks run one at a time in the order they are
        // submitted. DiscardPolicy silently drops any task the pool rejects. The unconfigurable
        // wrapper keeps callers from casting the executor back to change its pool settings.
        ExecutorService executorService = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory(name, atomicLong), new ThreadPoolExecutor.DiscardPolicy()));
        Runtime.getRuntime().addShutdownHook(new Thread(new ExecutorShutdownTask(name, executorService, TimeUnit.SECONDS), "Crashlytics Shutdown Hook for ".concat(name)));
        return executorService;
    }
}
