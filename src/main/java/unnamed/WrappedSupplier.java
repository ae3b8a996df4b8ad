/*
 * Provider2 that wraps the ClientConfig from a Provider3 in a new ClientConfigHolder on each get.
 */
package unnamed;

public final class WrappedSupplier implements Provider2 {
    private final Provider3 provider;

    public WrappedSupplier(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if the provider returns something other than a ClientConfig.
        ClientConfig clientConfig = (ClientConfig) this.provider.get();
        return new ClientConfigHolder(clientConfig);
    }
}
