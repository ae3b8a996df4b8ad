/*
 * Holds one eagerly created app-open ad type that all callers share.
 */
package unnamed;

public final class InstanceHolder2 {
    private static final AppOpenAdType INSTANCE = new AppOpenAdType();

    public static AppOpenAdType getInstance() {
        return INSTANCE;
    }
}
