/*
 * Describes a Landed analytics event for a location and screen, with optional sub-location and
 * sub-screen names. The fields are also handed to the AnalyticsEvent superclass, and equals,
 * hashCode and toString use all four.
 */
package unnamed;

import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class LandedEvent2 extends AnalyticsEvent {
   public final Locations location;
   public final ScreenNames screen;
   public final String subLocationName;
   public final String subScreenName;

   /**
    * The short form uses empty strings rather than null; both hash as 0, but equals still tells
    * them apart.
    */
   public LandedEvent2(Locations location, ScreenNames screen) {
      this(location, screen, "", "");
   }

   public LandedEvent2(Locations location, ScreenNames screen, String subLocationName, String subScreenName) {
      super("Landed", location, screen, (String)null, (String)null, subLocationName, subScreenName, (String)null, null, 408);
      this.location = location;
      this.screen = screen;
      this.subLocationName = subLocationName;
      this.subScreenName = subScreenName;
   }

   /**
    * Enums are compared by identity, and the two names with null-safe equality.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LandedEvent2)) {
         return false;
      } else {
         LandedEvent2 event = (LandedEvent2)other;
         if (this.location != event.location) {
            return false;
         } else if (this.screen != event.screen) {
            return false;
         } else if (!Intrinsics.areEqual(this.subLocationName, event.subLocationName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.subScreenName, event.subScreenName);
         }
      }
   }

   @Override
   public final int hashCode() {
      // location and screen are dereferenced directly, so a null there throws
      // NullPointerException, while null sub names count as 0.
      int result = this.location.hashCode();
      result = (result * 31 + this.screen.hashCode()) * 31;
      String text = this.subLocationName;
      int subScreenHash = 0;
      int subLocationHash;
      if (text == null) {
         subLocationHash = 0;
      } else {
         subLocationHash = text.hashCode();
      }

      // subLocationHash is reused as the running total. Worked example: the result is
      // ((location*31 + screen)*31 + subLocation)*31 + subScreen, so with empty sub names it
      // equals (location*31 + screen)*961.
      subLocationHash = (result + subLocationHash) * 31;
      text = this.subScreenName;
      if (text != null) {
         subScreenHash = text.hashCode();
      }

      return subLocationHash + subScreenHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Landed(location=");
      builder.append(this.location);
      builder.append(", screen=");
      builder.append(this.screen);
      builder.append(", subLocationName=");
      builder.append(this.subLocationName);
      builder.append(", subScreenName=");
      return StringHelper.appendAndClose(builder, this.subScreenName, ")");
   }
}
