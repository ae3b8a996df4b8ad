/*
 * Byte sink contract: write a given count of bytes from a buffer, flush, close, and expose a
 * timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface ByteSink3 extends Closeable, Flushable {
    void write(Buffer2 source, long byteCount) throws IOException;

    @Override
    void flush() throws IOException;

    SinkTimeout timeout();

    @Override
    void close() throws IOException;
}
