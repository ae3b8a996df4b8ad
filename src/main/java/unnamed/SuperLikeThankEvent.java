/*
 * Analytics event for sending thanks for a super like, recorded with the location and screen it
 * came from. The event name and both values go to the base event. The copies kept here give the
 * event value semantics: two events with the same location and screen are equal, hash alike and
 * print alike.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class SuperLikeThankEvent extends KooAnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;

    public SuperLikeThankEvent(Locations location, ScreenNames screen) {
        super("ThankSuperLike_Send", location, screen, null, null, null, null, null, null, 504);
        this.location = location;
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        SuperLikeThankEvent superLikeThankEvent;
        if (obj instanceof SuperLikeThankEvent) {
            superLikeThankEvent = (SuperLikeThankEvent) obj;
        } else {
            superLikeThankEvent = null;
        }
        if (superLikeThankEvent == null) {
            return false;
        }
        // Both fields are compared by reference with ==, not with equals().
        if (this.location != superLikeThankEvent.location) {
            return false;
        }
        return this.screen == superLikeThankEvent.screen;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * location hash + screen hash, consistent with the fields equals
        // compares.
        return this.screen.hashCode() + (this.location.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints, for example, SendSuperLikeThankingEvent(location=X, screen=Y), using each
        // value's toString.
        StringBuilder stringBuilder = new StringBuilder("SendSuperLikeThankingEvent(location=");
        stringBuilder.append(this.location);
        stringBuilder.append(", screen=");
        stringBuilder.append(this.screen);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
