/*
 * Analytics event named FollowInterest with a required location and screen. equals compares both
 * fields by identity, hashCode combines them, and toString prints both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class FollowInterestEvent extends KooAnalyticEvent {
  public final Locations location;
  public final ScreenNames screen;

  public FollowInterestEvent(Locations location, ScreenNames screenNames) {
    super(
        "FollowInterest",
        location,
        screenNames,
        null,
        null,
        null,
        null,
        null,
        null,
        504
    );
    // These checks run after super, so the superclass has already received the arguments before a
    // null one throws.
    Intrinsics.checkNotNullParameter(location, "location");
    Intrinsics.checkNotNullParameter(screenNames, "screen");
    this.location = location;
    this.screen = screenNames;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FollowInterestEvent)) {
      return false;
    }
    FollowInterestEvent followInterestEvent = (FollowInterestEvent) obj;
    // Both fields are compared with != and == by reference, not with equals.
    if (this.location != followInterestEvent.location) {
      return false;
    }
    return this.screen == followInterestEvent.screen;
  }

  public final int hashCode() {
    // Equals location.hashCode() * 31 + screen.hashCode(). This stays consistent with equals
    // because equal events hold the same references.
    return this.screen.hashCode() + (this.location.hashCode() * 31);
  }

  public final String toString() {
    return "FollowInterest(location=" + this.location + ", screen=" + this.screen + ")";
  }
}
