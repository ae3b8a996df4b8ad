/*
 * Builds a new ContextClient on every provide call, from a Context and an AdPresenterFactory taken
 * fresh from the two injected providers. Either cast throws ClassCastException if a provider
 * returns another type.
 */
package unnamed;

import android.content.Context;

public final class ContextClientFactory implements Provider2 {
    private final Provider3 contextProvider;
    private final Provider3 clientProvider;

    public ContextClientFactory(Provider3 contextProvider, Provider3 clientProvider) {
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final ContextClient provide() {
        Context context = (Context) contextProvider.provide();
        AdPresenterFactory adPresenterFactory = (AdPresenterFactory) clientProvider.provide();
        return new ContextClient(context, adPresenterFactory);
    }
}
