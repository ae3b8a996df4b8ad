/*
 * Immutable snapshot of a playback position: window index, an optional media item and two
 * positions in milliseconds.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class PositionInfo2 {
    public final int windowIndex;
    /**
     * May be null, so readers must check it before use.
     */
    @Nullable
    public final Format2 mediaItem;
    public final long positionMs;
    public final long contentPositionMs;

    public PositionInfo2(
            int periodIndex,
            int windowIndex,
            @Nullable Format2 mediaItem,
            int adGroupIndex,
            @Nullable Object periodUid,
            long positionMs,
            long contentPositionMs
    ) {
        this.windowIndex = windowIndex;
        this.mediaItem = mediaItem;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
    }
}
