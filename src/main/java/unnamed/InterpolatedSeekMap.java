/*
 * Converts between two parallel sorted tables by interpolating linearly between neighboring
 * entries, and answers seek queries with a single point; the start time is reported as -1 and the
 * map always says it is seekable.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;
import android.util.Pair;

public final class InterpolatedSeekMap implements TimeSeeker {
    public final long durationUs;
    public final long[] positionsUs;
    public final long[] timesUs;

    public InterpolatedSeekMap(long[] timesUs, long[] positionsUs, long durationUs) {
        this.timesUs = timesUs;
        this.positionsUs = positionsUs;
        // An unset duration (ExoPlayer's TIME_UNSET marker) falls back to the last positionsUs
        // entry, converted from milliseconds.
        this.durationUs = durationUs == -9223372036854775807L ? Util.msToUs(positionsUs[positionsUs.length - 1]) : durationUs;
    }

    /**
     * Finds the floor entry of seekTimeUs in from and interpolates toward the next entry. For
     * example, from {0, 1000}, to {0, 5000} and 250 give (250, 1250). At the last entry the floor
     * pair itself comes back, and equal neighbors give the floor value.
     */
    public static Pair<Long, Long> interpolate(long seekTimeUs, long[] from, long[] to) {
        int index = Util.binarySearchFloor(from, seekTimeUs, true);
        long start = from[index];
        long startValue = to[index];
        int next = index + 1;
        if (next == from.length) {
            return Pair.create(start, startValue);
        }
        long end = from[next];
        long endValue = to[next];
        return Pair.create(Long.valueOf(seekTimeUs), Long.valueOf(((long) ((end == start ? 0.0d : ((double) seekTimeUs - start) / (end - start)) * (endValue - startValue))) + startValue));
    }

    @Override // unnamed.TimeSeeker
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override // unnamed.TimeSeeker
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        // The clamped time, in milliseconds, is looked up in positionsUs and mapped into timesUs,
        // and one point serves as both sides of the seek.
        Pair<Long, Long> pairInterpolate = interpolate(Util.usToMs(Util.constrainValue(timeUs, 0L, this.durationUs)), this.positionsUs, this.timesUs);
        TimePosition seekPoint = new TimePosition(Util.msToUs(((Long) pairInterpolate.first).longValue()), ((Long) pairInterpolate.second).longValue());
        return new SeekMap.SeekPoints(seekPoint, seekPoint);
    }

    @Override // unnamed.TimeSeeker
    public final long getPositionUs(long position) {
        return Util.msToUs(((Long) interpolate(position, this.timesUs, this.positionsUs).second).longValue());
    }

    @Override // unnamed.TimeSeeker
    public final long getStartTimeUs() {
        return -1L;
    }

    @Override // unnamed.TimeSeeker
    public final boolean isSeekable() {
        return true;
    }
}
