/*
 * A provider whose get returns the delegate it was built with on every call, creating nothing new.
 */
package unnamed;

public final class InstanceProvider implements Provider10 {
    public final ProviderDelegate delegate;

    public InstanceProvider(ProviderFactory3 providerFactory3) {
        this.delegate = providerFactory3;
    }

    @Override // unnamed.Provider10
    public final Object get() {
        return this.delegate;
    }
}
