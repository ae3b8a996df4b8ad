/*
 * Analytics event recording a localisation download against a caller-given screen name, with value
 * equality built from location and that name.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class LocalisationDownloadEvent extends KooAnalyticEvent {
    public final Locations location;
    public final String customScreenName;

    /**
     * The name goes to the superclass and is also kept here; location is always Locations.Custom,
     * so in practice two events match when their names match.
     */
    public LocalisationDownloadEvent(String customScreenName) {
        super("LocalisationDownloadEvent", Locations.Custom, ScreenNames.Custom, customScreenName, null, null, null, null, new WhiteListConfig(false, false, 25), 240);
        this.location = Locations.Custom;
        this.customScreenName = customScreenName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof LocalisationDownloadEvent) {
                LocalisationDownloadEvent event = (LocalisationDownloadEvent)other;
                if (this.location == event.location) {
                    if (Intrinsics.areEqual(this.customScreenName, event.customScreenName)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    /**
     * Multiplies the location hash by 31 and adds the name's hash, using 0 for a null name; this
     * agrees with equals, which treats two null names as equal.
     */
    @Override
    public final int hashCode() {
        int result = this.location.hashCode() * 31;
        String screenName = this.customScreenName;
        return result + (screenName == null ? 0 : screenName.hashCode());
    }

    @Override
    public final String toString() {
        return "LocalisationDownloadEvent(location=" + this.location + ", customScreeName=" + this.customScreenName + ")";
    }
}
