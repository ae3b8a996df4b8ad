/*
 * Analytics event named VerifyUPI that carries a location and a screen, passing both to
 * AnalyticEvent with the remaining optional values null. Equality, hashing and text form use only
 * these two fields.
 */
package unnamed;

import com.dramevel.analytics.event.AnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyUpiEvent extends AnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;

    public VerifyUpiEvent(Locations locations, ScreenNames screenNames) {
        // Java requires the super call first, so the null checks on the two arguments run after
        // the superclass has already received them.
        super("VerifyUPI", locations, screenNames, null, null, null, null, null, null, 504);
        Intrinsics.checkNotNullParameter(locations, "location");
        Intrinsics.checkNotNullParameter(screenNames, "screen");
        this.location = locations;
        this.screen = screenNames;
    }

    /**
     * Compares location and screen by reference with !=, not with equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyUpiEvent)) {
            return false;
        }
        VerifyUpiEvent verifyUpiEvent = (VerifyUpiEvent) obj;
        if (this.location != verifyUpiEvent.location || this.screen != verifyUpiEvent.screen) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.screen.hashCode() + (this.location.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VerifyUPI(location=");
        sb.append(this.location);
        sb.append(", screen=");
        return RowMeasurePolicies.appendField(sb, this.screen, ")");
    }
}
