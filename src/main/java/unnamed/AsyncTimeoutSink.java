/*
 * Wraps a RequestBodySink so that each close, each flush and each write chunk runs inside an
 * AsyncTimeout enter/exit pair. write splits a large buffer into chunks of about 64 KiB and times
 * each one separately, so the timeout applies per chunk rather than to the whole call. Every
 * operation follows the same pattern: enter, delegate to the inner sink, then exit with true on
 * success.
 */
package unnamed;

import java.io.IOException;

public final class AsyncTimeoutSink implements RequestBodySink {
    public final AsyncTimeout timeout;
    public final RequestBodySink sink;

    public AsyncTimeoutSink(SocketAsyncTimeout socketTimeout, OutputStreamSink outputSink) {
        this.timeout = socketTimeout;
        this.sink = outputSink;
    }

    /**
     * An IOException from the inner sink is passed to exit(e), and the value it returns is thrown.
     * The outer catch then calls exit(false) before rethrowing, so exit(true) runs only on
     * success.
     */
    @Override
    public final void close() throws IOException {
        AsyncTimeout asyncTimeout = this.timeout;
        asyncTimeout.enter();
        try {
            try {
                this.sink.close();
            } catch (IOException e) {
                throw asyncTimeout.exit(e);
            }
        } catch (Throwable th) {
            asyncTimeout.exit(false);
            throw th;
        }
        asyncTimeout.exit(true);
    }

    @Override
    public final void flush() throws IOException {
        AsyncTimeout asyncTimeout = this.timeout;
        asyncTimeout.enter();
        try {
            try {
                this.sink.flush();
            } catch (IOException e) {
                throw asyncTimeout.exit(e);
            }
        } catch (Throwable th) {
            asyncTimeout.exit(false);
            throw th;
        }
        asyncTimeout.exit(true);
    }

    @Override
    public final void write(com.sendbird.android.shadow.okio.a source, long byteCount) throws IOException {
        // Rejects a byteCount that is negative or larger than the buffer's size field c before any
        // chunk is written.
        Util.checkOffsetAndCount(source.c, 0L, byteCount);
        while (byteCount > 0) {
            // Write at most 64 KiB per timed chunk, ending on a segment boundary
            long toWrite = 0;
            Segment segment = source.a;
            // The 64 KiB cap is checked before the next segment is added, so a chunk can go past
            // it by part of one segment. For example, 100000 bytes in 8192-byte segments are
            // written as chunks of 65536 and then 34464.
            while (true) {
                if (toWrite >= 65536) {
                    break;
                }
                toWrite += segment.limit - segment.pos;
                if (toWrite >= byteCount) {
                    toWrite = byteCount;
                    break;
                }
                segment = segment.next;
            }
            AsyncTimeout asyncTimeout = this.timeout;
            asyncTimeout.enter();
            try {
                try {
                    this.sink.write(source, toWrite);
                } catch (IOException e) {
                    throw asyncTimeout.exit(e);
                }
            } catch (Throwable th) {
                asyncTimeout.exit(false);
                throw th;
            }
            byteCount -= toWrite;
            asyncTimeout.exit(true);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "AsyncTimeout.sink(" + this.sink + ")";
    }
}
