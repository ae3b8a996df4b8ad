/*
 * Analytics event named "PostKoo" that carries a location and a screen. The superclass receives
 * both, along with a whitelist config. This class keeps its own copies, and equality, hashing and
 * toString are based only on those two values.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class PostKooEvent extends KooAnalyticEvent {
  public final Locations location;

  public final ScreenNames screen;

  public PostKooEvent(Locations location, ScreenNames screen) {
    super("PostKoo", location, screen, null, null, null, null, null, new WhiteListConfig(true, false,
        23), 248);
    this.location = location;
    this.screen = screen;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PostKooEvent)) {
      return false;
    }
    PostKooEvent that = (PostKooEvent) other;
    // Both fields are compared by reference, so two events are equal only when they hold the very
    // same location and screen instances.
    if (this.location != that.location) {
      return false;
    }
    return this.screen == that.screen;
  }

  @Override
  public int hashCode() {
    // Calls hashCode on both fields directly, so a null location or screen throws here even though
    // equals tolerates nulls.
    int result = this.location.hashCode();
    return result * 31 + this.screen.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PostKoo(location=");
    sb.append(this.location);
    sb.append(", screen=");
    sb.append(this.screen);
    sb.append(')');
    return sb.toString();
  }
}
