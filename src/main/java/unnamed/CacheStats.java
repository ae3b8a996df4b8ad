/*
 * Holds a count, a limit, a timestamp and a concurrent entry map, with no logic.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheStats {
    public int count;
    public int limit;
    public long timestamp;
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
