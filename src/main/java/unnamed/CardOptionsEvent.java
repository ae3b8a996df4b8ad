/*
 * Analytics event for a card-options interaction, tagged with a screen and a location. Both values
 * go to the base event and are also kept in two fields, and only those fields drive equality,
 * hashing and the readable form.
 */
package unnamed;

import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class CardOptionsEvent extends AnalyticsEvent {
    public final ScreenNames screen;
    public final Locations location;

    public CardOptionsEvent(Locations locations, ScreenNames screenNames) {
        super("KooCardOptions", locations, screenNames, null, null, null, null, null, null, 504);
        this.screen = screenNames;
        this.location = locations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardOptionsEvent)) {
            return false;
        }
        CardOptionsEvent cardOptionsEvent = (CardOptionsEvent) obj;
        // Both fields are compared with ==, so equality rests on the identity of the screen and
        // location values.
        if (this.screen == cardOptionsEvent.screen) {
            return this.location == cardOptionsEvent.location;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 × screen hash + location hash, and it throws if either field is null.
        return this.location.hashCode() + (this.screen.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return RowMeasurePolicies.finish(new StringBuilder("KooCardOptions(screen=").append(this.screen).append(", location="), this.location, ")");
    }
}
