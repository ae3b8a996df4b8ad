/*
 * Analytics event for swiping content, keyed by a location and a custom screen name. The base
 * event gets the Custom screen type and the name capitalized under English locale rules, while
 * equality, hashing and printing use the two stored fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.common.extensions.StringExtKt;

import java.util.Locale;

public final class SwipeKooContentEvent extends com.dramevel.analytics.event.KooAnalyticEvent {
    public final Locations location;
    public final String customScreenName;

    public SwipeKooContentEvent(Locations locations, String customScreeName) {
        super("SwipeKooContent", locations, ScreenNames.Custom, StringExtKt.capitalize(customScreeName, Locale.ENGLISH), null, null, null, null, null, 496);
        // These null checks can only come after super, so the capitalize call above sees the
        // argument before it is checked.
        Intrinsics.checkNotNullParameter(locations, "locations");
        Intrinsics.checkNotNullParameter(customScreeName, "customScreeName");
        this.location = locations;
        this.customScreenName = customScreeName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SwipeKooContentEvent)) return false;

        SwipeKooContentEvent otherEvent = (SwipeKooContentEvent) other;

        Locations location = otherEvent.location;
        if (this.location != location) return false;
        // Locations is compared by reference, and the name with Intrinsics.areEqual, which accepts
        // null on either side.
        if (!Intrinsics.areEqual(customScreenName, otherEvent.customScreenName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = location.hashCode();
        result = result * 31;
        return result + customScreenName.hashCode();
    }

    @Override
    public final String toString() {
        return "AutoPlayImageEvent(" +
                "locations=" + location + ", " +
                "customScreeName=" + customScreenName +
               ")";
    }
}
