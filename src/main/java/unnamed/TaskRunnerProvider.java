package unnamed;

import java.util.concurrent.Executor;

/**
 * Provides a new {@link TaskRunner} built from the supplied dependencies on each call.
 */
public final class TaskRunnerProvider implements Provider2 {
    private final Provider11 gobProvider;
    private final Provider11 executorProvider;

    public TaskRunnerProvider(Provider11 gob, Provider11 executor) {
        this.gobProvider = gob;
        this.executorProvider = executor;
    }

    /**
     * Both providers are queried on every call and nothing is cached, so each TaskRunner gets
     * whatever instances they return then.
     */
    @Override
    public final Object get() {
        Executor2 executor2 = (Executor2) this.gobProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        return new TaskRunner(executor2, executor);
    }
}
