/*
 * Navigation direction holding a single route string. Equality and the hash code depend only on
 * that route, so two instances with the same route are interchangeable as keys.
 */
package unnamed;

import com.ramcosta.composedestinations.spec.Direction;
import kotlin.jvm.internal.Intrinsics;

public final class DirectionImpl implements Direction {
  public final String route;

  public DirectionImpl(String route) {
    // A null route fails here with Kotlin's NullPointerException; this is what lets hashCode call
    // route.hashCode() with no null check.
    Intrinsics.checkNotNullParameter(route, "route");
    this.route = route;
  }

  @Override
  public final String getRoute() {
    return this.route;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    else if (!(o instanceof DirectionImpl)) {
      return false;
    }
    else {
      DirectionImpl other = (DirectionImpl) o;

      // Intrinsics.areEqual is a null-aware equals, though the constructor check already rules out
      // a null route.
      if (!Intrinsics.areEqual(this.route, other.route)) {
        return false;
      }
      else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    int hash = this.route.hashCode();
    return hash;
  }

  @Override
  public final String toString() {
    String result = StringBuilderUtils.appendAndClose(new StringBuilder("DirectionImpl(route="), this.route, ')');
    return result;
  }
}
