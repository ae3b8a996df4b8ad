/*
 * Stateless singleton with three roles: a failure callback that logs the sync exception, a factory
 * whose create call returns a fresh ConcurrentHashMap each time, and the source of a lazily built
 * shared executor.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AssetPackSyncHelper implements InstanceSupplier, SuccessListener {
    public static final AssetPackSyncHelper INSTANCE = new AssetPackSyncHelper();

    @Override
    public void onFailure(Exception ex) {
        AssetPackLog.logger.error(String.format("Could not sync active asset packs. %s", ex), new Object[0]);
    }

    @Override
    public Object create() {
        return new ConcurrentHashMap();
    }

    @Nullable
    public static ThreadPoolExecutor executor = null;

    /**
     * Built on first call with one thread and an unbounded FIFO queue, so tasks run one at a time
     * in submission order. Core-thread timeout lets the thread end after 10 idle seconds; it is
     * recreated for the next task.
     */
    public static ThreadPoolExecutor getExecutor() {
        if (executor == null) {
            executor = new ThreadPoolExecutor(1, 1, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new SyncThreadFactory());
            executor.allowCoreThreadTimeOut(true);
        }
        return executor;
    }
}
