/*
 * Describes the analytics event named RemoveFok for a location and a screen. Both values go to the
 * base event and are kept here, where equality, hashing and the text form use only them, and the
 * text form spells the name RemoveFOK.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveFokEvent extends KooAnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;

    public RemoveFokEvent(Locations locations, ScreenNames screenNames) {
        super("RemoveFok", locations, screenNames, null, null, null, null, null, null, 504);
        // These checks run only after the base constructor has already received both values, so a
        // null reaches super before the exception is thrown.
        Intrinsics.checkNotNullParameter(locations, "location");
        Intrinsics.checkNotNullParameter(screenNames, "screen");
        this.location = locations;
        this.screen = screenNames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only when both fields are the very same objects.
        return (obj instanceof RemoveFokEvent) && this.location == ((RemoveFokEvent) obj).location && this.screen == ((RemoveFokEvent) obj).screen;
    }

    @Override
    public final int hashCode() {
        // Location hash times 31 plus screen hash, and the constructor checks keep both fields
        // non-null here.
        return this.screen.hashCode() + (this.location.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoveFOK(location=");
        sb.append(this.location);
        sb.append(", screen=");
        return RowMeasurePolicies.appendAndBuild(sb, this.screen, ")");
    }
}
