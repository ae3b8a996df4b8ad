/*
 * Builds a new ExecutorAdapter on each get call, so instances are not shared. Each one pairs the
 * TaskSource from targetProvider with the static AdConstants.executor, which must be non-null.
 */
package unnamed;

public final class ServiceFactory3 implements Provider2 {
    private final Provider11 targetProvider;
    private final Provider11 executorProvider;

    public ServiceFactory3(Provider11 targetProvider, Provider11 executorProvider) {
        this.targetProvider = targetProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        TaskSource taskSource = (TaskSource) this.targetProvider.get();
        AdExecutor executor = AdConstants.executor;
        Preconditions4.checkNotNull(executor);
        return new ExecutorAdapter(taskSource, executor);
    }
}
