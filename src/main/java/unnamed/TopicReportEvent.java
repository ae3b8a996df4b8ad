/*
 * Represents the analytics event "TopicReport" for a given location and screen. It passes both
 * values to AnalyticEvent and keeps them as fields for toString, hashCode and equals, which use
 * only these two values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.analytics.event.AnalyticEvent;

public final class TopicReportEvent extends AnalyticEvent {
   public final Locations location;
   public final ScreenNames screen;

   public TopicReportEvent(Locations location, ScreenNames screen) {
      super("TopicReport", location, screen, null, null, null, null, null, null, 504);
      // These null checks run only after the superclass constructor has already received both
      // arguments.
      Intrinsics.checkNotNullParameter(location, "location");
      Intrinsics.checkNotNullParameter(screen, "screen");
      this.location = location;
      this.screen = screen;
   }

   @Override
   public String toString() {
      return "TopicReport(location=" + this.location + ", screen=" + this.screen + ")";
   }

   @Override
   public int hashCode() {
      // For example, location hash 5 and screen hash 7 give 5 * 31 + 7 = 162.
      return this.location.hashCode() * 31 + this.screen.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TopicReportEvent)) {
         return false;
      } else {
         TopicReportEvent event = (TopicReportEvent)other;
         // Both fields are compared by reference, not with equals.
         if(this.location != event.location) {
            return false;
         } else {
            return this.screen == event.screen;
         }
      }
   }
}
