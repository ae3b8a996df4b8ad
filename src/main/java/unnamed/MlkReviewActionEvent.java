/*
 * Analytics event named ReviewMLK_Action that carries a location and a screen, with value equality
 * based on those two alone.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class MlkReviewActionEvent extends KooAnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;

    public MlkReviewActionEvent(Locations location, ScreenNames screenNames) {
        // Both values also go to the base event, and the remaining slots are null.
        super("ReviewMLK_Action", location, screenNames, (String) null, (String) null, (String) null, (String) null, (String) null, (WhiteListConfig) null, 504);
        this.location = location;
        this.screen = screenNames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MlkReviewActionEvent)) {
            return false;
        }
        MlkReviewActionEvent mlkReviewActionEvent = (MlkReviewActionEvent) obj;
        // Compares by identity (!=), so equal events need the very same location and screen
        // instances; fields held by the base event are not compared.
        if (this.location != mlkReviewActionEvent.location || this.screen != mlkReviewActionEvent.screen) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Location times 31 plus screen, consistent with equals; a null location or screen throws
        // here.
        return this.screen.hashCode() + (this.location.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MLKReviewOptions(location=" + this.location + ", screen=" + this.screen + ")";
    }
}
