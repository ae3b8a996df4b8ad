/*
 * Equality check that is true for the same reference, including both null, and false when only o
 * is null.
 */
package unnamed;

public final class ObjectUtils
{
    public static boolean equalsNullSafe(final Object o, final Object obj) {
        return o == obj || (o != null && o.equals(obj));
    }
}
