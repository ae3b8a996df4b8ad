/*
 * Returns the shared immutable empty Set from Collections.emptySet on every get call, after a
 * not-null check that cannot fail.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetSupplier implements Provider2 {
    private final ModelHolder source;

    public EmptySetSupplier(ModelHolder source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        Set emptySet = Collections.emptySet();
        Preconditions4.checkNotNull(emptySet);
        return emptySet;
    }
}
