/*
 * Stores the bus as callback, then registers a forwarder wrapping this binder on the host's
 * client.
 */
package unnamed;

public final class EventBinder {
    public final EventDispatcher.Listener callback;

    public EventBinder(EventHost fragment, EventBus callback) {
        this.callback = callback;
        final EventForwarder2 eventForwarder2 = new EventForwarder2(this);
        fragment.client.addEventListener(eventForwarder2);
    }
}
