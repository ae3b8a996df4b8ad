/*
 * Builds a new ExecutorAdapter on every get() call, pairing the AdRequestCoordinator taken from
 * the first provider with TaskExecutors.DEFAULT.
 */
package unnamed;

public final class CoordinatorExecutorAdapterProvider implements Provider2 {
    private final Provider11 singletonProvider;
    private final Provider11 schedulerProvider;

    public CoordinatorExecutorAdapterProvider(Provider11 provider, Provider11 provider2) {
        this.singletonProvider = provider;
        this.schedulerProvider = provider2;
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the first provider yields anything other than an
        // AdRequestCoordinator.
        AdRequestCoordinator coordinator = (AdRequestCoordinator) this.singletonProvider.get();
        TaskExecutor executor = TaskExecutors.DEFAULT;
        InjectPreconditions.checkNotNull(executor);
        return new ExecutorAdapter(coordinator, executor);
    }
}
