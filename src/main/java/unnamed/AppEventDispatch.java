/*
 * Holds one event name and its data and, on accept, hands both to the given object, which must be
 * an AppEventListener or the cast throws.
 */
package unnamed;

public final class AppEventDispatch implements ThrowingConsumer2 {
    public final String eventName;
    public final String eventData;

    public AppEventDispatch(String eventName, String eventData) {
        this.eventName = eventName;
        this.eventData = eventData;
    }

    @Override
    public final void accept(Object obj) {
        ((AppEventListener) obj).onAppEvent(this.eventName, this.eventData);
    }
}
