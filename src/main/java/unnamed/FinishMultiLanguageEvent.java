/*
 * Describes the analytics event named Finish_MultiLanguage for a location and a screen. Both
 * values go to the base event and are also kept here, and equality, hashing and the text form are
 * built only from these two fields.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class FinishMultiLanguageEvent extends KooAnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;

    public FinishMultiLanguageEvent(Locations locations, ScreenNames screenNames) {
        super("Finish_MultiLanguage", locations, screenNames, null, null, null, null, null, null, 504);
        this.location = locations;
        this.screen = screenNames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishMultiLanguageEvent)) {
            return false;
        }
        FinishMultiLanguageEvent event = (FinishMultiLanguageEvent) obj;
        // Equal only when both fields are the very same objects, since they are compared with ==.
        return this.location == event.location && this.screen == event.screen;
    }

    @Override
    public final int hashCode() {
        // Location hash times 31 plus screen hash; a null location or screen makes this throw
        // NullPointerException because this constructor does not check them.
        return this.screen.hashCode() + (this.location.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FinishMultiLanguage(location=");
        sb.append(this.location);
        sb.append(", screen=");
        // The builder, the screen and the closing text go to a shared helper that produces the
        // final string.
        return RowMeasurePolicies.appendAndBuild(sb, this.screen, ")");
    }
}
