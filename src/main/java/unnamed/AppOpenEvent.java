/*
 * Analytic event with the fixed name App_Open that carries a location and a screen name. The
 * constructor passes both to the parent along with a WhiteListConfig and null for the other slots,
 * then keeps its own references, which equals, hashCode and toString use.
 */
package unnamed;

import com.dramevel.analytics.event.AnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data class representing analytic event data.
 */
public final class AppOpenEvent extends AnalyticEvent {

    public final Locations locations;

    public final ScreenNames screenNames;

    public AppOpenEvent(final Locations locations,
            final ScreenNames screenNames) {
        super("App_Open", locations, screenNames, null, null,
                null, null, null, new WhiteListConfig(false, true, 15), 248);

        // These checks run after super(), so a null argument has already reached the parent
        // constructor before the check fails here.
        Intrinsics.checkNotNullParameter(locations, "locations");
        Intrinsics.checkNotNullParameter(screenNames, "screenNames");

        this.locations = locations;
        this.screenNames = screenNames;
    }

    @Override
    public final boolean equals(final Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AppOpenEvent)) {
            return false;
        }

        final AppOpenEvent other = (AppOpenEvent) obj;

        // Fields are compared with ==, so two events are equal only when they hold the very same
        // Locations and ScreenNames objects.
        return this.locations == other.locations
                && this.screenNames == other.screenNames;
    }

    @Override
    public final int hashCode() {
        return (this.locations.hashCode() * 31) + this.screenNames.hashCode();
    }

    @Override
    public final String toString() {
        return "AppOpen(locations=" + this.locations + ", screenNames=" + this.screenNames + ")";
    }
}
