/*
 * Provider that casts its source to ProviderSetBuilder, builds a set from it and wraps the result
 * in a new SetWrapper on each get.
 */
package unnamed;

import java.util.Set;

public final class SetSupplier implements Provider2 {
    private final Provider3 source;

    public SetSupplier(Provider3 source) {
        this.source = source;
    }

    @Override
    public final SetWrapper get() {
        // The cast throws ClassCastException if the source is any other kind of Provider3.
        ProviderSetBuilder providerSetBuilder = (ProviderSetBuilder) source;
        return fromSet(providerSetBuilder.build());
    }

    public static SetWrapper fromSet(Set<Object> set) {
        return new SetWrapper(set);
    }
}
