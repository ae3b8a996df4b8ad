/*
 * Wraps one ConfigValue that may be null and returns it unchanged, so callers must handle a null
 * result.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class OptionalHolder {
    @Nullable
    private final ConfigValue wrapped;

    public OptionalHolder(@Nullable ConfigValue configValue) {
        this.wrapped = configValue;
    }

    @Nullable
    public final ConfigValue getWrapped() {
        return this.wrapped;
    }
}
