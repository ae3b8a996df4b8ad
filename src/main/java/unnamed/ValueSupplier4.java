/*
 * Provider2 that calls ModelHolder.getModel on each get and returns its current result.
 */
package unnamed;

public final class ValueSupplier4 implements Provider2 {
    private final ModelHolder source;

    @Override
    public final Object get() {
        return this.source.getModel();
    }

    public ValueSupplier4(ModelHolder source) {
        this.source = source;
    }
}
