/*
 * Keeps bitmaps in memory for Coil, weighed by BitmapUtils.getBitmapSize against the LRU limit,
 * and sends every bitmap that leaves or never enters the cache to a MemoryCacheCallback. get wraps
 * a hit in MemoryCache.b together with its extras.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public final class BitmapMemoryCache implements BitmapCache {

    public final BitmapLruCache lruCache;
    public final MemoryCacheCallback evictionListener;


    public BitmapMemoryCache(final int maxSize, final MemoryCacheCallback evictionListener) {
        this.evictionListener = evictionListener;
        lruCache = new BitmapLruCache(maxSize, this);
    }

    @Override
    public void trimMemory(final int level) {
        // Level 40 and above empties the cache. Levels 10 to 19 halve the current size, so a size
        // of 800 trims to 400. All other levels leave the cache as it is.
        if(level >= 40) {
            this.lruCache.evictAll();
        } else if(10 <= level && level < 20) {
            this.lruCache.trimToSize(this.lruCache.size() / 2);
        }

    }

    @Override
    public MemoryCache.b get(final MemoryCache.Key key) {
        final CacheEntry cacheEntry = (CacheEntry) lruCache.get(key);
        if(cacheEntry != null){
            return new MemoryCache.b(cacheEntry.bitmap, cacheEntry.extras);
        }
        return null;
    }

    @Override
    public void set (final MemoryCache.Key key, final Bitmap bitmap, final Map<String, ?> extras) {
        final int bitmapSize = BitmapUtils.getBitmapSize(bitmap);
        if(bitmapSize <=  lruCache.maxSize() ){
            final CacheEntry cacheEntry = new CacheEntry(bitmap, extras, bitmapSize);
            lruCache.put(key, cacheEntry);
        }else{
            // A bitmap larger than the whole limit is never cached. An older entry under the same
            // key is removed first, which also notifies the listener through entryRemoved.
            lruCache.remove(key);
            evictionListener.set(key, bitmap, extras, bitmapSize);
        }
    }

    public static final class CacheEntry {

        public final Bitmap bitmap;
        public final Map<String, Object> extras;
        public final int size;

        public CacheEntry(final Bitmap bitmap, final Map<String, ?> extras, final int size) {
            this.bitmap = bitmap;
            this.extras = (Map<String, Object>) extras;
            this.size = size;
        }
    }
}
