/*
 * Event with a type and a name, both passed straight to NamedEvent.
 */
package unnamed;

public final class StringPairEvent extends NamedEvent {
    public StringPairEvent(String eventType, String eventName) {
        super(eventType, eventName);
    }
}
