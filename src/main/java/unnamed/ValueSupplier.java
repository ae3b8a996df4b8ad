/*
 * Provider whose get returns the bundle's first config, the same value getFirstConfig gives;
 * either may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ValueSupplier implements Provider2 {
    private final AdConfigBundle configBundle;

    public ValueSupplier(AdConfigBundle adConfigBundle) {
        this.configBundle = adConfigBundle;
    }

    @Nullable
    public final AdConfig getFirstConfig() {
        return this.configBundle.getFirstConfig();
    }

    @Override // unnamed.Provider2
    @Nullable
    public final Object get() {
        return this.configBundle.getFirstConfig();
    }
}
