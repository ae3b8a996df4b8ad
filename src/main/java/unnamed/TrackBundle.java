/*
 * Groups the objects kept for one media track with a mutable sequenceNumber counter.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class TrackBundle {
    public final MediaTrackInfo formatInfo;
    public final SyncSampleIndex reader;
    @Nullable
    public final TrueHdSampleProcessor audioCodecState;
    public final ContentItem2 allocator;
    public int sequenceNumber;

    public TrackBundle(MediaTrackInfo formatInfo, SyncSampleIndex reader, ContentItem2 allocator) {
        this.formatInfo = formatInfo;
        this.reader = reader;
        this.allocator = allocator;
        // Only the exact mime type audio/true-hd gets a TrueHdSampleProcessor. Calling equals on
        // the literal makes a null mimeType give null here instead of throwing.
        this.audioCodecState = "audio/true-hd".equals(formatInfo.format.mimeType) ? new TrueHdSampleProcessor() : null;
    }
}
