/*
 * ObjectSupplier that returns the AbstractAdLoader it was constructed with on every get call.
 */
package unnamed;

public final class ValueSupplierWrapper implements ObjectSupplier {
    public final AbstractAdLoader loader;

    public ValueSupplierWrapper(AbstractAdLoader abstractAdLoader) {
        this.loader = abstractAdLoader;
    }

    @Override // unnamed.ObjectSupplier
    public final Object get() {
        return this.loader;
    }
}
