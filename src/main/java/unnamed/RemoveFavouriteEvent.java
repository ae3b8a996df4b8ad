/*
 * Analytics event for removing a favourite, carrying a location, a screen and a custom screen
 * name. All three must be non-null, and all three decide equality, the hash and the text form.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveFavouriteEvent extends KooAnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;
    public final String customScreenName;

    public RemoveFavouriteEvent(Locations location, ScreenNames screen, String customScreenName) {
        // The super call must come first, so the base class receives the arguments before the null
        // checks below run.
        super("RemoveFavourite", location, screen, customScreenName, null, null, null, null, null, 496);
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(customScreenName, "customScreenName");
        this.location = location;
        this.screen = screen;
        this.customScreenName = customScreenName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveFavouriteEvent)) {
            return false;
        }
        RemoveFavouriteEvent otherEvent = (RemoveFavouriteEvent) other;
        Locations otherLocation = otherEvent.location;
        // location and screen compare by reference. customScreenName compares with
        // Intrinsics.areEqual, which uses equals and accepts nulls.
        if (this.location != otherLocation) {
            return false;
        }
        if (this.screen != otherEvent.screen) {
            return false;
        }
        if (!Intrinsics.areEqual(customScreenName, otherEvent.customScreenName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.location.hashCode();
        int localScreen = this.screen.hashCode() + (result * 31);
        // Two rounds of the 31 multiplier: hashes of 1, 2 and 3 give (1*31+2)*31+3 = 1026. The
        // constructor check keeps customScreenName non-null, so this call cannot hit null.
        return customScreenName.hashCode() + (localScreen * 31);
    }

    @Override
    public final String toString() {
        // Built field by field; the helper receives the custom name and the closing parenthesis.
        StringBuilder sb = new StringBuilder("RemoveFavorite(location=");
        sb.append(location).append(", screen=").append(screen);
        sb.append(", customScreenName=");
        return PathUtils2.appendValue(sb, customScreenName, ")");
    }
}
