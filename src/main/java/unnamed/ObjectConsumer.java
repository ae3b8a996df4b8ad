/*
 * Consumer that casts each accepted object to EventReceiver and passes it the stored payload; any
 * other argument type throws ClassCastException.
 */
package unnamed;

public final class ObjectConsumer implements ThrowingConsumer2 {
    public final EventPayload payload;

    public ObjectConsumer(EventPayload payload) {
        this.payload = payload;
    }

    @Override
    public final void accept(Object obj) {
        ((EventReceiver) obj).receive(this.payload);
    }
}
