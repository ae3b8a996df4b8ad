/*
 * Analytics event named ReviewAndSchedule_Glance that records a location and a screen. Equality
 * and hashing use only these two fields, comparing them by reference, so two events with the same
 * pair are equal. The rest of the superclass arguments are fixed here.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class ScheduleGlanceEvent extends KooAnalyticEvent {
   public final Locations location;
   public final ScreenNames screen;

   public ScheduleGlanceEvent(Locations location, ScreenNames screen) {
      super("ReviewAndSchedule_Glance", location, screen, null, null, null, null, null, null, 504);
      this.location = location;
      this.screen = screen;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScheduleGlanceEvent)) {
         return false;
      } else {
         ScheduleGlanceEvent event = (ScheduleGlanceEvent)other;
         if (this.location != event.location) {
            return false;
         } else {
            return this.screen == event.screen;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields as location times 31 plus screen, in line with equals. Pairs that
      // differ only in which value sits in which field usually hash differently.
      return this.location.hashCode() * 31 + this.screen.hashCode();
   }

   @Override
   public final String toString() {
      return "ScheduleMLKKoo(location=" + this.location + ", screen=" + this.screen + ")";
   }
}
