/*
 * Provider that asks the held ModelHolder for its model on each get call instead of caching it.
 */
package unnamed;

public final class SourceValueSupplier implements Provider2 {

    private final ModelHolder source;

    public SourceValueSupplier(ModelHolder holder) {
        this.source = holder;
    }

    @Override
    public final Object get() {
        return this.source.getModel();
    }
}
