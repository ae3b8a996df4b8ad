/*
 * Analytics event named PhoneLogin that records a screen and a location. Both values are checked
 * for null only after the superclass constructor has already received them. Equality and hashing
 * use only these two fields.
 */
package unnamed;

import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneLoginEvent extends AnalyticsEvent {
    public final ScreenNames screen;
    public final Locations locations;

    public PhoneLoginEvent(Locations locations, ScreenNames screenNames) {
        super("PhoneLogin", locations, screenNames, null, null, null, null, null, null, 504);
        Intrinsics.checkNotNullParameter(screenNames, "screen");
        Intrinsics.checkNotNullParameter(locations, "locations");
        this.screen = screenNames;
        this.locations = locations;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneLoginEvent)) {
            return false;
        }
        PhoneLoginEvent event = (PhoneLoginEvent) other;
        // Uses == on both fields, so two events match only when they hold the very same screen and
        // location instances.
        return this.screen == event.screen && this.locations == event.locations;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: the screen hash times 31 plus the location hash.
        return this.locations.hashCode() + (this.screen.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PhoneLogin(screen=").append(this.screen).append(", locations=");
        return StringBuilderUtils.appendAndBuild(builder, this.locations, ")");
    }
}
