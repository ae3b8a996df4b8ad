/*
 * Analytics event named UnfollowUser that hands its location and screen to AnalyticsEvent and
 * keeps them for value equality and printing.
 */
package unnamed;

import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class SuperLikesUserUnfollowEvent extends AnalyticsEvent {
    public SuperLikesUserUnfollowEvent(Locations location, ScreenNames screen) {
        super("UnfollowUser", location, screen, null, null, null, null, null, null, 504);
        this.location = location;
        this.screen = screen;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SuperLikesUserUnfollowEvent)) return false;
        SuperLikesUserUnfollowEvent that = (SuperLikesUserUnfollowEvent) o;
        // Both fields are compared by reference, so equal events hold the same location and screen
        // instances. hashCode, which needs both to be non-null, stays consistent with that.
        if (location != that.location) return false;
        return screen == that.screen;
    }

    @Override
    public int hashCode() {
        int result = location.hashCode();
        result *= 31;
        return result + screen.hashCode();
    }

    @Override
    public String toString() {
        return "SuperLikesUserUnFollowEvent(location=" + location + ", screen=" + screen + ")";
    }

   public final Locations location;

   public final ScreenNames screen;
}
