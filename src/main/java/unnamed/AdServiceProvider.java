/*
 * Builds a fresh AdService2 on every get call, casting what the delegate provides to
 * StorageProvider and passing it in.
 */
package unnamed;

public final class AdServiceProvider implements Provider2 {
    private final Provider11 delegate;

    public AdServiceProvider(Provider11 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        StorageProvider storage = (StorageProvider) this.delegate.provide();
        return new AdService2(storage);
    }
}
