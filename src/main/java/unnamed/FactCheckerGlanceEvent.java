/*
 * Analytics event named Glance_FactChecker that records the location and screen it was raised on.
 * Equality and hash code depend only on those two values, compared with ==. Two such events from
 * the same place are therefore equal.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class FactCheckerGlanceEvent extends KooAnalyticEvent {

	public final Locations location;

	public final ScreenNames screen;

	public FactCheckerGlanceEvent(Locations location, ScreenNames screen) {
		super(
				"Glance_FactChecker"/*name*/, location, screen, null, null, null, null, null, null, 504);
		this.location = location;
		this.screen = screen;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof FactCheckerGlanceEvent)) return false;

		FactCheckerGlanceEvent that = (FactCheckerGlanceEvent) other;
		return this.location == that.location && this.screen == that.screen;
	}

	@Override
	public final int hashCode() {
		// Computed as screen's hash plus 31 times location's hash, using the same two fields that
		// equals compares.
		return this.screen.hashCode() + (this.location.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "FactCheckerGlance(location=" + this.location + ", screen=" + this.screen + ")";
	}
}
