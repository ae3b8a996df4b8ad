/*
 * Provider whose get reads the holder's current value on every call, with no caching.
 */
package unnamed;

public final class ProviderWrapper implements Provider2 {
    private final ModelHolder source;

    public ProviderWrapper(ModelHolder extractor) {
        this.source = extractor;
    }

    @Override
    public final Object get() {
        return this.source.getValue();
    }
}
