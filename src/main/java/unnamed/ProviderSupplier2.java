/*
 * Each get builds a new ConfigWorker from the listener supplied through listenerProvider, which
 * must be an AdEventListenerProvider, and from AdConstants.callbackExecutor, passed without a null
 * check.
 */
package unnamed;

public final class ProviderSupplier2 implements Provider2
{
    private final AdEventModule module;
    private final Provider3 listenerProvider;
    
    public ProviderSupplier2(final AdEventModule module, final Provider3 listenerProvider) {
        this.module = module;
        this.listenerProvider = listenerProvider;
    }
    
    @Override
    public final Object get() {
        AdEventListener listener = ((AdEventListenerProvider)this.listenerProvider).get();
        return new ConfigWorker(listener, AdConstants.callbackExecutor);
    }
}
