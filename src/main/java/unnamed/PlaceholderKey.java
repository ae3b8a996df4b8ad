/*
 * Key whose equality treats every PlaceholderKey as equal to every other PlaceholderKey.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderKey implements Key2 {
    @Override
    public final boolean equals(Object other) {
        // Each areEqual call compares null with null and so is always true; any PlaceholderKey
        // therefore returns true. null and other types fail instanceof and return false.
        if (other instanceof PlaceholderKey) {
            PlaceholderKey placeholderKey = (PlaceholderKey) other;
            placeholderKey.getClass();
            if (Intrinsics.areEqual((Object) null, (Object) null)) {
                placeholderKey.getClass();
                if (Intrinsics.areEqual((Object) null, (Object) null)) {
                    placeholderKey.getClass();
                    if (Intrinsics.areEqual((Object) null, (Object) null)) {
                        placeholderKey.getClass();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
