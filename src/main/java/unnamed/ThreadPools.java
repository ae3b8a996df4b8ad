/*
 * Holds one executor that the whole process shares through a static field.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPools {
    /**
     * A cached pool creates threads on demand, reuses idle ones and ends threads that stay idle
     * for sixty seconds, with no upper bound on the thread count.
     */
    public static final ExecutorService executor = Executors.newCachedThreadPool();
}
