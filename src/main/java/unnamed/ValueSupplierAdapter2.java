/*
 * Adapts a ModelHolder to Provider2: each get() asks the delegate for its model again, with no
 * caching.
 */
package unnamed;

public final class ValueSupplierAdapter2 implements Provider2 {

    private final ModelHolder delegate;

    public ValueSupplierAdapter2(ModelHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return delegate.getModel();
    }
}
