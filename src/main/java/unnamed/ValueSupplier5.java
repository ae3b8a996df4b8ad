/*
 * Provider that returns the ModelHolder's value read afresh on every get call.
 */
package unnamed;

public final class ValueSupplier5 implements Provider2 {

    private final ModelHolder source;

    public ValueSupplier5(ModelHolder model) {
        this.source = model;
    }

	@Override
    public final Object get() {
        return this.source.getValue();
    }
}
