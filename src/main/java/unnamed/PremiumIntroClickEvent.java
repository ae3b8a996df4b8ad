/*
 * Analytics event recorded as Premium_Intro_Click, carrying a screen and a location that are both
 * null-checked. Equality compares the two fields by reference. hashCode and toString are built
 * from the same fields, so equal events hash alike.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumIntroClickEvent extends KooAnalyticEvent {
    public final ScreenNames screen;

    public PremiumIntroClickEvent(Locations locations, ScreenNames screenName) {
        super("Premium_Intro_Click", locations, screenName, null, null, null, null, null, null, 504);
        // The checks come after the super call, which Java requires to be first, so the values
        // reach the superclass before they are checked.
        Intrinsics.checkNotNullParameter(screenName, "screen");
        Intrinsics.checkNotNullParameter(locations, "location");
        this.screen = screenName;
        this.location = locations;
    }

    public final Locations location;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumIntroClickEvent)) {
            return false;
        }
        PremiumIntroClickEvent premiumIntroClickEvent = (PremiumIntroClickEvent) obj;
        return this.screen == premiumIntroClickEvent.screen && this.location == premiumIntroClickEvent.location;
    }

    @Override
    public int hashCode() {
        // Example: a screen hash of 2 and a location hash of 5 give 5 + 2*31 = 67.
        return this.location.hashCode() + (this.screen.hashCode() * 31);
    }

    @Override
    public String toString() {
        return new StringBuilder("PremiumIntroClick(screen=").append(this.screen).append(", location=").append(this.location).append(")").toString();
    }
}
