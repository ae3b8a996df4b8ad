/*
 * Task that cancels one stream on a connection by sending a stream reset with the CANCEL error
 * code and then dropping the stream id from the connection's pending set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;

public final class CancelStreamTask extends BaseTask {
    public final TaskOwner connection;
    public final int streamId;
    public final List responseHeaders;

    public CancelStreamTask(String name, TaskOwner connection, int streamId, List responseHeaders, boolean finished) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.responseHeaders = responseHeaders;
    }

    @Override
    public final long execute() {
        // Throws NullPointerException here if the connection has no observer, before anything is
        // written.
        this.connection.observer.getClass();
        List responseHeaders = this.responseHeaders;
        Intrinsics.checkNotNull(responseHeaders, "responseHeaders");
        try {
            this.connection.writer.resetStream(this.streamId, ErrorCode.CANCEL);
            TaskOwner taskOwner = this.connection;
            // Removal holds the connection's lock because pendingStreamIds lives on the shared
            // connection; if resetStream throws IOException, the id stays pending and the task
            // still returns -1.
            synchronized (taskOwner) {
                taskOwner.pendingStreamIds.remove(Integer.valueOf(this.streamId));
            }
        } catch (IOException ignored) {
        }
        return -1L;
    }
}
