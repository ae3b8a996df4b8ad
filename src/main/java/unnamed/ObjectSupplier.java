/*
 * Provider whose get() builds a fresh SuppliedInstance on every call, so no instance is shared.
 */
package unnamed;

public final class ObjectSupplier implements Provider2 {
    private final SupplierModule factory;

    public ObjectSupplier(SupplierModule factory) {
        this.factory = factory;
    }

    @Override
    public final Object get() {
        return new SuppliedInstance();
    }
}
