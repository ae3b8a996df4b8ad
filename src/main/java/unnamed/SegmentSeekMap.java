/*
 * Seek map built from two parallel lists, timestamps and offsets, which start with the pair (0,
 * firstOffset). A seek binary-searches the timestamps for the last point at or before the
 * requested time and returns it together with the following point. getTimeUs maps an offset back
 * to a time the same way through the offsets list. The duration and last-sample time are returned
 * exactly as given.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

public final class SegmentSeekMap implements SeekMapBase {
    public final LongArrayList offsetsSecs;
    public long samplesVideoEndTimest;
    public final LongArrayList timestampsSecs;
    public final long totalDuration;

    public SegmentSeekMap(long samplesVideoEndTimest, long firstOffset, long totalDuration) {
        this.samplesVideoEndTimest = samplesVideoEndTimest;
        this.totalDuration = totalDuration;
        LongArrayList longArrayList = new LongArrayList();
        this.timestampsSecs = longArrayList;
        LongArrayList longArrayList2 = new LongArrayList();
        this.offsetsSecs = longArrayList2;
        longArrayList.add(0L);
        longArrayList2.add(firstOffset);
    }

    public final boolean isNearEnd(long timeUs) {
        LongArrayList longArrayList = this.timestampsSecs;
        // True when timeUs is less than 100000 past the last stored timestamp, and also for any
        // time before that timestamp.
        return timeUs - longArrayList.get(longArrayList.size - 1) < 100000;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        LongArrayList longArrayList = this.timestampsSecs;
        int index = Util.binarySearchFloor(longArrayList, timeUs);
        long time = longArrayList.get(index);
        TimePosition timePosition = new TimePosition(time, this.offsetsSecs.get(index));
        // An exact hit, or the last point, is returned twice; otherwise timestamps [0, 5000] and
        // timeUs 2000 give index 0 and the pair (0, 5000).
        return (time == timeUs || index == longArrayList.size + (-1)) ? new SeekMap.SeekPoints(timePosition, timePosition) : new SeekMap.SeekPoints(timePosition, new TimePosition(longArrayList.get(index + 1), this.offsetsSecs.get(index + 1)));
    }

    @Override
    public final long getTimeUs(long offset) {
        // Offsets that fall between two stored points report the earlier point's timestamp.
        return this.timestampsSecs.get(Util.binarySearchFloor(this.offsetsSecs, offset));
    }

    @Override
    public final long getDurationUs() {
        return this.totalDuration;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getLastSampleTimeUs() {
        return this.samplesVideoEndTimest;
    }
}
