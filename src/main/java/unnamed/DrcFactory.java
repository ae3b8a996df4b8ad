/*
 * Provider that builds a new RtbInterstitialRenderer on every get(), querying the context and
 * config providers again each time and casting their results to Context and ConfigHolder.
 */
package unnamed;

import android.content.Context;

public final class DrcFactory implements Provider2 {
    private final Provider11 contextProvider;
    private final Provider11 configProvider;

    public DrcFactory(Provider11 contextProvider,
                                 Provider11 configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final RtbInterstitialRenderer get() {
        return new RtbInterstitialRenderer((Context) this.contextProvider.get(), (ConfigHolder) this.configProvider.get());
    }
}
