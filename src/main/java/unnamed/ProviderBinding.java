/*
 * On every get, takes the set built by the wrapped provider, cast to ProviderSetBuilder, and
 * passes it to the holder's createSetProvider, returning that result.
 */
package unnamed;

public final class ProviderBinding implements Provider2 {
    private final ViewComponentsHolder mapper;
    private final Provider11 provider;

    public ProviderBinding(ViewComponentsHolder viewComponentsHolder, Provider11 provider2) {
        this.mapper = viewComponentsHolder;
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        return this.mapper.createSetProvider(((ProviderSetBuilder) this.provider).get());
    }
}
