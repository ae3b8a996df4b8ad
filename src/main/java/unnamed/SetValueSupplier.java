/*
 * Each get() reads a fresh Set from the source, which must be a ProviderSetBuilder, and wraps it
 * in a new ObserverBroadcaster.
 */
package unnamed;

import java.util.Set;

public final class SetValueSupplier implements Provider2 {
    private final Provider11 source;

    public SetValueSupplier(Provider11 provider11) {
        this.source = provider11;
    }

    @Override
    public final ObserverBroadcaster get() {
        Set set = ((ProviderSetBuilder) this.source).get();
        return new ObserverBroadcaster(set);
    }
}
