/*
 * Holds one integer constant, DEFAULT_VALUE, which the static initializer sets to zero.
 */
package unnamed;

public final class AppConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        AppConstants.class.getClassLoader();
    }
}
