/*
 * Captures all the arguments of a failed load so the error can be delivered later by whoever runs
 * this object. run passes the period's a and b fields, the data spec, the load data, the exception
 * and the flag to the media source's U method in a single call.
 */
package unnamed;

import java.io.IOException;

public final class MediaSourceErrorRunnable implements Runnable {
    public final boolean errorFlag;
    public final com.google.android.exoplayer2.source.k.a mediaPeriodId;
    public final com.google.android.exoplayer2.source.k mediaSource;
    public final DataSpec2 dataSpec;
    public final LoadEventData mediaLoadData;
    public final IOException ioException;

    public MediaSourceErrorRunnable(com.google.android.exoplayer2.source.k.a mediaPeriodId, com.google.android.exoplayer2.source.k mediaSource, DataSpec2 dataSpec, LoadEventData mediaLoadData, IOException ioException, boolean errorFlag) {
        this.mediaPeriodId = mediaPeriodId;
        this.mediaSource = mediaSource;
        this.dataSpec = dataSpec;
        this.mediaLoadData = mediaLoadData;
        this.ioException = ioException;
        this.errorFlag = errorFlag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The period id is split into its a and b fields only when run executes, not when the
        // runnable is built.
        this.mediaSource.U(this.mediaPeriodId.a, this.mediaPeriodId.b, this.dataSpec, this.mediaLoadData, this.ioException, this.errorFlag);
    }
}
