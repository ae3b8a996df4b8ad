/*
 * Seek table built from parallel arrays of positions and sample times in microseconds.
 * getSeekPoints returns the entry at or before a requested time and the entry after it, so a
 * caller can seek between them. With no entries the map reports itself as not seekable.
 */
package unnamed;

public final class SampleTimeIndex implements ContentListener {
    private final boolean hasPoints;
    private final long[] positions;
    private final long[] timesUs;
    private final long durationUs;

    public SampleTimeIndex(long[] jArr, long[] jArr2, long j) {
        boolean z = false;
        // Both arrays must have the same length; checkArgument rejects a mismatch.
        Assertions.checkArgument(jArr.length == jArr2.length);
        int length = jArr2.length;
        if (length > 0) {
            z = true;
        }
        this.hasPoints = z;
        // When the first time is above zero, a zero time and zero position are placed in front, so
        // a time before the first sample still has a floor entry. For example, times {1000, 2000}
        // and positions {50, 90} become {0, 1000, 2000} and {0, 50, 90}.
        if (!z || jArr2[0] <= 0) {
            this.positions = jArr;
            this.timesUs = jArr2;
        } else {
            int i = length + 1;
            this.positions = new long[i];
            this.timesUs = new long[i];
            System.arraycopy(jArr, 0, this.positions, 1, length);
            System.arraycopy(jArr2, 0, this.timesUs, 1, length);
        }
        this.durationUs = j;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekMap2 getSeekPoints(long timeUs) {
        if (!this.hasPoints) {
            // With no entries, both seek points are ZERO.
            return new SeekMap2(SeekPoint.ZERO, SeekPoint.ZERO);
        }
        int findFloorIndex = ChannelMaskUtil.findFloorIndex(this.timesUs, timeUs, true, true);
        SeekPoint seekPoint = new SeekPoint(this.timesUs[findFloorIndex], this.positions[findFloorIndex]);
        // An exact match or the last entry returns the same point twice, since there is no later
        // entry to offer.
        if (seekPoint.timeUs == timeUs || findFloorIndex == this.timesUs.length - 1) {
            return new SeekMap2(seekPoint, seekPoint);
        }
        // Otherwise the next entry is the second point. With times {0, 1000, 2000} and a floor
        // index of 1 for 1500, the two points are at 1000 and 2000.
        int i = findFloorIndex + 1;
        return new SeekMap2(seekPoint, new SeekPoint(this.timesUs[i], this.positions[i]));
    }

    @Override
    public final boolean isSeekable() {
        return this.hasPoints;
    }
}
