/*
 * Stateless singleton ValueProvider2 whose provide reads ListRegistry.entries into a local and
 * returns whatever ValueFactory.create gives.
 */
package unnamed;

import java.util.List;

public final class DefaultSupplier implements ValueProvider2 {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    @Override // unnamed.ValueProvider2
    public final Object provide() {
        List list = ListRegistry.entries;
        return ValueFactory.create();
    }
}
