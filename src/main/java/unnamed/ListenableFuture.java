/*
 * Adds to Future one method that registers a Runnable together with an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V>  extends Future<V> {
    void addListener(final Runnable listener, final Executor executor);
}
