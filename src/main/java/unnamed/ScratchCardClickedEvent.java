/*
 * Builds the Click_ScratchCard analytics event as a Custom screen whose name is the given screen
 * name passed through StringExtKt.capitalize with the English locale, while the field keeps the
 * name as given. equals, hashCode and toString compare and print the two constructor arguments, so
 * two clicks from the same screen and location are equal.
 */
package unnamed;

import com.dramevel.analytics.event.AnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.common.extensions.StringExtKt;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/** Sent when a scratch card in the feed is tapped, beside Glance_ScratchCard and ClickCTA_ScratchCard. */
public final class ScratchCardClickedEvent extends AnalyticEvent {

    public final String customScreenName;
    public final Locations location;

    public ScratchCardClickedEvent(Locations location, String customScreenName) {
        super("Click_ScratchCard", location, ScreenNames.Custom, StringExtKt.capitalize(customScreenName, Locale.ENGLISH), null, null, null, null, null, 496);
        this.customScreenName = customScreenName;
        this.location = location;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScratchCardClickedEvent)) {
            return false;
        }
        ScratchCardClickedEvent other = (ScratchCardClickedEvent) obj;
        return Intrinsics.areEqual(this.customScreenName, other.customScreenName) && this.location == other.location;
    }

    @Override
    public int hashCode() {
        // Example: a name hash h and a location hash l give h * 31 + l; a null customScreenName
        // throws here, unlike in equals.
        return this.customScreenName.hashCode() * 31 + this.location.hashCode();
    }

    @Override
    public String toString() {
        return "ScratchCardClicked(customScreenName=" + this.customScreenName + ", location=" + this.location + ")";
    }
}
