/*
 * Static holder for the primary and secondary config providers. Both are kept in AtomicReferences,
 * so a provider set on one thread is visible to readers on other threads. Getters return null
 * until a value is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ServiceHolder6 {

    private static final AtomicReference primaryProvider = new AtomicReference();

    private static final AtomicReference secondaryProvider = new AtomicReference();

    static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static ConfigValueProvider getPrimaryProvider() {
        return (ConfigValueProvider) primaryProvider.get();
    }

    public static SecondaryConfigProvider getSecondaryProvider() {
        return (SecondaryConfigProvider) secondaryProvider.get();
    }

    public static void setPrimaryProvider(ConfigValueProvider remoteConfig) {
        // Replaces any earlier provider; passing null clears it.
        primaryProvider.set(remoteConfig);
    }
}
