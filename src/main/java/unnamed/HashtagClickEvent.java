/*
 * Analytics event named HashtagClick that records where a hashtag was tapped: a location and a
 * screen, plus optional sub-location and sub-screen names. The same values go to the base event
 * and are also kept in fields that drive equality, hashing and the printed form.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class HashtagClickEvent extends KooAnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;
    public final String subLocationName;
    public final String subScreenName;

    public HashtagClickEvent(Locations location, ScreenNames screen, String subLocationName, String subScreenName) {
        super("HashtagClick", location, screen, null, null, subLocationName, subScreenName, null, null, 408);
        // These checks run only after the superclass constructor has received the values, and a
        // null location or screen still throws.
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.location = location;
        this.screen = screen;
        this.subLocationName = subLocationName;
        this.subScreenName = subScreenName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HashtagClickEvent)) {
            return false;
        }
        HashtagClickEvent hashtagClickEvent = (HashtagClickEvent) obj;
        // location and screen are compared by reference; the two optional names count as equal
        // when both are null.
        return this.location == hashtagClickEvent.location && this.screen == hashtagClickEvent.screen && Intrinsics.areEqual(this.subLocationName, hashtagClickEvent.subLocationName) && Intrinsics.areEqual(this.subScreenName, hashtagClickEvent.subScreenName);
    }

    public final int hashCode() {
        // The hash is ((location * 31 + screen) * 31 + subLocation) * 31 + subScreen, with a null
        // name adding 0.
        int locationScreenHash = (this.screen.hashCode() + (this.location.hashCode() * 31)) * 31;
        String subLocationName = this.subLocationName;
        int subLocationHash = (locationScreenHash + (subLocationName == null ? 0 : subLocationName.hashCode())) * 31;
        String subScreenName = this.subScreenName;
        return subLocationHash + (subScreenName != null ? subScreenName.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HashtagClick(location=");
        sb.append(this.location);
        sb.append(", screen=");
        sb.append(this.screen);
        sb.append(", subLocationName=");
        sb.append(this.subLocationName);
        sb.append(", subScreenName=");
        return PathUtils2.appendSuffixed(sb, this.subScreenName, ")");
    }
}
