/*
 * Null-tolerant equality: identical references match, a null first argument otherwise fails, and
 * equals decides the rest.
 */
package unnamed;

public final class ObjectUtils2 {
    public static boolean equal(Object first, Object second) {
        if (first == second) {
            return true;
        }
        if (first == null) {
            return false;
        }
        return first.equals(second);
    }
}
