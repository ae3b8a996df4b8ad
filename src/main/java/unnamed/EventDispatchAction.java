/*
 * Captures a callback, an index and a timestamp, then replays them on a listener by casting it to
 * ActionHandler and calling onEvent.
 */
package unnamed;

public final class EventDispatchAction implements Callbacks.Callback {
    public final ActionHandler.ActionCallback callback;
    public final int index;
    public final long timestamp;

    /**
     * The fourth argument is accepted but not stored.
     */
    public EventDispatchAction(final ActionHandler.ActionCallback actionCallback, final int index,
                               final long timestamp, final long ignored) {
        this.callback = actionCallback;
        this.index = index;
        this.timestamp = timestamp;
    }

    /**
     * A listener that is not an ActionHandler throws ClassCastException.
     */
    @Override
    public final void invoke(final Object listener) {
        ((ActionHandler) listener).onEvent(this.callback, this.index, this.timestamp);
    }
}
