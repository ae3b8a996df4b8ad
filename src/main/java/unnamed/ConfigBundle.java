/*
 * Holds three config objects of types tea, sea and wea, set once at construction and returned as
 * they are by the getters.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ConfigBundle {
    private final tea firstConfig;
    private final sea secondConfig;
    private final wea thirdConfig;

    public ConfigBundle(tea firstConfig, sea controls, wea thirdConfig) {
        this.firstConfig = firstConfig;
        this.secondConfig = controls;
        this.thirdConfig = thirdConfig;
    }

    /**
     * Marked nullable because the constructor accepts any of its three arguments without checking
     * them.
     */
    @Nullable
    public final wea getThirdConfig() {
        return this.thirdConfig;
    }

    @Nullable
    public final sea getSecondConfig() {
        return this.secondConfig;
    }

    @Nullable
    public final tea getFirstConfig() {
        return this.firstConfig;
    }
}
