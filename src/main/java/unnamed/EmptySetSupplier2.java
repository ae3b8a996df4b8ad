/*
 * Provider whose get returns the immutable empty set from Collections.emptySet(), after a not-null
 * check.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetSupplier2 implements Provider2 {
    private final ModelHolder source;

    public EmptySetSupplier2(ModelHolder source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        Set def = Collections.emptySet();
        Preconditions4.checkNotNull(def);
        return def;
    }
}
