/*
 * Seek map over equal-size blocks laid end to end from a start position. Block k begins at start +
 * k × blockSize and its time is k × timeScale / frameRateHz seconds, and seeks snap to the block
 * at or before the target.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

public final class ChunkSeekMap implements ContentListener {
    private final BlockAudioFormat dataSource;
    private final long durationUs;
    private final long segmentCount;
    private final long startTimeUs;
    private final int timeScale;

    public ChunkSeekMap(BlockAudioFormat format, int i, long j, long j2) {
        this.dataSource = format;
        this.timeScale = i;
        // Although the field is named startTimeUs, it is used only as the position of block 0,
        // never as a time.
        this.startTimeUs = j;
        // Counts whole blocks and drops any trailing partial block: start 100, end 1100 and
        // blockSize 100 give 10.
        long j3 = (j2 - j) / ((long) format.blockSize);
        this.segmentCount = j3;
        this.durationUs = scaleTime(j3);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekMap2 getSeekPoints(long j) {
        // The index is t × frameRateHz / (timeScale × 10^6), clamped to [0, count − 1]. With
        // timeScale 1000, frameRateHz 50000 and t 50000, the index is 2 and its time is 40000.
        long max = Math.max(0L, Math.min((j * ((long) this.dataSource.frameRateHz)) / (((long) this.timeScale) * 1000000L), this.segmentCount - 1));
        long j2 = this.startTimeUs;
        long j3 = (long) this.dataSource.blockSize;
        long scaleTime = scaleTime(max);
        SeekPoint seekPoint = new SeekPoint(scaleTime, j2 + (max * j3));
        // The next block is added as a second point when the first lies before the target and is
        // not the last block; in the example above that point is at 60000.
        if (scaleTime < j && max != this.segmentCount - 1) {
            long j4 = max + 1;
            long j5 = this.startTimeUs;
            long j6 = (long) this.dataSource.blockSize;
            long scaleTime2 = scaleTime(j4);
            return new SeekMap2(seekPoint, new SeekPoint(scaleTime2, j5 + (j4 * j6)));
        }
        return new SeekMap2(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    private final long scaleTime(long j) {
        return Util.scaleLargeTimestamp(j * ((long) this.timeScale), 1000000L, this.dataSource.frameRateHz);
    }
}
