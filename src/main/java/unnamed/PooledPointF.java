/*
 * A mutable float point whose instances come from a static RecyclingPool created with 256 and a
 * replenish ratio of 0.5. obtain takes a pooled point and overwrites both coordinates, and
 * createInstance lets the pool build fresh zeroed points.
 */
package unnamed;

public final class PooledPointF extends RecyclingPool.Item {
    public static final RecyclingPool<PooledPointF> pool;
    public float x;
    public float y;

    static {
        RecyclingPool created = RecyclingPool.create(256, new PooledPointF(0));
        pool = created;
        created.replenishRatio = 0.5F;
    }

    public PooledPointF() {
    }

    /**
     * The int argument is ignored; it only tells this zeroing constructor apart from the no-arg
     * one.
     */
    public PooledPointF(int i) {
        this.x = 0.0F;
        this.y = 0.0F;
    }

    public static PooledPointF obtain(float x, float y) {
        // Both fields are overwritten, so a reused point never keeps its earlier coordinates.
        PooledPointF point = (PooledPointF)pool.acquire();
        point.x = x;
        point.y = y;
        return point;
    }

    @Override
    public final RecyclingPool.Item createInstance() {
        return new PooledPointF(0);
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = false;
        if (other == null) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            if (other instanceof PooledPointF) {
                PooledPointF point = (PooledPointF)other;
                if (this.x == point.x && this.y == point.y) {
                    same = true;
                }

                return same;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // XOR of the two bit patterns, so (1, 2) and (2, 1) hash alike.
        return Float.floatToIntBits(this.x) ^ Float.floatToIntBits(this.y);
    }

    @Override
    public final String toString() {
        // For example, the point (1.5, 2.0) prints as 1.5x2.0.
        return this.x + "x" + this.y;
    }
}
