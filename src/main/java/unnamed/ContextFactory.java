/*
 * Provider that builds a new KeyContext on each get() from the Context and KeyFactory2 supplied by
 * its two providers.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory implements Provider2 {
    private final Provider11 contextProvider;
    private final Provider11 configProvider;

    public ContextFactory(Provider11 contextProvider, Provider11 configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final KeyContext get() {
        // The casts assume the first provider yields a Context and the second a KeyFactory2.
        return new KeyContext((Context) this.contextProvider.get(), (KeyFactory2) this.configProvider.get());
    }
}
