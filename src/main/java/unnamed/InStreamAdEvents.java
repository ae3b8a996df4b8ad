/*
 * Analytics event for in-stream ads identified by its name, location and screen; the same three
 * values go to the base event and are kept here for value equality, hashing and a readable string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class InStreamAdEvents extends KooAnalyticEvent {
   public final String eventName;
   public final Locations location;
   public final ScreenNames screenNames;

   public InStreamAdEvents(Locations location, ScreenNames screenNames, String eventName) {
      super(eventName, location, screenNames, null, null, null, null, null, null, 504);
      this.eventName = eventName;
      this.location = location;
      this.screenNames = screenNames;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof InStreamAdEvents)) {
         return false;
      } else {
         InStreamAdEvents event = (InStreamAdEvents)other;
         // The name is compared by value with null allowed, while location and screen are compared
         // by reference.
         if(!Intrinsics.areEqual(this.eventName, event.eventName)) {
            return false;
         } else if(this.location != event.location) {
            return false;
         } else {
            return this.screenNames == event.screenNames;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines as (name * 31 + location) * 31 + screen; with hashes 1, 2 and 3 that is 33 * 31 +
      // 3 = 1026. Any null field throws here.
      return this.screenNames.hashCode() + ((this.location.hashCode() + this.eventName.hashCode() * 31) * 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("InStreamAdEvents(eventName=");
      builder.append(this.eventName);
      builder.append(", location=");
      builder.append(this.location);
      builder.append(", screenNames=");
      builder.append(this.screenNames);
      builder.append(')');
      return builder.toString();
   }
}
