/*
 * Bitmap memory cache contract: lookup by key, store with extras, and trim by level.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public interface MemoryCacheCallback {
    MemoryCache.Value get(MemoryCache.Key key);

    void set(MemoryCache.Key key, Bitmap bitmap, Map<String, ? extends Object> extras, int sty);

    void trim(int level);
}
