/*
 * Creates two executors on construction: a cached pool that grows with demand, and a single thread
 * that runs its tasks one at a time in order.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {

    public final ExecutorService cachedExecutor;

    public final ExecutorService singleExecutor;

    public ExecutorHolder() {
        this.cachedExecutor = Executors.newCachedThreadPool();
        this.singleExecutor = Executors.newSingleThreadExecutor();
    }

}
