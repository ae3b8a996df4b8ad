/*
 * Provider that always hands out the empty set, and get simply delegates to provide.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetProvider implements Provider2 {

    private final ServiceModule module;

    public EmptySetProvider(ServiceModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return provide();
    }

    public final Object provide() {
        // Collections.emptySet returns a shared immutable set, so callers cannot add to the
        // result.
        Set emptySet = Collections.emptySet();
        Preconditions4.checkNotNull(emptySet);
        return emptySet;
    }
}
