/*
 * Analytics event for a bulk follow action that records the location and screen it came from;
 * equals, hashCode and toString are value-based over location, screen and customLocation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class BulkFollowEvent extends AnalyticsEvent {

    public final Locations location;
    public final ScreenNames screen;
    public final String customLocation;

    public BulkFollowEvent(Locations location, ScreenNames screen) {
        super("BulkFollow", location, screen, null, null, null, null, null, null, 488);
        this.location = location;
        this.screen = screen;
        // customLocation is always null for objects built through this constructor, so equals and
        // hashCode in practice compare only location and screen.
        this.customLocation = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulkFollowEvent)) {
            return false;
        }
        BulkFollowEvent other = (BulkFollowEvent) obj;
        if (this.location != other.location) {
            return false;
        }
        if (this.screen != other.screen) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null customLocation values count as equal.
        return Intrinsics.areEqual(this.customLocation, other.customLocation);
    }

    public int hashCode() {
        // Each field is folded in with multiplier 31; location and screen must be non-null or this
        // throws, while a null customLocation contributes 0.
        int result = this.location.hashCode() * 31;
        result = (this.screen.hashCode() + result) * 31;
        return result + (this.customLocation == null ? 0 : this.customLocation.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BulkFollow(location=");
        sb.append(this.location);
        sb.append(", screen=");
        sb.append(this.screen);
        sb.append(", customLocation=");
        return PathUtils2.appendOptionalField(sb, this.customLocation, ")");
    }
}
