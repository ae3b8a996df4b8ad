/*
 * Holds non-negative before and after tolerances around a value and picks, within that window, a
 * nearby reference point. clamp builds the window with saturating arithmetic and prefers a
 * reference that lies inside it. ZERO turns the window off, so clamp returns the value unchanged.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import androidx.annotation.Nullable;

public final class LongTolerance {
    public static final LongTolerance ZERO;
    public final long beforeTolerance;
    public final long afterTolerance;

    static {
        LongTolerance tolerance = new LongTolerance(0L, 0L);
        new LongTolerance(Long.MAX_VALUE, 9223372036854775807L);
        new LongTolerance(Long.MAX_VALUE, 0L);
        new LongTolerance(0L, Long.MAX_VALUE);
        ZERO = tolerance;
    }

    public LongTolerance(long beforeTolerance, long afterTolerance) {
        // Negative tolerances are rejected through Assertions.checkArgument.
        Assertions.checkArgument(beforeTolerance >= 0);
        Assertions.checkArgument(afterTolerance >= 0);
        this.beforeTolerance = beforeTolerance;
        this.afterTolerance = afterTolerance;
    }

    public final long clamp(long value, long referenceStart, long referenceEnd) {
        // With both tolerances at zero, the value comes back as it is, without consulting the
        // references.
        if (this.beforeTolerance == 0 && this.afterTolerance == 0) {
            return value;
        }

        int index = Util2.a;

        // Saturating bounds: an overflowing subtraction or addition is clamped to Long.MIN_VALUE / Long.MAX_VALUE.
        long lowerBound = value - this.beforeTolerance;
        // The sign test catches wrap-around. Long.MIN_VALUE + 5 minus 10 wraps to a positive
        // number, both XOR terms turn negative, and the bound saturates to Long.MIN_VALUE.
        if (((this.beforeTolerance ^ value) & (value ^ lowerBound)) < 0) {
            lowerBound = Long.MIN_VALUE;
        }
        long upperBound = value + this.afterTolerance;
        // By the same test, Long.MAX_VALUE - 5 plus 10 wraps negative and saturates to
        // Long.MAX_VALUE.
        if (((this.afterTolerance ^ upperBound) & (value ^ upperBound)) < 0) {
            upperBound = Long.MAX_VALUE;
        }
        boolean containsReferenceStart = referenceStart >= lowerBound && referenceStart <= upperBound;
        boolean containsReferenceEnd = referenceEnd >= lowerBound && referenceEnd <= upperBound;
        // Example: value 100, before 10, after 20 gives the window [90, 120]. References 95 and
        // 118 are both inside, distances 5 and 18, so 95 wins. A tie goes to referenceStart.
        if (containsReferenceStart && containsReferenceEnd) {
            return Math.abs(referenceStart - value) <= Math.abs(referenceEnd - value) ? referenceStart : referenceEnd;
        } else if (containsReferenceStart) {
            return referenceStart;
        } else if (containsReferenceEnd) {
            return referenceEnd;
        } else {
            return lowerBound;
        }
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && getClass() == other.getClass()) {
            LongTolerance that = (LongTolerance) other;
            return this.beforeTolerance == that.beforeTolerance && this.afterTolerance == that.afterTolerance;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long beforeFirst = this.beforeTolerance;
        long afterFirst = this.afterTolerance;
        // Each long is cast to int, keeping only its low 32 bits. Equal objects still get equal
        // hashes.
        return (((int) beforeFirst) * 31) + ((int) afterFirst);
    }
}
