/*
 * Analytics event named "Capture" that records the location and screen it came from. The
 * constructor hands both values to the base event and keeps them as fields. equals, hashCode and
 * toString use only these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class CaptureStoryEvent extends AnalyticsEvent
{
    public final Locations location;
    public final ScreenNames screen;
    
    public CaptureStoryEvent(final Locations location, final ScreenNames screen) {
        super("Capture", location, screen, null, null, null, null, null, null, 504);
        // Java allows no statement before super(), so both arguments are checked right after it.
        Intrinsics.checkNotNull(location, "location");
        Intrinsics.checkNotNull(screen, "screen");
        this.location = location;
        this.screen = screen;
    }
    
    @Override
    public boolean equals(final Object o) {
        // Two events are equal only when both location and screen are the same instances, since ==
        // is used.
        return this == o || (o instanceof final CaptureStoryEvent captureStoryEvent && this.location == captureStoryEvent.location && this.screen == captureStoryEvent.screen);
    }
    
    @Override
    public int hashCode() {
        // Location is weighted by 31 and screen added, so events that are equal under equals get
        // equal hashes.
        return this.screen.hashCode() + this.location.hashCode() * 31;
    }
    
    @Override
    public String toString() {
        return StringConcat.concat(new StringBuilder("CaptureStoryEvent(location=").append(this.location).append(", screen="), this.screen, ")");
    }
}
