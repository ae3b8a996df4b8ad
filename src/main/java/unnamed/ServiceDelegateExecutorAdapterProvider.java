/*
 * Each get call builds a new ExecutorAdapter around the ServiceDelegate from the wrapped provider
 * and the shared AdConstants.EXECUTOR.
 */
package unnamed;

public final class ServiceDelegateExecutorAdapterProvider implements Provider2 {
    private final Provider11 provider;

    public ServiceDelegateExecutorAdapterProvider(Provider11 delegateProvider) {
        this.provider = delegateProvider;
    }

    @Override
    public final Object get() {
        return new ExecutorAdapter((ServiceDelegate) this.provider.get(), AdConstants.EXECUTOR);
    }
}
