/*
 * A task for a pushed HTTP/2 stream that throws away the pushed data. It skips byteCount bytes
 * from the source, resets the stream with CANCEL, and then removes the stream id from the
 * connection's pending push requests.
 */
package unnamed;

import com.sendbird.android.shadow.okhttp3.internal.http2.ErrorCode;

import java.io.IOException;

public final class PushDataTask extends NamedRunnable {
    public final Http2Session connection;
    public final int byteCount;
    public final int streamId;
    public final com.sendbird.android.shadow.okio.a source;

    public PushDataTask(Http2Session connection, Object[] args, int streamId, com.sendbird.android.shadow.okio.a source, int byteCount, boolean inFinished) {
        // The thread name is built from the format string and args.
        super("OkHttp %s Push Data[%s]", args);
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    // Discards the pushed data and cancels the stream.
    @Override
    public final void execute() {
        try {
            // getClass throws NullPointerException if the connection has no push observer.
            this.connection.pushObserver.getClass();
            // The pushed bytes are taken out of the source, so the next read starts after this
            // data.
            this.source.skip((long) this.byteCount);
            this.connection.writer.resetStream(this.streamId, ErrorCode.CANCEL);
            // pushRequests is guarded by the connection's monitor, so removal happens inside that
            // lock.
            synchronized (this.connection) {
                this.connection.pushRequests.remove(this.streamId);
            }
        } catch (IOException e) {
        }
    }
}
