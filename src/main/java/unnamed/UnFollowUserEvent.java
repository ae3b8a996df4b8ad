/*
 * Analytics event named "UnFollowUser" that carries a location, a screen and two optional custom
 * strings. It passes these to AnalyticEvent and also keeps them for value equality, hashing and
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.dramevel.analytics.event.AnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.common.extensions.StringExtKt;

import java.util.Locale;

public final class UnFollowUserEvent extends AnalyticEvent {

 public final ScreenNames screen;
 public final Locations location;

 public final String customScreen;
 public final String customLocation;

 /**
  * customLocation and customScreen are stored as given. The base class receives them in the
  * opposite order.
  */
 public UnFollowUserEvent(Locations locations, ScreenNames screenNames, String customLocation, String customScreen) {
  // Only the copy sent to the base is capitalized with Locale.ENGLISH, and only when non-null; the
  // stored field keeps the caller's casing, so equals, hashCode and toString all see the raw
  // value.
  super("UnFollowUser", locations, screenNames, customScreen, customLocation == null ? null : StringExtKt.capitalize(customLocation, Locale.ENGLISH), null, null, null,null, 480);
  this.location = locations;
  this.screen = screenNames;
  this.customLocation = customLocation;
  this.customScreen = customScreen;
 }

 @Override
 public final boolean equals(Object obj) {
  if (this == obj) {
   return true;
  }
  if (!(obj instanceof UnFollowUserEvent)) {
   return false;
  }
  UnFollowUserEvent unFollowUserEvent = (UnFollowUserEvent) obj;
  // location and screen are compared by reference, while the two strings use a null-safe equality
  // check.
  if (this.location != unFollowUserEvent.location) {
    return false;
  }
  if (this.screen != unFollowUserEvent.screen) {
    return false;
  }
  if (!Intrinsics.areEqual(this.customLocation, unFollowUserEvent.customLocation)) {
    return false;
  }
  return Intrinsics.areEqual(this.customScreen, unFollowUserEvent.customScreen);
 }

 @Override
 public final int hashCode() {
  // The hash combines location, screen, customLocation and customScreen in turn, multiplying by 31
  // at each step. location and screen must be non-null here, or hashCode throws
  // NullPointerException, while the null strings count as 0.
  int hashCode = (this.screen.hashCode() + (this.location.hashCode() * 31)) * 31;
  String customLocation = this.customLocation;
  int hashCode2 = (hashCode + (customLocation == null ? 0 : customLocation.hashCode())) * 31;
  String customScreen = this.customScreen;
  return hashCode2 + (customScreen != null ? customScreen.hashCode() : 0);
 }

 @Override
 public final String toString() {
  StringBuilder sb = new StringBuilder("UnFollowUser(location=");
  sb.append(this.location);
  sb.append(", screen=");
  sb.append(this.screen);
  sb.append(", customLocation=");
  sb.append(this.customLocation);
  sb.append(", customScreen=");
  return PathUtils2.appendAndBuild(sb, this.customScreen, ")");
 }
}
