/*
 * Provider that, on each get(), pulls a source and an executor from its two providers and wraps
 * them in a new ExecutorAdapter.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SourceExecutorAdapterProvider implements Provider2 {
    private final Provider11 sourceProvider;
    private final Provider11 executorProvider;

    public SourceExecutorAdapterProvider(Provider11 sourceProvider, Provider11 executorProvider) {
        this.sourceProvider = sourceProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call, so each adapter holds whatever instances they
        // return at that moment.
        Executor2 source = (Executor2) sourceProvider.get();
        Executor executor = (Executor) executorProvider.get();
        return new ExecutorAdapter(source, executor);
    }
}
