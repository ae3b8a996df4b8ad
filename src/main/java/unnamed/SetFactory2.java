/*
 * Provider that asks its wrapped provider for a Set and returns it inside a new SetWrapper on
 * every call.
 */
package unnamed;

import java.util.Set;

public final class SetFactory2 implements Provider2 {
    private final Provider11 provider;

    public SetFactory2(Provider11 provider) {
        this.provider = provider;
    }

    @Override // unnamed.Provider2
    public final Object provide() {
        // The cast throws unless the provider passed to the constructor is a SetProvider.
        Set set = ((SetProvider) this.provider).provide();
        return new SetWrapper(set);
    }
}
