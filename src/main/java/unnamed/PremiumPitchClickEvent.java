/*
 * Analytics event for a premium pitch click, keyed by screen and location. The constructor hands
 * the event name and both values to AnalyticsEvent and keeps them, and equals, hashCode and
 * toString use only these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class PremiumPitchClickEvent extends AnalyticsEvent {
    public final ScreenNames screenName;
    public final Locations location;

    public PremiumPitchClickEvent(Locations locations, ScreenNames screenNames) {
        Intrinsics.checkNotNullParameter(screenNames, "screenName");
        Intrinsics.checkNotNullParameter(locations, "location");
        super("Click_PremiumPitchKoo", locations, screenNames, null, null, null, null, null, null, 504);
        this.screenName = screenNames;
        this.location = locations;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PremiumPitchClickEvent)) {
            return false;
        }
        if (this.screenName != ((PremiumPitchClickEvent) object).screenName) {
            return false;
        }
        return this.location == ((PremiumPitchClickEvent) object).location;
    }

    @Override
    public final int hashCode() {
        // Computed as location plus 31 times screenName; neither can be null because the
        // constructor rejects null for both.
        return this.location.hashCode() + (this.screenName.hashCode() * 31);
    }

    @Override
    public final java.lang.String toString() {
        // Yields ClickPremiumPitchKoo(screenName=X, location=Y); the helper appends the location
        // and the closing parenthesis.
        return EventStringBuilder.appendAndBuild(new StringBuilder("ClickPremiumPitchKoo(screenName=").append(this.screenName).append(", location="), this.location, ")");
    }
}
