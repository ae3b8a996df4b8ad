/*
 * Builds a set from its source on each get and wraps it in ProvidedSet.
 */
package unnamed;

import java.util.Set;

public final class SetProviderFactory implements Provider2 {
    private final Provider11 source;

    public SetProviderFactory(Provider11 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // The cast requires the source to be a ProviderSetBuilder; a new set is built on every
        // call.
        Set innerSet = ((ProviderSetBuilder)this.source).build();
        return new ProvidedSet(innerSet);
    }
}
