/*
 * Lookup interface whose class-based defaults wrap the class with Key3.of and delegate to the
 * key-based methods.
 */
package unnamed;

import java.util.Set;

public interface ComponentProvider3 {
    default <T> T getService(Class<T> cls) {
        return getInstance(Key3.of(cls));
    }

    <T> ValueProvider4<Set<T>> getSetProvider(Key3<T> key3);

    <T> ValueProvider4<T> getProvider(Key3<T> key3);

    default <T> T getInstance(Key3<T> key3) {
        ValueProvider4<T> provider = getProvider(key3);
        // A missing provider yields null instead of an exception. Otherwise get is called anew on
        // each lookup.
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    default <T> Set<T> getSet(Key3<T> key3) {
        return getSetProvider(key3).get();
    }

    default <T> ValueProvider4<T> getProviderOf(Class<T> cls) {
        return getProvider(Key3.of(cls));
    }

    <T> DeferredHandle<T> getDeferred(Key3<T> key3);

    default <T> DeferredHandle<T> getDeferredOf(Class<T> cls) {
        return getDeferred(Key3.of(cls));
    }
}
