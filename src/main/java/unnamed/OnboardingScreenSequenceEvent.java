/*
 * Analytics event named "Onboarding_Screen_Seq" that records which onboarding screen was shown and
 * where. It passes both values to the base event and keeps them as fields; equality, hashing and
 * text all use those two fields.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingScreenSequenceEvent extends KooAnalyticEvent {
  public final ScreenNames screen;
  public final Locations location;

  public OnboardingScreenSequenceEvent(Locations location, ScreenNames screen) {
    // super runs before the null checks, so the base constructor receives the arguments before a
    // null parameter throws. The remaining slots are null, and 504 is passed unchanged.
    super("Onboarding_Screen_Seq", location, screen, null, null, null, null, null, null, 504);
    Intrinsics.checkNotNullParameter(screen, "screen");
    Intrinsics.checkNotNullParameter(location, "location");
    this.screen = screen;
    this.location = location;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OnboardingScreenSequenceEvent)) {
      return false;
    }
    OnboardingScreenSequenceEvent that = (OnboardingScreenSequenceEvent) obj;
    // Both fields are compared by reference with ==, not equals.
    if (screen != that.screen) {
      return false;
    }
    return location == that.location;
  }

  @Override
  public int hashCode() {
    // With a screen hash of 3 and a location hash of 4, this gives 31 * 3 + 4 = 97.
    return 31 * screen.hashCode() + location.hashCode();
  }

  @Override
  public String toString() {
    var sb = new StringBuilder("OnBoardingScreenSequence(screen=").append(screen).append(", location=");
    // The label written here is "OnBoardingScreenSequence"; the helper appends the location and
    // the closing ")".
    return StringHelper.appendAndClose(sb, location, ")");
  }
}
