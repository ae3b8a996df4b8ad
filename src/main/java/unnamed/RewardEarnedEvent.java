/*
 * An analytics event for an earned reward. It passes a fixed event name, the location, the Custom
 * screen type and the capitalized screen name to the base event. It keeps the raw name and the
 * location for value equality.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.common.extensions.StringExtKt;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class RewardEarnedEvent extends KooAnalyticEvent {
    public final String customScreenName;
    public final Locations location;

    public RewardEarnedEvent(Locations locations, String customScreenName) {
        // Locale.ENGLISH keeps the capitalization independent of the device locale.
        super("RewardEarned", locations, ScreenNames.Custom, StringExtKt.capitalize(customScreenName, Locale.ENGLISH), null, null, null, null, null, 496);
        Intrinsics.checkNotNullParameter(customScreenName, "customScreenName");
        Intrinsics.checkNotNullParameter(locations, "location");
        Locale locale = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
        this.customScreenName = customScreenName;
        this.location = locations;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardEarnedEvent)) {
            return false;
        }
        RewardEarnedEvent rewardEarnedEvent = (RewardEarnedEvent) obj;
        // Location is compared by reference; the name is compared with areEqual, which also
        // accepts two nulls.
        return Intrinsics.areEqual(this.customScreenName, rewardEarnedEvent.customScreenName) && this.location == rewardEarnedEvent.location;
    }

    public int hashCode() {
        // Uses the same two fields as equals(). Example: a name hash of 10 and a location hash of
        // 3 give 3 + 10 * 31 = 313.
        return this.location.hashCode() + (this.customScreenName.hashCode() * 31);
    }

    public String toString() {
        return "RewardEarned(customScreenName=" + this.customScreenName + ", location=" + this.location + ")";
    }
}
