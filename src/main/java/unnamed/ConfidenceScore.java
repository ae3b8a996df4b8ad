/*
 * Holds a single double score as a value type, with equality and hashing based on that score
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfidenceScore {
    public final double score;

    public ConfidenceScore(double score) {
        this.score = score;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfidenceScore)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which agrees with
        // Double.hashCode below, so equal objects hash alike.
        if (Double.compare(this.score, ((ConfidenceScore) obj).score) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.score);
    }

    @Override
    public final String toString() {
        return "ConfidenceScore(score=" + this.score + ")";
    }
}
