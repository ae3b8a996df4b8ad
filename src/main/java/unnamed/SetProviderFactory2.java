/*
 * Provider that reads the set from its delegate, cast to ProviderSetBuilder, and wraps it in a new
 * Logger3 on every get call.
 */
package unnamed;

import java.util.Set;

public final class SetProviderFactory2 implements Provider2 {
    private final Provider11 delegate;

    public SetProviderFactory2(Provider11 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Set set = ((ProviderSetBuilder) delegate).get();
        return new Logger3(set);
    }
}
