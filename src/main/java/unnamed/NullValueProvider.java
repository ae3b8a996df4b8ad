/*
 * Supplies null from every get call, whatever ConfigBundle it was built with.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class NullValueProvider implements Provider2 {

    private final ConfigBundle source;

    public NullValueProvider(ConfigBundle source) {
        this.source = source;
    }

    @Nullable
    @Override
    public final Object get() {
        return null;
    }
}
