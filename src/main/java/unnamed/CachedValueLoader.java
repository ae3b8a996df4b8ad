/*
 * Produces a value for a Context, seeding it from the cached value when that entry is still fresh,
 * and stores the result back in the ValueCache under the same Context.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class CachedValueLoader implements Callable<Object> {
    final Context context;
    final ValueCache cache;

    public CachedValueLoader(ValueCache cache, Context context) {
        this.cache = cache;
        this.context = context;
    }

    @Override
    public final Object call() throws Exception {
        ValueHolder value;
        CachedValue cached = (CachedValue)ValueCache.getEntries(this.cache).get(this.context);
        // Reuse the cached value while it is still fresh
        if (cached != null && (Long)CacheConfig.duration.getValue() + cached.timestamp >= System.currentTimeMillis()) {
            ValueFactory factory = new ValueFactory(this.context, cached.value);
            value = factory.create();
        } else {
            ValueFactory factory2 = new ValueFactory(this.context);
            value = factory2.create();
        }
        // The entry is replaced on every call, fresh or not.
        ValueCache.getEntries(this.cache).put(this.context, new CachedValue(this.cache, value));
        return value;
    }
}
