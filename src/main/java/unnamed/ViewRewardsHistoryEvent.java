/*
 * Analytics event named "ViewRewardsHistory" carrying a Locations and a ScreenNames value, with
 * equality, hashing and a readable string built from those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.dramevel.analytics.event.AnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class ViewRewardsHistoryEvent extends AnalyticEvent {

  public final Locations location;
  public final ScreenNames screen;

  public ViewRewardsHistoryEvent(Locations location, ScreenNames screen) {
    // Java runs the super call first, so the base constructor already holds location and screen
    // before the null checks below throw on a null one.
    super("ViewRewardsHistory", location, screen, null, null, null, null, null, null, 504);
    Intrinsics.checkNotNullParameter(location, "location");
    Intrinsics.checkNotNullParameter(screen, "screen");
    this.location = location;
    this.screen = screen;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ViewRewardsHistoryEvent)) {
      return false;
    } else {
      label28: {
        ViewRewardsHistoryEvent that = (ViewRewardsHistoryEvent)other;
        // Both fields are compared by reference with ==, not with equals.
        if (this.location == that.location) {
          ScreenNames otherScreen = that.screen;
          if (this.screen == otherScreen) {
            break label28;
          }
        }

        return false;
      }

      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Computes 31 times the location hash plus the screen hash; equal events share references and
    // so share hashes.
    return this.screen.hashCode() + this.location.hashCode() * 31;
  }

  @Override
  public final String toString() {
    // Produces e.g. ViewRewardsHistory(location=A, screen=B) from each value's toString.
    StringBuilder builder = new StringBuilder("ViewRewardsHistory(location=");
    builder.append(this.location);
    builder.append(", screen=");
    builder.append(this.screen);
    builder.append(")");
    return builder.toString();
  }
}
