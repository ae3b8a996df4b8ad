/*
 * On each call, builds a Set from the wrapped provider, cast to ProviderSetBuilder, and returns it
 * wrapped in a new ConfigC.
 */
package unnamed;

import java.util.Set;

public final class SetProvider2 implements Provider2 {
    private final Provider11 provider;

    public SetProvider2(Provider11 provider) {
        this.provider = provider;
    }

    @Override // unnamed.Provider2
    public final Object provideSet() {
        Set set = ((ProviderSetBuilder) provider).provideSet();
        return new ConfigC(set);
    }
}
