/*
 * Holds the constant DEFAULT_VALUE, set to 0 in the static initializer.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class Defaults3 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new Defaults3();
    }
}
