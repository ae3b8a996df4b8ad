/*
 * Null-safe equality that is true for the same reference or both null. It is false when only the
 * first argument is null, and otherwise uses the first argument's equals.
 */
package unnamed;

public final class NullSafeEquals3 {
    public static boolean equal(Object obj, Object obj2) {
        boolean z = true;
        if (obj != obj2) {
            if (obj != null) {
                z = obj.equals(obj2);
            } else {
                return false;
            }
        }
        return z;
    }
}
