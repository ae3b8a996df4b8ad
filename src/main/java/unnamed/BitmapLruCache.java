/*
 * An LRU map from Coil memory keys to CacheEntry values, where each entry weighs its stored size
 * instead of counting as one.
 */
package unnamed;

import androidx.collection.LruCache;

import coil.memory.MemoryCache;

public final class BitmapLruCache  extends LruCache<MemoryCache.Key, BitmapMemoryCache.CacheEntry>  {

    public final BitmapMemoryCache bitmapMemoryCache;

    public BitmapLruCache(final int maxSize, final BitmapMemoryCache bitmapMemoryCache) {
        super(maxSize);
        this.bitmapMemoryCache = bitmapMemoryCache;
    }

    @Override
    public int sizeOf(final MemoryCache.Key key, final  BitmapMemoryCache.CacheEntry cacheEntry) {
        // The size is computed once in BitmapMemoryCache.set, so the total weight is the sum of
        // those sizes.
        return cacheEntry.size;
    }

    @Override
    public void entryRemoved(final boolean evicted, final MemoryCache.Key key, final BitmapMemoryCache.CacheEntry oldValue, final BitmapMemoryCache.CacheEntry newValue) {
        // LruCache calls this for evictions, explicit removals and replacements by put alike. In
        // each case the old bitmap is passed to the owner's listener.
        bitmapMemoryCache.evictionListener.set(key, oldValue.bitmap, oldValue.extras, oldValue.size);
    }
}
