/*
 * Returns a SetWrapper around the set from the provider's build() on each call; the provider must
 * be a ProviderSetBuilder or the cast throws ClassCastException.
 */
package unnamed;

import java.util.Set;

public final class SetSupplierAdapter implements Provider2 {
    private final Provider11 provider;

    public SetSupplierAdapter(Provider11 provider) {
        this.provider = provider;
    }

    @Override
    public final SetWrapper getSet() {
        Set set = ((ProviderSetBuilder) this.provider).build();
        return new SetWrapper(set);
    }
}
