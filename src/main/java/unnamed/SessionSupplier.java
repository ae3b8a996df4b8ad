/*
 * Shared singleton whose provide() returns the result of LazySignalsProvider.isEnabled() on each
 * call.
 */
package unnamed;

import java.util.List;

public final class SessionSupplier implements ValueProvider2 {
    public static final SessionSupplier INSTANCE = new SessionSupplier();

    @Override
    public final Object provide() {
        List featureFlags = FeatureFlags4.ENTRIES;
        return LazySignalsProvider.isEnabled();
    }
}
