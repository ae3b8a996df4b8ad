/*
 * Compare-and-set helper over sun.misc.Unsafe that returns true as soon as a swap succeeds.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeHelper {
    public static boolean compareAndSetObject(Unsafe unsafe, Object target, long offset, Object expected, Object update) {
        Object current;
        // Retries while the field still holds the expected value.
        do {
            if (unsafe.compareAndSwapObject(target, offset, expected, update)) {
                return true;
            }
            current = unsafe.getObject(target, offset);
        } while (current == expected);
        // Reached only after the field is seen holding a value other than expected, so a failed
        // swap that leaves expected in place never returns false.
        return false;
    }
}
