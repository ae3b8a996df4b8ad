/*
 * Runnable that delivers one load event to a listener. The event carries a first argument of 0,
 * the dispatcher's mediaPeriodId, and the ad response and position info captured at construction.
 */
package unnamed;

public final class RunnableTask2 implements Runnable {
    public final MediaSourceEventDispatcher dispatcher;
    public final LoadEventListener listener;
    public final AdResponse adResponse;
    public final PositionInfo2 positionInfo;

    public RunnableTask2(MediaSourceEventDispatcher mediaSourceEventDispatcher, LoadEventListener loadEventListener, AdResponse AdResponse, PositionInfo2 PositionInfo2) {
        this.dispatcher = mediaSourceEventDispatcher;
        this.listener = loadEventListener;
        this.adResponse = AdResponse;
        this.positionInfo = PositionInfo2;
    }

    @Override
    public final void run() {
        MediaSourceEventDispatcher mediaSourceEventDispatcher = this.dispatcher;
        // mediaPeriodId is read when run executes, not when the task is created, so a later change
        // on the dispatcher is seen.
        this.listener.onLoadEvent(0, mediaSourceEventDispatcher.mediaPeriodId, this.adResponse, this.positionInfo);
    }
}
