/*
 * Callable that carries one key string for work tied to the delegate of the shared
 * FetchDispatcher.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredFetchTask implements Callable {
    public final String key;

    public DeferredFetchTask(String str) {
        this.key = str;
    }

    @Override
    public final Object call() throws Exception {
        FetchDispatcher.shared.delegate.getClass();
        throw null;
    }
}
