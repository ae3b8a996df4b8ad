/*
 * An immutable pair whose equality and hash both use position and time, so it can key hash maps
 * and sets.
 */
package unnamed;

import java.util.Objects;

/** One impression: the adapter position of a seen item and the time (ms) it was seen. */
public final class ImpressionKey {
    public final int position;
    public final long timestamp;

    public ImpressionKey(int position, long timestamp) {
        this.position = position;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImpressionKey)) return false;
        ImpressionKey key = (ImpressionKey) other;
        // Both fields must match, so (3, 1000) and (3, 2000) are different keys.
        return position == key.position && timestamp == key.timestamp;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields that equals compares, so equal keys always hash alike.
        return Objects.hash(position, timestamp);
    }

    @Override
    public String toString() {
        return "ImpressionKey(position=" + position + ", timestamp=" + timestamp + ")";
    }
}
