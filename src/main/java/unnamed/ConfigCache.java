/*
 * Holds one shared LruCache of ConfigEntry objects keyed by string. It keeps at most 20 entries
 * and drops the least recently used entry first.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ConfigCache {
    public final LruCache<String, ConfigEntry> cache = new LruCache<>(20);
    public static final ConfigCache INSTANCE = new ConfigCache();

    @VisibleForTesting
    public ConfigCache() {
    }
}
