/*
 * Analytics event named LinkFoK with a required location and screen. equals compares both fields
 * by identity, and hashCode is location.hashCode() * 31 + screen.hashCode().
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class LinkFoKEvent extends KooAnalyticEvent {
  public final Locations location;
  public final ScreenNames screen;

  public LinkFoKEvent(Locations location, ScreenNames screenNames) {
    super(
        "LinkFoK",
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
    if (!(obj instanceof LinkFoKEvent)) {
      return false;
    }
    LinkFoKEvent linkFoKEvent = (LinkFoKEvent) obj;
    // Both fields are compared with != and == by reference, not with equals.
    if (this.location != linkFoKEvent.location) {
      return false;
    }
    return this.screen == linkFoKEvent.screen;
  }

  public final int hashCode() {
    return this.screen.hashCode() + (this.location.hashCode() * 31);
  }

  public final String toString() {
    // Prints LinkFOK with a capital O, which differs from the event name passed to super.
    return "LinkFOK(location=" + this.location + ", screen=" + this.screen + ")";
  }
}
