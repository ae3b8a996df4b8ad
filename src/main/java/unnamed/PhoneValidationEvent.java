/*
 * Analytics event named PhoneValidation that records the location and screen where phone
 * validation took place. Equality and hash use only location and screen, compared by reference, so
 * two events with the same pair are equal and hash alike.
 */
package unnamed;

import com.dramevel.analytics.event.AnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneValidationEvent extends AnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;

    public PhoneValidationEvent(Locations locations, ScreenNames screenNames) {
        // Location and screen also go to the base event, with the remaining optional arguments
        // left null.
        super("PhoneValidation", locations, screenNames, null, null, null, null, null, null, 504);
        Intrinsics.checkNotNullParameter(locations, "location");
        // Both checks run after the super call; a null throws here and is never stored.
        Intrinsics.checkNotNullParameter(screenNames, "screen");
        this.location = locations;
        this.screen = screenNames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneValidationEvent)) {
            return false;
        }
        PhoneValidationEvent phoneValidationEvent = (PhoneValidationEvent) obj;
        return this.location == phoneValidationEvent.location && this.screen == phoneValidationEvent.screen;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier mix. For example, a location hash of 2 and a screen hash of 5 give 5 +
        // 62 = 67. The constructor checks keep both fields non-null.
        return this.screen.hashCode() + (this.location.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneValidation(location=");
        sb.append(this.location);
        sb.append(", screen=");
        return RowMeasurePolicies.appendTo(sb, this.screen, ")");
    }
}
