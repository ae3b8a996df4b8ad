/*
 * Immutable SourceSnapshot that pairs an event id with a MessageRef and an EventData. Its
 * constructor checks both references for null, and equality is based on values.
 */
package unnamed;

public final class PersistedEventRecord extends SourceSnapshot
{
    public final long eventId;
    public final MessageRef transportContext;
    public final EventData event;
    
    public PersistedEventRecord(final long eventId, final MessageRef messageRef, final EventData eventData) {
        this.eventId = eventId;
        // The fields are checked in order, transportContext first, so the exception message names
        // the first null field.
        if (messageRef == null) {
            throw new NullPointerException("Null transportContext");
        }
        this.transportContext = messageRef;
        if (eventData != null) {
            this.event = eventData;
            return;
        }
        throw new NullPointerException("Null event");
    }
    
    @Override
    public final EventData getSource() {
        return this.event;
    }
    
    /**
     * The id serves as this snapshot's timestamp. equals compares other snapshots through this
     * accessor.
     */
    @Override
    public final long getTimestamp() {
        return this.eventId;
    }
    
    @Override
    public final MessageRef getState() {
        return this.transportContext;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Any SourceSnapshot is accepted, not only this class. The comparison goes through its
        // accessors, so another implementation with equal values counts as equal.
        if (o instanceof SourceSnapshot) {
            final SourceSnapshot sourceSnapshot = (SourceSnapshot)o;
            return this.eventId == sourceSnapshot.getTimestamp() && this.transportContext.equals(sourceSnapshot.getState()) && this.event.equals(sourceSnapshot.getSource());
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final long eventId = this.eventId;
        // Folds the 64-bit id to 32 bits by XOR of its two halves, XORs that with 0xF4243
        // (1000003), then mixes in each field by multiplying by 1000003. For example, id 1 gives 1
        // ^ 0xF4243 = 0xF4242 before the fields are mixed in.
        return (((int)(eventId ^ eventId >>> 32) ^ 0xF4243) * 1000003 ^ this.transportContext.hashCode()) * 1000003 ^ this.event.hashCode();
    }
    
    @Override
    public final String toString() {
        final long eventId = this.eventId;
        final String value = String.valueOf(this.transportContext);
        final String value2 = String.valueOf(this.event);
        // The builder is sized from the two field strings plus 79 and still grows if the text runs
        // longer.
        final StringBuilder sb = new StringBuilder(value.length() + 79 + value2.length());
        sb.append("PersistedEvent{id=");
        sb.append(eventId);
        sb.append(", transportContext=");
        sb.append(value);
        sb.append(", event=");
        sb.append(value2);
        sb.append("}");
        return sb.toString();
    }
}
