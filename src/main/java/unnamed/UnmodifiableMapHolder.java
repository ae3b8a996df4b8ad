/*
 * Keeps a read-only view of the given map. Writes through getEntries throw, but later changes to
 * the original map still show through.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class UnmodifiableMapHolder implements Provider2 {
    private final Map entries;

    public UnmodifiableMapHolder(Map map) {
        this.entries = Collections.unmodifiableMap(map);
    }

    public final Map getEntries() {
        return this.entries;
    }
}
