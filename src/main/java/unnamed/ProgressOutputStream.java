/*
 * Output stream wrapper that counts the bytes written through it and reports progress at two
 * levels. Every write calls addBytes. addBytes advances the RequestProgress picked by
 * setCurrentRequest and the stream-wide total. A callback fires once the total has grown by
 * progressThreshold since the last one, or once it reaches maxProgress. close() reports every
 * request in progressMap and sends a final notification.
 */
package unnamed;

import android.os.Handler;

import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressOutputStream extends FilterOutputStream implements ProgressListener {
    public static final int INITIAL_COUNT = 0;
    public final RequestProgressCallbacks callbacks;
    public RequestProgress currentProgress;
    public long lastNotifiedBytes;
    public final long maxProgress;
    public final Map<GraphRequest, RequestProgress> progressMap;
    public final long progressThreshold;
    public long bytesWritten = 0;

    @Override
    public final void write(byte[] buffer) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        this.out.write(buffer);
        addBytes(buffer.length);
    }

    @Override
    public final void setCurrentRequest(GraphRequest request) {
        // A null request, or one absent from progressMap, clears currentProgress, so later bytes
        // count only toward the total.
        RequestProgress requestProgress = request != null ? this.progressMap.get(request) : null;
        this.currentProgress = requestProgress;
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        this.out.write(buffer, offset, length);
        addBytes(length);
    }

    public ProgressOutputStream(FilterOutputStream filterOutputStream, RequestProgressCallbacks requestProgressCallbacks, HashMap progressMap, long maxProgress) {
        super(filterOutputStream);
        Intrinsics.checkNotNullParameter(progressMap, "progressMap");
        this.callbacks = requestProgressCallbacks;
        this.progressMap = progressMap;
        this.maxProgress = maxProgress;
        SdkInitializer.checkInitialized();
        // Read after checkInitialized. It is the step size for stream-wide notifications.
        this.progressThreshold = FacebookSdk.h.get();
    }

    public final void addBytes(long byteCount) {
        RequestProgress requestProgress = this.currentProgress;
        if (requestProgress != null) {
            requestProgress.progress += byteCount;
            // A request reports once its progress reaches e + c or its own maxProgress.
            if (requestProgress.progress >= requestProgress.e + requestProgress.c || requestProgress.progress >= requestProgress.maxProgress) {
                requestProgress.reportProgress();
            }
        }
        long total = this.bytesWritten + byteCount;
        this.bytesWritten = total;
        // With threshold 100 and lastNotifiedBytes 0, writes of 60 and then 50 give totals 60 (no
        // call) and then 110. At 110 notifyCallbacks runs and lastNotifiedBytes becomes 110.
        if (total >= this.lastNotifiedBytes + this.progressThreshold || total >= this.maxProgress) {
            notifyCallbacks();
        }
    }

    @Override
    public final void write(int i) throws IOException {
        this.out.write(i);
        addBytes(1);
    }

    @Override
    public final void close() throws IOException {
        // The wrapped stream is closed first, then every request reports regardless of its
        // threshold.
        super.close();
        for (RequestProgress report : this.progressMap.values()) {
            report.reportProgress();
        }
        notifyCallbacks();
    }

    public final void notifyCallbacks() {
        // Skips notifying when no bytes were added since the last call, so a close right after a
        // notification sends nothing new.
        if (this.bytesWritten > this.lastNotifiedBytes) {
            RequestProgressCallbacks requestProgressCallbacks = this.callbacks;
            for (RequestProgressCallbacks.Callback callback : (ArrayList<RequestProgressCallbacks.Callback>) requestProgressCallbacks.listeners) {
                if (callback instanceof RequestProgressCallbacks.ProgressCallback) {
                    Handler handler = requestProgressCallbacks.handler;
                    // With no handler the expression is null and onProgress runs on this thread.
                    // With a handler the callback is posted as a TaskDispatcher, and a false
                    // result from post is still non-null, so no direct call follows.
                    if ((handler == null ? null : Boolean.valueOf(handler.post(new TaskDispatcher(2, callback, this)))) == null) {
                        ((RequestProgressCallbacks.ProgressCallback) callback).onProgress();
                    }
                }
            }
            // Updated after all listeners, even those that are not ProgressCallback.
            this.lastNotifiedBytes = this.bytesWritten;
        }
    }
}
