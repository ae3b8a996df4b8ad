/*
 * Immutable record of one moment in playback. It holds a timestamp, where an event occurred and
 * where playback currently stands (each as a source state, index, optional item key and position),
 * plus a duration. Equality and hashing cover all ten fields, so two snapshots match only when
 * every field matches.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class PlaybackSnapshot {
    public final long timestamp;
    public final SourceState eventSource;
    public final int eventIndex;
    /**
     * eventKey and currentKey may be null; equals compares them through
     * NullSafeEquals.equalsNullSafe.
     */
    @Nullable
    public final ItemKey eventKey;
    public final long eventPosition;
    public final SourceState currentSource;
    public final int currentIndex;
    @Nullable
    public final ItemKey currentKey;
    public final long currentPosition;
    public final long duration;

    public PlaybackSnapshot(long timestamp, SourceState eventSource, int eventIndex, @Nullable ItemKey eventKey,
            long eventPosition, SourceState currentSource, int currentIndex, @Nullable ItemKey currentKey,
            long currentPosition, long duration) {
        this.timestamp = timestamp;
        this.eventSource = eventSource;
        this.eventIndex = eventIndex;
        this.eventKey = eventKey;
        this.eventPosition = eventPosition;
        this.currentSource = currentSource;
        this.currentIndex = currentIndex;
        this.currentKey = currentKey;
        this.currentPosition = currentPosition;
        this.duration = duration;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, not instanceof, so no object of another class equals a snapshot.
        if (obj != null && PlaybackSnapshot.class == obj.getClass()) {
            PlaybackSnapshot other = (PlaybackSnapshot) obj;
            if (timestamp == other.timestamp
                    && eventIndex == other.eventIndex
                    && eventPosition == other.eventPosition
                    && currentIndex == other.currentIndex
                    && currentPosition == other.currentPosition
                    && duration == other.duration
                    && NullSafeEquals.equalsNullSafe(eventSource, other.eventSource)
                    && NullSafeEquals.equalsNullSafe(eventKey, other.eventKey)
                    && NullSafeEquals.equalsNullSafe(currentSource, other.currentSource)
                    && NullSafeEquals.equalsNullSafe(currentKey, other.currentKey)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The primitive fields are boxed into the array, and a null key adds zero because
        // Arrays.hashCode handles null elements.
        return Arrays.hashCode(new Object[]{timestamp, eventSource, eventIndex, eventKey, eventPosition,
                currentSource, currentIndex, currentKey, currentPosition, duration});
    }
}
