/*
 * Read side of a pipe: callers pull bytes from the pipe's shared buffer, blocking in the timeout's
 * awaitNotification until data arrives or the writing side closes. Every access holds the buffer's
 * monitor, which waiting and notifying also use.
 */
package unnamed;

import java.io.InterruptedIOException;
import kotlin.jvm.internal.Intrinsics;

public final class PipeSource implements Source3 {
    public final BufferPipe pipe;
    public final PipeTimeout timeout;

    public PipeSource(BufferPipe pipe) {
        this.pipe = pipe;
        this.timeout = new PipeTimeout();
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) throws InterruptedIOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        BufferPipe pipe = this.pipe;
        synchronized (pipe.buffer) {
            // Reading after this source is closed throws IllegalStateException.
            if (!(!pipe.sourceClosed)) {
                throw new IllegalStateException("closed".toString());
            }
            while (true) {
                Buffer2 buffer = pipe.buffer;
                if (buffer.size != 0L) {
                    long read = buffer.read(sink, byteCount);
                    // The buffer size just changed, so any thread waiting on the buffer's monitor
                    // is woken.
                    pipe.buffer.notifyAll();
                    return read;
                }
                if (pipe.sinkClosed) {
                    // An empty buffer with the sink closed means end of stream, reported as -1.
                    return -1L;
                }
                this.timeout.awaitNotification(buffer);
            }
        }
    }

    @Override
    public final PipeTimeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        BufferPipe pipe = this.pipe;
        synchronized (pipe.buffer) {
            pipe.sourceClosed = true;
            // Wakes any thread waiting on the buffer's monitor so it can observe sourceClosed.
            pipe.buffer.notifyAll();
            UnitValue unit = UnitValue.INSTANCE;
        }
    }
}
