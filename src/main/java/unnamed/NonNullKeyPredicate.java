/*
 * Accepts a Map.Entry only when its key is not null.
 */
package unnamed;

import java.util.Map;

public final class NonNullKeyPredicate implements ObjectPredicate {
    @Override
    public final boolean apply(Object obj) {
        return ((Map.Entry) obj).getKey() != null;
    }
}
