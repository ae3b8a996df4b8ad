/*
 * Analytics event named "FollowUser" that carries a location, a screen and two optional custom
 * strings. Before the superclass gets the custom location, it is capitalized using English locale
 * rules, but the fields keep the values exactly as passed. equals, hashCode and toString are built
 * from those four stored fields.
 */
package unnamed;

import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.common.extensions.StringExtKt;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class FollowUserEvent extends AnalyticsEvent {
  public final Locations location;
  public final ScreenNames screen;
  public final String customLocation;
  public final String customScreen;

  public FollowUserEvent(Locations location, ScreenNames screen, String customLocation, String customScreen) {
    // The superclass receives customScreen first and the capitalized customLocation second, the
    // reverse of this constructor's order. Locale.ENGLISH keeps the capitalization the same on
    // every device locale, and a null customLocation is passed on as null.
    super("FollowUser", location, screen,
            customScreen,
            customLocation != null ? StringExtKt.capitalize(customLocation, Locale.ENGLISH) : null,
            null, null, null, new WhiteListConfig(true,
            false, 23), 224);
    // Java requires super(...) to come first, so these null checks run only after the superclass
    // has already been given the arguments.
    Intrinsics.checkNotNullParameter(location, "location");
    Intrinsics.checkNotNullParameter(screen, "screen");
    this.location = location;
    this.screen = screen;
    // The raw, uncapitalized value is stored here, and equals and toString compare and print that
    // value.
    this.customLocation = customLocation;
    this.customScreen = customScreen;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FollowUserEvent)) return false;

    FollowUserEvent other = (FollowUserEvent) o;
    // Location and screen are compared by reference, and the two custom strings are compared with
    // null-aware equality.
    if (this.location != other.location) return false;
    if (this.screen != other.screen) return false;
    if (!Intrinsics.areEqual(this.customLocation,
            other.customLocation)) return false;
    return Intrinsics.areEqual(this.customScreen, other.customScreen);
  }

  @Override
  public final int hashCode() {
    // Uses a 31-multiplier chain in which null custom fields add 0; location and screen are safe
    // to dereference because the constructor rejects null for them.
    int hash = this.location.hashCode();
    hash = hash * 31 + this.screen.hashCode();
    hash = hash * 31 + (this.customLocation == null ? 0 : this.customLocation.hashCode());
    hash = hash * 31 + (this.customScreen == null ? 0 : this.customScreen.hashCode());
    return hash;
  }

  @Override
  public final String toString() {
    String out = "FollowUser(location=" + this.location + ", screen=" + this.screen + ", " +
            "customLocation=" +
            this.customLocation +
            ", customScreen=";
    return PathUtils2.appendAndClose(new StringBuilder(out), this.customScreen, ")");

  }
}
