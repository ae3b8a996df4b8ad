/*
 * Analytics event sent under the name "ViewCreations". It carries a location and screen that go to
 * KooAnalyticEvent and are also kept as fields for value equality, hashing and toString.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

import kotlin.jvm.internal.Intrinsics;

public final class SelectViewDraftOption extends KooAnalyticEvent {
   public final Locations location;
   public final ScreenNames screen;

   public SelectViewDraftOption(Locations location, ScreenNames screen) {
      // Java requires the super call first, so the null checks on location and screen run only
      // after the superclass has received them.
      super("ViewCreations", location, screen, null, null, null, null, null, null, 504);
      Intrinsics.checkNotNullParameter(location, "location");
      Intrinsics.checkNotNullParameter(screen, "screen");
      this.location = location;
      this.screen = screen;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof SelectViewDraftOption) {
         SelectViewDraftOption that = (SelectViewDraftOption)other;
         // Fields are compared with ==, so two events are equal only when they hold the very same
         // Locations and ScreenNames instances.
         return this.location == that.location && this.screen == that.screen;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int locationHash = this.location.hashCode();
      // Hash is location.hashCode() * 31 + screen.hashCode(); for example, hashes 2 and 5 give 67.
      return this.screen.hashCode() + locationHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SelectViewDraftOption(location=");
      builder.append(this.location);
      builder.append(", screen=");
      return ToStringHelper.appendValue(builder, this.screen, ")");
   }
}
