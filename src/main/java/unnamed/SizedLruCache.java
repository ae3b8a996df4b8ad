/*
 * Size-bounded LRU memory cache of Resource3 values keyed by Key2. Each entry is weighed by its
 * resource size, and an optional removal listener is notified when an entry is evicted.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SizedLruCache extends SizeLruCache implements ResourceMemoryCache {
    public ResourceMemoryCache.RemovalListener listener;

    public SizedLruCache(long maxSize) {
        super(maxSize);
    }

    @Override // unnamed.SizeLruCache
    public final int getObjectSize(@Nullable Object obj) {
        Resource3 resource = (Resource3) obj;
        // A null resource weighs 1, so every entry still counts against maxSize.
        if (resource == null) {
            return 1;
        }
        return resource.getSize();
    }

    @Override // unnamed.SizeLruCache
    public final void onItemEvicted(@NonNull Object obj, @Nullable Object obj2) {
        Key2 key2 = (Key2) obj;
        Resource3 resource = (Resource3) obj2;
        ResourceMemoryCache.RemovalListener listener = this.listener;
        // Nothing is reported when no listener is set or the evicted value is null.
        if (listener == null || resource == null) {
            return;
        }
        ((com.bumptech.glide.load.engine.e) listener).e.a(resource, true);
    }
}
