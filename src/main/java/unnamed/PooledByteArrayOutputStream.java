/*
 * ByteArrayOutputStream whose backing array comes from a BufferPool and goes back to it: the
 * constructor takes at least 256 bytes, each write grows the array through the pool when needed,
 * and close returns it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PooledByteArrayOutputStream extends ByteArrayOutputStream {

    private final BufferPool pool;

    public PooledByteArrayOutputStream(
            final BufferPool byteArrayPool,
            final int initialSize
    ) {
        super();
        this.pool = byteArrayPool;
        this.buf = byteArrayPool.allocate(
                Math.max(
                        initialSize,
                        256
                )
        );
    }

    private final void ensureCapacity(
            final int delta
    ) {
        if ( this.count + delta <= this.buf.length ) {
            return;
        }
        // Growth asks for twice the needed size, e.g. 300 bytes held plus a 100-byte write
        // requests 800; the contents are copied before the old array goes back to the pool.
        final byte[] expandedBuf = pool.allocate( ( this.count + delta ) * 2 );
        System.arraycopy( buf, 0, expandedBuf, 0, count);
        pool.release( buf );
        this.buf = expandedBuf;
    }

    @Override
    public final synchronized void write(
            final int oneByte
    ) {
        ensureCapacity( 1 );
        super.write( oneByte );
    }

    @Override
    public final synchronized void write(
            final byte[] buffer,
            final int offset,
            final int len
    ) {
        ensureCapacity( len );
        super.write( buffer, offset, len );
    }

    @Override
    public final void close() throws IOException {
        // The stream must not be written to after close, because buf is then null.
        this.pool.release( this.buf );
        this.buf = null;
        super.close();
        return;
    }

    @Override
    public final void finalize() {
        this.pool.release( this.buf );
        return;
    }
}
