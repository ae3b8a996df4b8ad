/*
 * Supplies a model by asking the held ModelHolder on each getModel call, with no caching here.
 */
package unnamed;

public final class ModelProvider implements Provider2 {
    private final ModelHolder source;

    public ModelProvider(ModelHolder modelHolder) {
        this.source = modelHolder;
    }

    @Override // unnamed.Provider2
    public final Object getModel() {
        return this.source.provideModel();
    }
}
