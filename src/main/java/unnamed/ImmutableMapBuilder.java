/*
 * One-shot builder: build() wraps its HashMap in an unmodifiable view inside a FrozenMap, then
 * drops the map, so a second call throws IllegalStateException.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class ImmutableMapBuilder {
    private HashMap map = new HashMap();

    public final FrozenMap build() {
        HashMap hashMap = this.map;
        if (hashMap != null) {
            FrozenMap result = new FrozenMap(Collections.unmodifiableMap(hashMap), null);
            this.map = null;
            return result;
        }
        throw new IllegalStateException("cannot call build() twice");
    }
}
