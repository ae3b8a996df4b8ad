/*
 * Adapts a ValueSource to Provider2. Each get call is forwarded to the source, with no caching.
 */
package unnamed;

public final class DelegatingProvider implements Provider2 {
    private final ValueSource delegate;

    public DelegatingProvider(ValueSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return delegate.get();
    }
}
