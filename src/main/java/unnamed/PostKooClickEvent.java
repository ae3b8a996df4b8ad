/*
 * Analytics event for a post click that carries a location and a screen. It passes both to the
 * base event along with fixed arguments, and it is compared, hashed and printed by those two
 * fields.
 */
package unnamed;

import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class PostKooClickEvent extends com.dramevel.analytics.event.KooAnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;

    public PostKooClickEvent(Locations location, ScreenNames screen) {
        super("PostKooClick", location, screen, null, null, null, null, null, null, 504);
        this.location = location;
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PostKooClickEvent)) return false;

        PostKooClickEvent other = (PostKooClickEvent) o;

        Locations location = other.location;
        // Both fields are compared by reference, so equality needs the very same Locations and
        // ScreenNames objects.
        if (this.location != location) return false;
        if (screen != other.screen) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = location.hashCode();
        result = result * 31;
        // Combines the two hashes as location * 31 + screen: hashes of 7 and 3 give 220. A null
        // field throws NullPointerException.
        return result + screen.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PostKooClick(location=").append(location).append(", screen=");
        return ArrayGrowth.appendValue(sb, screen, ")");
    }
}
