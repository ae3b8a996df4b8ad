/*
 * Factory whose every get call builds a new ConfigWorker from the current values of a source
 * provider and an executor provider.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorSource implements Provider2 {
    private final Provider3 executorProvider;
    private final Provider3 sourceProvider;

    public ExecutorSource(Provider3 sourceProvider, Provider3 executorProvider) {
        this.sourceProvider = sourceProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if either provider returns another type.
        return new ConfigWorker((ConfigSource2) sourceProvider.get(), (Executor) executorProvider.get());
    }
}
