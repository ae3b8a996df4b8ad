/*
 * Adapts view-tracker dispatches to an EventHandler by handing it only the payload field of each
 * incoming listener.
 */
package unnamed;

public final class EventForwarder implements ViewTrackerListener {
    private final EventHandler delegate;

    public EventForwarder(final EventHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void dispatch(ViewEventListener viewEventListener) {
        this.delegate.handle(viewEventListener.payload);
    }
}
