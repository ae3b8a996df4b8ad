/*
 * Provider whose get builds a new ExecutorAdapter on each call, pairing the wrapped provider's
 * RequestComponent with AdConstants.backgroundExecutor.
 */
package unnamed;

public final class ProviderSupplier3 implements Provider2 {

    private final AdComponentModule factory;

    private final Provider11 provider;

    public ProviderSupplier3(AdComponentModule factory, Provider11 provider) {
        this.factory = factory;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The wrapped provider must yield a RequestComponent, or the cast throws.
        final RequestComponent component = (RequestComponent) this.provider.get();
        return new ExecutorAdapter(component, AdConstants.backgroundExecutor);
    }
}
