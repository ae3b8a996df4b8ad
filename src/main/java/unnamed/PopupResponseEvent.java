package unnamed;

import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

/**
 * Analytics event named PopupResponse that records the location and screen of a popup response.
 * The two values are passed to the base event and also kept in this class. Equality and hashing
 * use only these two fields.
 */
public final class PopupResponseEvent extends AnalyticsEvent {
  public final Locations location;
  public final ScreenNames screen;

  public PopupResponseEvent(Locations location, ScreenNames screen) {
    // The remaining base arguments are null; the 504 argument is passed as given.
    super("PopupResponse", location, screen, null, null, null, null, null, null, 504);
    this.location = location;
    this.screen = screen;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    else if (!(other instanceof PopupResponseEvent)) {
      return false;
    } else {
      PopupResponseEvent that = (PopupResponseEvent) other;
      // Both fields are compared by reference, which for enum constants means the same constant.
      if (this.location != that.location) return false;
      else return this.screen == that.screen;
    }
  }

  public final int hashCode() {
    // A null location or screen makes this throw NullPointerException.
    return this.screen.hashCode() + (this.location.hashCode() * 31);
  }

  public final String toString() {
    return "PopupResponse(location=" + this.location + ", screen=" + this.screen + ")";
  }
}
