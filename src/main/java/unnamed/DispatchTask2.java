/*
 * Runnable that delivers one load-canceled event. It carries a dispatcher, listener, response and
 * error info, and on run passes them to the listener's onLoadCanceled.
 */
package unnamed;

public final class DispatchTask2 implements Runnable {
    public final MediaSourceEventDispatcher source;
    public final LoadEventListener target;
    public final AdResponse callback;
    public final PositionInfo2 options;

    public DispatchTask2(MediaSourceEventDispatcher dispatcher, LoadEventListener listener, AdResponse adResponse, PositionInfo2 loadErrorInfo) {
        source = dispatcher;
        target = listener;
        callback = adResponse;
        options = loadErrorInfo;
    }

    @Override
    public final void run() {
        MediaSourceEventDispatcher dispatcher = source;
        LoadEventListener listener = target;
        AdResponse adResponse = callback;
        PositionInfo2 loadErrorInfo = options;
        // The first argument is fixed at 0. The mediaPeriodId is read from the dispatcher when the
        // task runs, not when it was built.
        listener.onLoadCanceled(0, dispatcher.mediaPeriodId, adResponse, loadErrorInfo);
    }
}
