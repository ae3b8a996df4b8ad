/*
 * Immutable pair of a timeUs value and a position, with a shared ZERO instance and value equality.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class TimePosition {
    public static final TimePosition ZERO = new TimePosition(0, 0);
    public final long position;
    public final long timeUs;

    public TimePosition(long j, long j2) {
        this.timeUs = j;
        this.position = j2;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (TimePosition.class == obj.getClass()) {
            TimePosition timePosition = (TimePosition) obj;
            if (this.timeUs != timePosition.timeUs || this.position != timePosition.position) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each long is cut to its low 32 bits, so values differing only above bit 31 share a hash.
        // For timeUs 2 and position 3, the hash is 2*31+3 = 65.
        return (((int) this.timeUs) * 31) + ((int) this.position);
    }

    @Override
    public final String toString() {
        long j = this.timeUs;
        // Passes the position and the closing bracket to PathShapeHelper.appendLong to finish the
        // [timeUs=..., position=...] text.
        return PathShapeHelper.appendLong(new StringBuilder("[timeUs=").append(j).append(", position="), this.position, "]");
    }
}
