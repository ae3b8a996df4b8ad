/*
 * Captures a media event dispatcher, a load listener and two event values, so that a load-started
 * notification is delivered whenever run() is later called, on whichever thread executes it.
 */
package unnamed;

public final class DeferredTaskRunner implements Runnable {

    public final MediaSourceEventDispatcher request;

    public final LoadEventListener responder;

    public final AdResponse callback;

    public final PositionInfo2 options;

    public DeferredTaskRunner(
            MediaSourceEventDispatcher request, LoadEventListener responder, AdResponse callback, PositionInfo2 options) {
        this.request = request;
        this.responder = responder;
        this.callback = callback;
        this.options = options;
    }


    @Override
    public final void run() {
        responder.onLoadStarted(0, request.mediaPeriodId, callback, options);
    }
}
