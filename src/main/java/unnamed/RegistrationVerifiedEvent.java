/*
 * Analytics event named "RegistrationVerified" that holds a screen and locations, both also passed
 * to the AnalyticsEvent constructor with nulls and 504. equals compares both by reference, and
 * hashCode is screen.hashCode()*31 + locations.hashCode().
 */
package unnamed;

import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationVerifiedEvent extends AnalyticsEvent {
    public final ScreenNames screen;
    public final Locations locations;

    public RegistrationVerifiedEvent(Locations locations, ScreenNames screen) {
        super("RegistrationVerified", locations, screen, null, null, null, null, null, null, 504);
        // These checks run only after super has taken both values, so a null still reaches the
        // superclass constructor before the exception.
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(locations, "locations");
        this.screen = screen;
        this.locations = locations;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegistrationVerifiedEvent)) return false;
        RegistrationVerifiedEvent event = (RegistrationVerifiedEvent) other;
        return this.screen == event.screen && this.locations == event.locations;
    }

    public final int hashCode() {
        return this.locations.hashCode() + (this.screen.hashCode() * 31);
    }

    public final String toString() {
        // The string lists screen first, then locations, the reverse of the constructor's
        // parameter order.
        StringBuilder sb = new StringBuilder("GoogleLogin(screen=");
        sb.append(this.screen);
        sb.append(", locations=");
        return StringBuilderUtils.appendAndBuild(sb, this.locations, ")");
    }
}
