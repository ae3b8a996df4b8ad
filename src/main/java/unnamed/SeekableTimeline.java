/*
 * Seek map for a stream of known duration. A TimeToPositionMap converts a time to a position, and
 * getSeekPoints passes that position, the data range, the bitrate and the frame count to
 * RateEstimator.computeEstimate to get the target. It always reports itself seekable. The static
 * getters let other code read the private range, bitrate and frame count.
 */
package unnamed;

public final class SeekableTimeline implements ContentListener {
    private final long bitrate;
    private final long dataEnd;
    private final long dataStart;
    private final long durationUs;
    private final long frameCount;
    private final TimeToPositionMap timeToPosition;

    public SeekableTimeline(TimeToPositionMap timeToPosition, long durationUs, long ignored, long dataStart, long dataEnd, long bitrate, long frameCount) {
        this.timeToPosition = timeToPosition;
        this.durationUs = durationUs;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        this.bitrate = bitrate;
        this.frameCount = frameCount;
    }

    public static long getFrameCount(SeekableTimeline seekableTimeline) {
        return seekableTimeline.frameCount;
    }

    public static long getBitrate(SeekableTimeline seekableTimeline) {
        return seekableTimeline.bitrate;
    }

    public static long getDataStart(SeekableTimeline seekableTimeline) {
        return seekableTimeline.dataStart;
    }

    public static long getDataEnd(SeekableTimeline seekableTimeline) {
        return seekableTimeline.dataEnd;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    /**
     * Returns the map's raw result, with none of the range or rate inputs that getSeekPoints adds.
     */
    public final long getPositionForTime(long timeUs) {
        return this.timeToPosition.positionForTime(timeUs);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        TimeToPositionMap mapper = this.timeToPosition;
        long start = this.dataStart;
        long end = this.dataEnd;
        // The requested time is kept as given; only the position goes through the estimate, with 0
        // as its second argument.
        SeekPosition seekPosition = new SeekPosition(timeUs, RateEstimator.computeEstimate(mapper.positionForTime(timeUs), 0L, start, end, this.bitrate, this.frameCount));
        // Both entries of the pair are the same SeekPosition object.
        return new SeekPointPair(seekPosition, seekPosition);
    }
}
