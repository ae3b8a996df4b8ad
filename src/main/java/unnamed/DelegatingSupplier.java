/*
 * Fetches a Holder from the wrapped provider on each get and returns its value.
 */
package unnamed;

public final class DelegatingSupplier implements Provider2 {
    private final Provider11 delegate;

    public DelegatingSupplier(Provider11 factory) {
        this.delegate = factory;
    }

    @Override
    public final Object get() {
        Holder registrar = (Holder) delegate.get();
        return registrar.getValue();
    }
}
