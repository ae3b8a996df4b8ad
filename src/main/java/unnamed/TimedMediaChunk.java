/*
 * Base media chunk that keeps its own start and end times, passed separately from the startUs and
 * endUs given to the superclass. Callers look up entries of its sampleIndexes array through
 * getSampleIndex.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import androidx.annotation.Nullable;

public abstract class TimedMediaChunk extends SequencedChunk {
    public final long chunkEndUs;
    public final long chunkStartUs;
    public TrackStreamSet chunkOutput;
    public int[] sampleIndexes;

    public TimedMediaChunk(com.google.android.exoplayer2.upstream.a source, ChunkDataSpec spec, com.google.android.exoplayer2.n format, int type, @Nullable Object data, long startUs, long endUs, long chunkStartUs, long chunkEndUs, long chunkIndex) {
        super(source, spec, format, type, data, startUs, endUs, chunkIndex);
        this.chunkStartUs = chunkStartUs;
        this.chunkEndUs = chunkEndUs;
    }

    public final int getSampleIndex(int index) {
        int[] indexes = this.sampleIndexes;
        // sampleIndexes must be assigned before this is called. A null array throws, and an index
        // outside the array throws ArrayIndexOutOfBoundsException.
        Assertions.checkNotNull(indexes);
        return indexes[index];
    }
}
