/*
 * Immutable pair of non-negative long values, start and end, with shared constants for common
 * pairs and value equality over both fields.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Assertions;

public final class SeekTolerance {
    /**
     * DEFAULT is assigned the same instance as ZERO, so DEFAULT == ZERO is true.
     */
    public static final SeekTolerance DEFAULT;
    public static final SeekTolerance FORWARD;
    public static final SeekTolerance REVERSE;
    public static final SeekTolerance UNBOUNDED;
    public static final SeekTolerance ZERO;
    public final long endPositionUs;
    public final long startPositionUs;

    static {
        SeekTolerance seekTolerance = new SeekTolerance(0L, 0L);
        ZERO = seekTolerance;
        // UNBOUNDED uses Long.MAX_VALUE for both values; REVERSE uses it only for start and
        // FORWARD only for end.
        UNBOUNDED = new SeekTolerance(Long.MAX_VALUE, Long.MAX_VALUE);
        REVERSE = new SeekTolerance(Long.MAX_VALUE, 0L);
        FORWARD = new SeekTolerance(0L, Long.MAX_VALUE);
        DEFAULT = seekTolerance;
    }

    public SeekTolerance(long startPositionUs, long endPositionUs) {
        // A negative argument fails checkArgument with IllegalArgumentException, so every instance
        // holds values of 0 or more.
        Assertions.checkArgument(startPositionUs >= 0);
        Assertions.checkArgument(endPositionUs >= 0);
        this.startPositionUs = startPositionUs;
        this.endPositionUs = endPositionUs;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check means only SeekTolerance instances can be equal, and then only
        // when both fields match.
        if (obj == null || SeekTolerance.class != obj.getClass()) {
            return false;
        }
        SeekTolerance seekTolerance = (SeekTolerance) obj;
        return this.startPositionUs == seekTolerance.startPositionUs && this.endPositionUs == seekTolerance.endPositionUs;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each long is cast to int before mixing, so only the low 32 bits count; for UNBOUNDED
        // both casts give -1 and the hash is -1 * 31 + -1 = -32.
        return ((int) this.startPositionUs) * 31 + ((int) this.endPositionUs);
    }
}
