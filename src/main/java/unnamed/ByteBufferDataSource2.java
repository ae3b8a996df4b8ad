/*
 * Serves a slice of a ByteBuffer as a digest source: size is the slice's capacity, and
 * updateDigests feeds one byte range of it to every given MessageDigest. Range selection happens
 * under a lock on the shared buffer, and hashing runs on a private slice outside the lock.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ByteBufferDataSource2 implements DigestSource {
    public final ByteBuffer buffer;
    
    public ByteBufferDataSource2(final ByteBuffer buffer) {
        // The slice starts at the caller's current position, so offsets here are relative to that
        // point and later position changes by the caller do not affect them.
        this.buffer = buffer.slice();
    }

    @Override
    public final long size() {
        return buffer.capacity();
    }

    @Override
    public final void updateDigests(final MessageDigest[] digests, final long pos, final int chunkSize) throws IOException {
        final ByteBuffer localBuffer;
        // Limit is set before position so that a position beyond the old limit is not rejected.
        // Example: pos 100 and chunkSize 50 select bytes 100 to 149.
        synchronized (buffer) {
            ((Buffer) buffer).limit((int) pos + chunkSize);
            ((Buffer) buffer).position((int) pos);
            localBuffer = buffer.slice();
        }
        for (final MessageDigest digest : digests) {
            ((Buffer) localBuffer).position(0);
            digest.update(localBuffer);
        }
    }
}
