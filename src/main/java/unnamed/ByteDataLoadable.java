/*
 * Reads a data source's whole response into a growing byte array until end of stream or
 * cancellation, then stores a copy trimmed to the bytes read as the result. Cancellation is a
 * volatile flag checked before each read, so another thread can stop the loop between reads.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Arrays;

public abstract class ByteDataLoadable extends BaseChunk {
    public volatile boolean cancelled;
    public byte[] data;

    public ByteDataLoadable(com.google.android.exoplayer2.upstream.a source, MediaDataSpec spec, com.google.android.exoplayer2.n format, int selectionReason, @Nullable Object selectionData, @Nullable byte[] initialData) {
        super(source, spec, 3, format, selectionReason, selectionData, -9223372036854775807L, -9223372036854775807L);
        // A null starting buffer becomes the shared empty array, so load() can always rely on
        // data.length.
        if (initialData == null) {
            initialData = Util2.EMPTY_BYTE_ARRAY;
        }
        this.data = initialData;
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }

    @Override
    public final void load() throws IOException {
        try {
            this.dataSource.open(this.dataSpec);
            int i = 0;
            int i2 = 0;
            while (i != -1 && !this.cancelled) {
                byte[] bArr = this.data;
                // Grows the buffer by 16384 whenever fewer than 16384 bytes remain past the write
                // offset, so each read has room for a full chunk; an empty array grows to 16384
                // before the first read.
                if (bArr.length < i2 + 16384) {
                    this.data = Arrays.copyOf(bArr, bArr.length + 16384);
                }
                // read returns the count read or -1 at end of stream, and the offset advances only
                // on real reads.
                i = this.dataSource.read(this.data, i2, 16384);
                if (i != -1) {
                    i2 += i;
                }
            }
            // A cancelled load leaves the result unset.
            if (!this.cancelled) {
                byte[] bArr2 = this.data;
                ((KeyChunkSource.KeyChunk) this).result = Arrays.copyOf(bArr2, i2);
            }
        } finally {
            // Runs even when open or read throws, so the source is closed on every path.
            DataSourceCloser.closeQuietly(this.dataSource);
        }
    }
}
