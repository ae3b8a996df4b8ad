package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * Accumulates positions with their sample numbers for seeking, and writes sample data to a
 * {@link ContentItem2}.
 */
public final class SeekIndex {
    protected final ContentItem2 trackOutput;

    private final int keyframeTag;
    private final int keyframeTagAlt;
    private int size;
    private long[] timesUs;
    private int[] flags;
    private final long duration;
    private final int timescale;
    private int sampleCounter;
    private int pendingSampleCount;
    private int pendingCountCopy;
    private int currentSampleIndex;


    /**
     * @param trackType     Two-digit number encoded into the chunk tags.
     * @param legacySubtype 1 selects a single chunk tag; any other value is treated as 2, which
     *                      also accepts an alternative tag.
     * @param duration      Multiplied by a sample index and divided by {@code timescale} to give
     *                      the sample's time.
     * @param timescale     The divisor for {@code duration}.
     * @param contentItem2  The {@link ContentItem2} to which sample data is written.
     */
    public SeekIndex(int trackType, int legacySubtype, long duration, int timescale, ContentItem2 contentItem2) {
        if (legacySubtype != 1) {
            legacySubtype = 2;
        }
        this.duration = duration;
        this.timescale = timescale;
        this.trackOutput = contentItem2;

        this.keyframeTag = packTag(trackType, legacySubtype == 2 ? 1667497984 : 1651965952);
        // With subtype 1 the alternative is -1, so matchesTag accepts only keyframeTag unless
        // chunkType is -1.
        this.keyframeTagAlt = legacySubtype == 2 ? packTag(trackType, 1650720768) : -1;
        this.timesUs = new long[512];
        this.flags = new int[512];
    }

    private static int packTag(int trackType, int chunkType) {
        // The tens digit goes in the low byte and the ones digit in the next byte, then both are
        // ORed with chunkType. For example, trackType 1 gives 0x3130. Expects trackType from 0 to
        // 99.
        return (trackType % 10 + '0') << 8 | trackType / 10 + '0' | chunkType;
    }

    /**
     * Returns the time of the sample with the given {@code index}.
     */
    private long sampleTimeUs(int index) {
        // Multiplies before dividing to keep precision. For example, duration 1000, timescale 30
        // and index 3 give 100. The product must fit in a long.
        return duration * index / timescale;
    }

    /**
     * Returns a seek point for the entry with the given {@code index}.
     */
    private ax8 seekPointAt(int index) {
        return new ax8(flags[index] * sampleTimeUs(1), timesUs[index]);
    }


    // Public methods.

    /**
     * Returns the seek points around the given {@code timeUs}.
     */
    public SeekMap2 getSeekPoints(long timeUs) {
        // Requires sampleTimeUs(1) to be nonzero, meaning duration must be at least timescale, or
        // this divides by zero.
        int index = (int) (timeUs / sampleTimeUs(1));
        int index1 = ChannelMaskUtil.binarySearchInts(flags, index, true, true);
        // On an exact hit both seek points are the same entry.
        if (flags[index1] == index) {
            ax8 seekPoint = seekPointAt(index1);
            return new SeekMap2(seekPoint, seekPoint);
        }
        ax8 seekPoint1 = seekPointAt(index1);
        index1++;
        // Bounded by the array length, which equals size only after trimToSize.
        return index1 < timesUs.length ? new SeekMap2(seekPoint1, seekPointAt(index1)) : new SeekMap2(seekPoint1, seekPoint1);
    }

    /**
     * Records {@code timeUs} together with the current sample number.
     */
    public void addSample(long timeUs) {
        // Grows both arrays by half when full, for example from 512 to 768, so they stay the same
        // length. flags stays sorted because sampleCounter only increases, and the binary searches
        // rely on that.
        if (size == flags.length) { // realloc?
            timesUs = Arrays.copyOf(timesUs, timesUs.length * 3 / 2);
            flags = Arrays.copyOf(flags, flags.length * 3 / 2);
        }
        timesUs[size] = timeUs;
        flags[size] = sampleCounter;
        size++;
    }

    /**
     * Discards unused space.
     */
    public void trimToSize() {
        timesUs = Arrays.copyOf(timesUs, size);
        flags = Arrays.copyOf(flags, size);
    }

    /**
     * Increments the sample number.
     */
    public void incrementSampleNumber() {
        sampleCounter++;
    }

    /**
     * Sets the amount of data still to be read for the current sample.
     *
     * @param sampleCount The pending amount.
     */
    public void setPendingSampleCount(int sampleCount) {
        this.pendingSampleCount = sampleCount;
        // pendingSampleCount keeps the full size for the commit, while the copy counts down as
        // data is read.
        this.pendingCountCopy = sampleCount;
    }

    /**
     * Sets the current sample from the recorded entry found for {@code timeUs}.
     */
    public void seekToTime(long timeUs) {
        // With no entries, reading restarts at sample 0.
        if (size == 0) { // no samples
            currentSampleIndex = 0;
            return;
        }

        int index = ChannelMaskUtil.binarySearchLongs(timesUs, timeUs, true, true);
        currentSampleIndex = flags[index];
    }

    public boolean matchesTag(int chunkType) {
        return keyframeTag == chunkType || keyframeTagAlt == chunkType;
    }

    /**
     * Reads pending sample data into {@link #trackOutput}; returns true once the current sample
     * is complete.
     */
    public boolean advanceSample(ou8 input) throws IOException {
        // Subtracts the amount actually read. The sample completes only when the remainder reaches
        // zero.
        boolean willCompleteFrame = (pendingCountCopy -= trackOutput.readSampleData(input, pendingCountCopy, false)) == 0;
        if (willCompleteFrame) {
            // A zero-size sample is not committed but still advances the index.
            if (pendingSampleCount > 0) {
                // A sample counts as a keyframe if its number was recorded by addSample.
                boolean isKeyframe = Arrays.binarySearch(flags, currentSampleIndex) >= 0;
                trackOutput.commitSample(sampleTimeUs(currentSampleIndex), isKeyframe ? 1 : 0, pendingSampleCount, 0, null);
            }
            currentSampleIndex++;
        }
        return willCompleteFrame;
    }
}
