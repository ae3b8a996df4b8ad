/*
 * Supplies a fixed key size of 8 and, as its parameters, an already-completed future holding the
 * set's values as a list of strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ValueListSource implements KeyInfoSource {

    private final Set values;

    public ValueListSource(Set set) {
        values = set;
    }

    @Override
    public final int getKeySize() {
        return 8;
    }

    @Override
    public final ListenableFuture getParameters() {
        ArrayList arrayList = new ArrayList();

        for (Object value : values) {
            // Each element is cast to String, so a non-string element throws ClassCastException.
            // The list follows the set's iteration order.
            arrayList.add((String) value);
        }
        return FutureUtils.immediateFuture(new StringListResult(arrayList));
    }
}
