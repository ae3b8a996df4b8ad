/*
 * Provider that builds a new AdLoadReceiver on each call from the AdTrackingInfo the wrapped
 * provider supplies.
 */
package unnamed;

public final class ProviderWrapper3 implements Provider2 {
    private final Provider11 provider;

    public ProviderWrapper3(Provider11 provider) {
        this.provider = provider;
    }

    @Override
    public final Object provide() {
        return new AdLoadReceiver((AdTrackingInfo) this.provider.provide());
    }
}
