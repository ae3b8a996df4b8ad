/*
 * Implements Provider2 with a get that returns null on every call, whatever module it was built
 * with.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class NullResultAdapter implements Provider2 {
    private final ProviderModule delegate;

    public NullResultAdapter(ProviderModule module) {
        delegate = module;
    }
    @Override
    @Nullable
    public final Object get() {
        return null;
    }
}
