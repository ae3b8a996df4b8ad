/*
 * Point object recycled through a shared pool created with size 32. obtain and obtainCopy take an
 * instance from the pool and overwrite both coordinates, and recycle hands an instance back.
 */
package unnamed;

public final class PooledPointF2 extends RecyclerPool.Poolable {
    public static final RecyclerPool<PooledPointF2> pool = RecyclerPool.create(32, new PooledPointF2(0));
    public float pointX;
    public float pointY;

    static {
        pool.replenishPercentage = 0.5f;
    }

    public PooledPointF2() {
    }

    public PooledPointF2(int i) {
        this.pointX = 0.0f;
        this.pointY = 0.0f;
    }

    public static PooledPointF2 obtain(float x, float y) {
        // A pooled instance can still hold old coordinates, so both are overwritten here.
        PooledPointF2 point = pool.get();
        point.pointX = x;
        point.pointY = y;
        return point;
    }

    public static PooledPointF2 obtainCopy(PooledPointF2 other) {
        PooledPointF2 point = pool.get();
        point.pointX = other.pointX;
        point.pointY = other.pointY;
        return point;
    }

    public static void recycle(PooledPointF2 point) {
        pool.recycle(point);
    }

    @Override
    public final RecyclerPool.Poolable instantiate() {
        return new PooledPointF2(0);
    }
}
