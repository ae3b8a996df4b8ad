/*
 * Each get builds a new ConfigWorker from the receiver supplied by receiverProvider and the shared
 * AdConstants.backgroundExecutor. It fails through ProvisionChecks if that executor is null.
 */
package unnamed;

public final class ConfigSupplier implements Provider2
{
    private final Provider3 receiverProvider;
    private final Provider3 dependencyProvider;
    
    public ConfigSupplier(final Provider3 receiverProvider, final Provider3 dependencyProvider) {
        this.receiverProvider = receiverProvider;
        this.dependencyProvider = dependencyProvider;
    }
    
    @Override
    public final Object get() {
        AdEventReceiver receiver = (AdEventReceiver)this.receiverProvider.get();
        ListeningExecutor executor = AdConstants.backgroundExecutor;
        ProvisionChecks.checkNotNull(executor);
        return new ConfigWorker(receiver, executor);
    }
}
