/*
 * Maps string keys to callables in a plain HashMap.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class CallableRegistry {
    final Map callables = new HashMap();

    /**
     * A repeated key replaces the earlier callable; the map has no synchronization.
     */
    public final void register(String str, Callable callable) {
        this.callables.put(str, callable);
    }
}
