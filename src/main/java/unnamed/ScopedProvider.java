/*
 * Wraps a Provider so its value is computed once and then reused. It uses double-checked locking
 * on the volatile instance field, with UNINITIALIZED marking a value not yet set.
 */
package unnamed;

import dagger.Lazy;

import javax.inject.Provider;

public final class ScopedProvider<T> implements Provider<T>, Lazy<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider<T> delegate;

    public ScopedProvider(Provider<T> supplier) {
        this.delegate = supplier;
    }

    public static <P extends Provider<T>, T> Provider<T> of(P provider) {
        provider.getClass();
        // A provider that is already scoped is returned as is, which avoids a second layer of
        // caching.
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        return new ScopedProvider<>(provider);
    }

    @Override
    public final T get() {
        Object obj = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (obj == uninitialized) {
            synchronized (this) {
                obj = this.instance;
                if (obj == uninitialized) {
                    obj = this.delegate.get();
                    Object current = this.instance;
                    // The lock is reentrant, so if delegate.get() re-entered get() on this thread
                    // and stored a value, a different result here means a dependency cycle.
                    if (current != uninitialized && current != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    // Once instance is set the delegate is never read again, so dropping it lets
                    // it be garbage collected.
                    this.delegate = null;
                }
            }
        }
        return (T) obj;
    }
}
