/*
 * Object pools that fall back to a factory when they are empty. FactoryPool wraps a synchronized
 * pool: acquire takes a pooled object or creates a new one, and release runs the resetter before
 * returning the object to the pool. For objects implementing Poolable, acquire clears the released
 * flag in their pool state and release sets it. createPool builds such a pool with a resetter that
 * does nothing.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

public final class FactoryPools {
    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public final void reset(@NonNull Object obj) {
        }
    };

    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Factory<T> factory;
        public final Pools.Pool<T> pool;
        public final Resetter<T> resetter;

        public FactoryPool(@NonNull Pools.SynchronizedPool synchronizedPool, @NonNull Factory factory, @NonNull Resetter resetter) {
            this.pool = synchronizedPool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public final T acquire() {
            Object acquire = this.pool.acquire();
            if (acquire == null) {
                acquire = this.factory.create();
                // Priority 2 is Log.VERBOSE, so a new creation is logged only when verbose logging
                // is on for this tag.
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + acquire.getClass());
                }
            }
            if (acquire instanceof Poolable) {
                ((Poolable) acquire).getPoolState().released = false;
            }
            return (T) acquire;
        }

        @Override
        public final boolean release(@NonNull T t) {
            if (t instanceof Poolable) {
                ((Poolable) t).getPoolState().released = true;
            }
            // Reset runs before the object re-enters the pool; the pool's result is returned,
            // which is false when the pool is already full.
            this.resetter.reset(t);
            return this.pool.release(t);
        }
    }

    public interface Factory<T> {
        T create();
    }

    public interface Poolable {
        @NonNull
        PoolStateTracker.State getPoolState();
    }

    public interface Resetter<T> {
        void reset(@NonNull T t);
    }

    @NonNull
    public static FactoryPool createPool(int i, @NonNull Factory factory) {
        // i is the most idle objects the pool keeps and must be positive, or SynchronizedPool
        // throws.
        Pools.SynchronizedPool synchronizedPool = new Pools.SynchronizedPool(i);
        Resetter<Object> resetter = NO_OP_RESETTER;
        return new FactoryPool(synchronizedPool, factory, resetter);
    }
}
