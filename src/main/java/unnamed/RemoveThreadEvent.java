/*
 * Analytics event named RemoveThread that carries a location and a screen. Both go to the
 * KooAnalyticEvent base and are also kept in fields for value semantics. Two events are equal when
 * both fields match by reference, hashCode mixes the same two fields, and toString prints them.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class RemoveThreadEvent extends KooAnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;

    public RemoveThreadEvent(Locations locations, ScreenNames screen) {
        // The other base arguments are null, and the last integer is passed as given.
        super("RemoveThread", locations, screen, null,
                null, null, null, null, null, 504);
        this.location = locations;
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RemoveThreadEvent)) {
            return false;
        }
        RemoveThreadEvent removeThreadEvent = (RemoveThreadEvent)obj;

        if (this.location != removeThreadEvent.location) {
            return false;
        }
        return this.screen == removeThreadEvent.screen;
    }

    @Override
    public final int hashCode() {
        // Equal events give equal hashes, but a null location or screen throws
        // NullPointerException here, even though equals accepts nulls.
        return this.screen.hashCode()
                + (this.location.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RemoveThread(location=");
        stringBuilder.append(this.location);
        stringBuilder.append(", screen=");
        stringBuilder.append(this.screen);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
