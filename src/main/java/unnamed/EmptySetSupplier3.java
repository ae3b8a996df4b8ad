/*
 * Provider whose get returns the immutable shared Collections.emptySet after a not-null check.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetSupplier3 implements Provider2 {

    private final ModelHolder source;

    public EmptySetSupplier3(ModelHolder source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        Set set = Collections.emptySet();
        Preconditions4.checkNotNull(set);
        return set;
    }
}
