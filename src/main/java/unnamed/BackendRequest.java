/*
 * Holds a batch of EventData and an optional extras byte array. Its equality, hashing and text
 * treat the array by content rather than by reference.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class BackendRequest extends BackendRequestBase {
    public final Iterable<EventData> events;
    public final byte[] extras;

    public BackendRequest(Iterable<EventData> events, byte[] extras) {
        this.events = events;
        this.extras = extras;
    }

    @Override
    public Iterable<EventData> getEvents() {
        return this.events;
    }

    @Nullable
    @Override
    public byte[] getExtras() {
        return this.extras;
    }

    @Override
    public boolean equals(Object o) {
        boolean equal = true;
        if (o == this) {
            return true;
        } else if (o instanceof BackendRequestBase) {
            BackendRequestBase other = (BackendRequestBase) o;
            Iterable<EventData> otherEvents = other.getEvents();
            if (this.events.equals(otherEvents)) {
                // For this class the field is read directly; other implementations are read
                // through the getter.
                byte[] otherExtras = other instanceof BackendRequest ? ((BackendRequest) other).extras : other.getExtras();
                if (Arrays.equals(this.extras, otherExtras)) {
                    return equal;
                }
            }

            equal = false;
            return equal;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Multiplies the events hash by 1,000,003 and XORs in the array's content hash, which
        // agrees with equals for two BackendRequests.
        return (1_000_003 * (this.events.hashCode() ^ 1_000_003) ^ Arrays.hashCode(this.extras));
    }

    @Override
    public String toString() {
        Iterable<EventData> eventList = this.events;
        String extrasText = Arrays.toString(this.extras);

        return "BackendRequest{events=" + eventList + ", extras=" + extrasText + "}";
    }
}
