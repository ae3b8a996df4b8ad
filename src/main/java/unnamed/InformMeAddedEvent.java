/*
 * Analytics event named "InformMe_AddInfo" that records a screen and a location. The constructor
 * passes both to the base event and keeps them. equals, hashCode and toString use only these two
 * fields.
 */
package unnamed;

import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class InformMeAddedEvent extends AnalyticsEvent
{
    public final Locations location;
    public final ScreenNames screen;
    
    public InformMeAddedEvent(final Locations locations, final ScreenNames screenNames) {
        super("InformMe_AddInfo", locations, screenNames, null, null, null, null, null, null, 504);
        // Each parameter is checked for null only after the base constructor has already received
        // it.
        Intrinsics.checkNotNullParameter(screenNames, "screen");
        Intrinsics.checkNotNullParameter(locations, "location");
        this.screen = screenNames;
        this.location = locations;
    }
    
    @Override
    public boolean equals(final Object o) {
        // Equality needs both screen and location to be the same instances, compared with ==.
        return this == o || (o instanceof final InformMeAddedEvent informMeAddedEvent && this.screen == informMeAddedEvent.screen && this.location == informMeAddedEvent.location);
    }
    
    @Override
    public int hashCode() {
        // Screen is weighted by 31 here, the reverse of the field order in the constructor call.
        return this.location.hashCode() + this.screen.hashCode() * 31;
    }
    
    @Override
    public String toString() {
        final StringBuilder append = new StringBuilder().append("InformMeAdded(screen=").append(this.screen).append(", location=");
        return StringHelper.appendAndClose(append, this.location, ")");
    }
}
