/*
 * Adapts a ModelHolder to Provider2 so each get call asks the holder for its model.
 */
package unnamed;

public final class ProviderSupplier implements Provider2 {
    private final ModelHolder provider;

    public ProviderSupplier(ModelHolder holder) {
        this.provider = holder;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        return this.provider.getModel();
    }
}
