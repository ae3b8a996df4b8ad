/*
 * Returns a new single-element int array holding 1 on every call.
 */
package unnamed;

public final class DefaultIntArrays {
    public static int[] createDefaultArray() {
        return new int[]{1};
    }
}
