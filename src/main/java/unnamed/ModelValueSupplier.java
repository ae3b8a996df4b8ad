/*
 * A provider that returns the held ModelHolder's getValue on each get call, reading it fresh every
 * time.
 */
package unnamed;

public final class ModelValueSupplier
implements Provider2 {
    private final ModelHolder dataSource;

    public ModelValueSupplier(ModelHolder modelHolder) {
        this.dataSource = modelHolder;
    }

    @Override
    public final Object get() {
        return this.dataSource.getValue();
    }
}
