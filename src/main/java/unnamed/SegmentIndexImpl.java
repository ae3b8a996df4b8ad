/*
 * Implements LongArithmetic as lookups into a ChunkTable, not as arithmetic. The methods return
 * chunk times, durations, offsets and sizes by index, find the chunk for a given time and report
 * the chunk count. fromLong subtracts timeOffset and divide adds it back, so both use the same
 * time base. Only an instance built from a ChunkTable can serve these calls, because the other
 * constructor stores a ClientConfig.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.common.internal.Preconditions;
public final class SegmentIndexImpl implements LongArithmetic
{
    public final Object segmentTable;
    public long timeOffset;
    
    public SegmentIndexImpl(final ClientConfig clientConfig) {
        Preconditions.checkNotNull(clientConfig);
        this.segmentTable = clientConfig;
    }
    
    public SegmentIndexImpl(final ChunkTable segmentTable, final long timeOffset) {
        this.segmentTable = segmentTable;
        this.timeOffset = timeOffset;
    }
    
    @Override
    public final long fromLong(final long i) {
        // Example: times[2] = 5000 with timeOffset 1000 gives 4000.
        return ((ChunkTable) this.segmentTable).times[(int)i] - this.timeOffset;
    }
    
    @Override
    public final long plus(final long n, final long n2) {
        // Duration of chunk n, and the second argument is ignored.
        return ((ChunkTable) this.segmentTable).durations[(int)n];
    }
    
    @Override
    public final long minus(final long n, final long n2) {
        return 0L;
    }
    
    @Override
    public final long times(final long n, final long n2) {
        return -9223372036854775807L;
    }
    
    @Override
    public final ly5 toDuration(final long n) {
        // The offset and size of chunk n, wrapped in a ly5 whose first argument is null.
        return new ly5(null, ((ChunkTable)this.segmentTable).offsets[(int)n], ((ChunkTable)this.segmentTable).sizes[(int)n]);
    }
    
    @Override
    public final long divide(final long n, long n2) {
        final ChunkTable chunkTable = (ChunkTable) this.segmentTable;
        // Converts back to table time, then takes the floor index. Example: times {0, 1000, 2000},
        // offset 0 and n = 1500 give index 1.
        n2 = n + this.timeOffset;
        return Util.binarySearchFloor(chunkTable.times, n2, true);
    }
    
    @Override
    public final long abs(long n) {
        // abs and mod both ignore their arguments and return the chunk count.
        n = ((ChunkTable) this.segmentTable).count;
        return n;
    }
    
    @Override
    public final boolean isNegative() {
        return true;
    }
    
    @Override
    public final long getValue() {
        return 0L;
    }
    
    @Override
    public final long mod(final long n, final long n2) {
        return ((ChunkTable) this.segmentTable).count;
    }
}
