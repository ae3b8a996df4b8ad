/*
 * A task that, on its run, skips byteCount bytes from source and sends a CANCEL reset for streamId
 * through the connection's writer. It then removes that id from pendingStreams while holding the
 * connection's lock.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class DiscardStreamTask extends BaseTask {
    public final TaskOwner connection;
    public final int streamId;
    public final Buffer2 source;
    public final int byteCount;

    public DiscardStreamTask(String str, TaskOwner taskOwner, int i, Buffer2 buffer2, int i2, boolean z) {
        super(str, true);
        this.connection = taskOwner;
        this.streamId = i;
        this.source = buffer2;
        this.byteCount = i2;
    }

    @Override // unnamed.BaseTask
    public final long runOnce() {
        try {
            // Drop the incoming data and cancel the stream.
            this.source.skip(this.byteCount);
            this.connection.writer.resetStream(this.streamId, ErrorCode.CANCEL);
            synchronized (this.connection) {
                this.connection.pendingStreams.remove(this.streamId);
            }
        } catch (IOException unused) {
        }
        return -1L;
    }
}
