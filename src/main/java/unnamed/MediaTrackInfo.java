/*
 * Immutable description of one parsed media track: its type and id, its duration in timescale
 * units and in microseconds, its format, the largest input size, its sample descriptions and its
 * edit-list arrays. The constructor stores every array by reference, with no checks.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class MediaTrackInfo {
    public final int trackType;
    public final int trackId;
    /**
     * Counted in ticks of timescale. durationUs is passed in separately and is never recomputed
     * from these two fields.
     */
    public final long durationUnits;
    public final long timescale;
    public final long durationUs;
    public final Format2 format;
    public final int maxInputSize;
    @Nullable
    private final SampleDescription[] sampleDescriptions;
    /**
     * Stored as given; nothing here checks that it indexes into sampleDescriptions.
     */
    public final int defaultSampleDescriptionIndex;
    @Nullable
    public final long[] editListMediaTimes;
    @Nullable
    public final long[] editListDurations;

    @Nullable
    public final SampleDescription getSampleDescription(int i) {
        // Returns null when no sample descriptions were parsed. Otherwise i must be within the
        // array, or the lookup throws ArrayIndexOutOfBoundsException.
        SampleDescription[] parsedSampleDescriptions = this.sampleDescriptions;
        if (parsedSampleDescriptions == null) {
            return null;
        }
        return parsedSampleDescriptions[i];
    }

    public MediaTrackInfo(int trackType, int trackId, long durationUnits, long timeScale, long durationUs, Format2 format, int maxInputSize, @Nullable SampleDescription[] parsedSampleDescriptions, int defaultSampleDescriptionIndex, @Nullable long[] editListMediaTimes, @Nullable long[] editListDurations) {
        this.trackType = trackType;
        this.trackId = trackId;
        this.durationUnits = durationUnits;
        this.timescale = timeScale;
        this.durationUs = durationUs;
        this.format = format;
        this.maxInputSize = maxInputSize;
        this.sampleDescriptions = parsedSampleDescriptions;
        this.defaultSampleDescriptionIndex = defaultSampleDescriptionIndex;
        this.editListMediaTimes = editListMediaTimes;
        this.editListDurations = editListDurations;
    }
}
