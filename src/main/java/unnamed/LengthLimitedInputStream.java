/*
 * Wraps an input stream and counts the bytes returned by both read methods, so remaining() can
 * report how much of the declared length has not yet been read.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

@VisibleForTesting
public final class LengthLimitedInputStream extends FilterInputStream {

    private final long length;
    private long bytesRead;

    public LengthLimitedInputStream(final InputStream nop, long length) {
        super(nop);
        this.length = length;
    }

    // Bytes still expected out of the declared length
    public long remaining() {
        // Becomes negative if the source gives more than length bytes; for example, a length of 10
        // after 12 bytes read gives -2.
        return length - bytesRead;
    }

    @Override
    public int read() throws IOException {
        int result = super.read();
        // -1 marks end of stream, so it must not be counted as a byte.
        if (result!=-1) {
            bytesRead += 1L;
        }
        return result;
    }

    @Override
    public int read(final byte[] buffer, int offset, int count) throws IOException {
        // This local variable shadows the field, so the field has to be updated through this.
        int bytesRead = super.read(buffer, offset, count);
        if (bytesRead!=-1) {
            this.bytesRead+= (long) bytesRead;
        }
        return bytesRead;
    }

}
