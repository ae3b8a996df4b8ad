/*
 * Provider2 whose getAdType always returns the fixed "app_open_ad" key; getInstance delegates to
 * InstanceHolder2.
 */
package unnamed;

public final class AppOpenAdType implements Provider2 {
    public static AppOpenAdType getInstance() {
        return InstanceHolder2.getInstance();
    }

    @Override // unnamed.Provider2
    public final Object getAdType() {
        return "app_open_ad";
    }
}
