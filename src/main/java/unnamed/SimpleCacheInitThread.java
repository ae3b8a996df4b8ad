/*
 * Thread that holds the cache's monitor while it opens the condition variable and then runs c.m
 * and b.d on the cache.
 */
package unnamed;

import android.os.ConditionVariable;

public final class SimpleCacheInitThread extends Thread {
    public final com.google.android.exoplayer2.upstream.cache.c cache;
    public final ConditionVariable initialized;

    public SimpleCacheInitThread(com.google.android.exoplayer2.upstream.cache.c cache, ConditionVariable conditionVariable) {
        super("ExoPlayer:SimpleCacheInit");
        this.cache = cache;
        this.initialized = conditionVariable;
    }

    @Override
    public final void run() {
        synchronized (this.cache) {
            // Waiters wake here, but any code that synchronizes on the cache blocks until both
            // following calls finish.
            this.initialized.open();
            com.google.android.exoplayer2.upstream.cache.c cache = this.cache;
            com.google.android.exoplayer2.upstream.cache.c.m(cache);
            cache.b.d();
        }
    }
}
