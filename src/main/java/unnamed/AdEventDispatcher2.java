/*
 * Carries one load-error notification to a listener as a Runnable, so it can be posted and run
 * later. The constructor captures the dispatcher, listener, event info, media data, error and
 * canceled flag, and run forwards them all in a single onLoadError call.
 */
package unnamed;

import java.io.IOException;

public final class AdEventDispatcher2 implements Runnable {
    public final MediaSourceEventDispatcher dispatcher;
    public final LoadEventListener listener;
    public final AdResponse loadEventInfo;
    public final PositionInfo2 mediaLoadData;
    public final IOException error;
    public final boolean canceled;

    public AdEventDispatcher2(MediaSourceEventDispatcher mediaSourceEventDispatcher, LoadEventListener loadEventListener, AdResponse loadEventInfo, PositionInfo2 mediaLoadData, IOException iOException, boolean canceled) {
        this.dispatcher = mediaSourceEventDispatcher;
        this.listener = loadEventListener;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = iOException;
        this.canceled = canceled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The window index is always passed as 0, and the media period id is read from the
        // dispatcher when run executes, not when this task is built.
        this.listener.onLoadError(0, this.dispatcher.mediaPeriodId, this.loadEventInfo, this.mediaLoadData, this.error, this.canceled);
    }
}
