package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;
import androidx.annotation.Nullable;

/**
 * Maps time to byte offset using a 100-entry table, one entry per percent of duration. Entries are
 * positions on a 0 to 256 scale of dataSize, and lookups interpolate linearly between neighbouring
 * entries.
 */
public final class VbrSeekMap implements PositionSeeker {
    public final long dataEnd;
    public final long dataSize;
    public final int blockSize;
    public final long dataStart;
    @Nullable
    public final long[] seekTable;
    public final long durationUs;

    /**
     * @param dataStart First byte in the seekable range in the original input.
     * @param blockSize Offset, in bytes, from dataStart up to which positions map to time zero.
     * @param durationUs Duration of the stream, in microseconds.
     * @param dataSize Data size, in bytes, or -1 if the length of the stream is unknown.
     * @param seekTable The seek table, or null if a seek table is not available.
     */
    public VbrSeekMap(
            long dataStart, int blockSize, long durationUs, long dataSize, @Nullable long[] seekTable) {
        this.dataStart = dataStart;
        this.blockSize = blockSize;
        this.durationUs = durationUs;
        this.seekTable = seekTable;
        this.dataSize = dataSize;
        // Stays -1 when the size is unknown, as dataSize does.
        this.dataEnd = dataSize != -1 ? dataStart + dataSize : -1;
    }

    @Override
    public final SeekLookup.Result getSeekPoints(long timeUs) {
        double scaledPosition;
        TimePosition timePosition;
        if (isSeekable()) {
            // Clamping keeps percent within 0 to 100, so the table index stays within 0 to 99.
            long clampedTimeUs = Util2.clamp(timeUs, 0, this.durationUs);
            double percent = (100.0d * ((double) clampedTimeUs)) / ((double) this.durationUs);
            if (percent <= 0.0d) {
                scaledPosition = 0.0d;
            } else if (percent >= 100.0d) {
                // 256 is the end of the data on the table's scale.
                scaledPosition = 256.0d;
            } else {
                int index = (int) percent;
                long[] table = this.seekTable;
                Assertions.checkNotNull(table);
                double floorValue = (double) table[index];
                double nextValue;
                // Entry 99 has no successor, so it interpolates toward the end value 256.
                if (index == 99) {
                    nextValue = 256.0d;
                } else {
                    nextValue = (double) table[index + 1];
                }
                // Example: percent 42.5, table[42]=100, table[43]=120 gives 100 + 0.5 * 20 = 110,
                // which is 110/256 of dataSize.
                scaledPosition = floorValue + (((percent - ((double) index)) * (nextValue - floorValue)));
            }
            // The offset is clamped to blockSize through dataSize - 1 before adding dataStart, so
            // it never falls inside the leading block or past the last byte.
            return new SeekLookup.Result(timePosition = new TimePosition(clampedTimeUs, this.dataStart + Util2.clamp(Math.round((scaledPosition / 256.0d) * ((double) this.dataSize)), (long) this.blockSize, this.dataSize - 1)), timePosition);
        }
        // Without a table, the only point offered is time zero at dataStart + blockSize.
        return new SeekLookup.Result(timePosition = new TimePosition(0, this.dataStart + ((long) this.blockSize)), timePosition);
    }

    @Override
    public final long getTimeUs(long position) {
        position -= this.dataStart;
        // Offsets at or before blockSize from dataStart all map to time zero.
        if (!isSeekable() || position <= ((long) this.blockSize)) {
            return 0;
        }
        long[] table = this.seekTable;
        Assertions.checkNotNull(table);
        double scaledPosition = (((double) position) * 256.0d) / ((double) this.dataSize);
        int floorIndex = Util.binarySearchFloor(table, (long) scaledPosition, true);
        long durationUs = this.durationUs;
        // Example: durationUs 10,000,000 and floorIndex 20 give floorTimeUs 2,000,000 and
        // nextTimeUs 2,100,000.
        long floorTimeUs = ((long) floorIndex) * durationUs;
        int nextIndex = floorIndex + 1;
        long percentDivisor = 100;
        floorTimeUs /= percentDivisor;                                     // time at the floor table entry
        long floorValue = table[floorIndex];                               // scaled position at the floor entry
        long nextTimeUs = (((long) nextIndex) * durationUs) / percentDivisor; // time at the next table entry
        long nextValue = floorIndex == 99 ? 256 : table[nextIndex];         // scaled position at the next entry
        // Equal neighbouring entries would divide by zero, so that case returns the floor time.
        return floorTimeUs + Math.round((floorValue == nextValue ? 0.0 : (scaledPosition - ((double) floorValue)) / ((double) (nextValue - floorValue))) * ((double) (nextTimeUs - floorTimeUs)));
    }

    @Override
    public final long getDataEnd() {
        return this.dataEnd;
    }

    @Override
    public final boolean isSeekable() {
        return this.seekTable != null;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
