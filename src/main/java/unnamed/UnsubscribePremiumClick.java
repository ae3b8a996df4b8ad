/*
 * Analytics event sent under the name "UnsubscribePremium_Click". It carries a location and screen
 * name that go to KooAnalyticEvent and are also kept as fields for value equality, hashing and
 * toString.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

import kotlin.jvm.internal.Intrinsics;

public final class UnsubscribePremiumClick extends KooAnalyticEvent {
   public final Locations location;
   public final ScreenNames screenName;

   public UnsubscribePremiumClick(Locations location, ScreenNames screenName) {
      // The super call must come first, so the null checks below run after the superclass already
      // holds both values.
      super("UnsubscribePremium_Click", location, screenName, null, null, null, null, null, null, 504);
      Intrinsics.checkNotNullParameter(screenName, "screenName");
      Intrinsics.checkNotNullParameter(location, "location");
      this.screenName = screenName;
      this.location = location;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof UnsubscribePremiumClick) {
         UnsubscribePremiumClick that = (UnsubscribePremiumClick)other;
         // Both fields are compared with ==, so equality needs the same instances of each.
         return this.screenName == that.screenName && this.location == that.location;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int screenNameHash = this.screenName.hashCode();
      // Hash is screenName.hashCode() * 31 + location.hashCode(), the reverse order of
      // SelectViewDraftOption; for example, hashes 2 and 5 give 67.
      return this.location.hashCode() + screenNameHash * 31;
   }

   @Override
   public final String toString() {
      // Lists screenName before location, matching the field order used in equals and hashCode.
      return new StringBuilder("UnsubscribePremiumClick(screenName=").append(this.screenName).append(", location=").append(this.location).append(")").toString();
   }
}
