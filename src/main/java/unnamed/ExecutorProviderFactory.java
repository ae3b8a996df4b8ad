/*
 * Provider that builds a new ExecutorAdapter on each get call from the values of two injected
 * providers.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProviderFactory implements Provider2 {

    private final Provider11 gobProvider;
    private final Provider11 executorProvider;

    public ExecutorProviderFactory(
            final Provider11 gobProvider,
            final Provider11 executorProvider
    ) {
        super();
        this.gobProvider = gobProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Both providers are queried on every call, in this order, and their results are cast to
     * Executor2 and Executor; a wrong type throws ClassCastException.
     */
    @Override
    public final Object get() {
        final Executor2 executor2 = (Executor2) gobProvider.get();
        final Executor executor = (Executor) executorProvider.get();
        final ExecutorAdapter res = new ExecutorAdapter( executor2, executor );
        return res;
    }
}
