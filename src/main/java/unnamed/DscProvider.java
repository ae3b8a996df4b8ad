/*
 * Provider that builds a new RtbAdRequestAction on each get() from five injected providers.
 */
package unnamed;

public final class DscProvider implements Provider2 {
    private final Provider11 sessionProvider;
    private final Provider11 statsProvider;
    private final Provider11 tokenProvider;
    private final Provider11 configProvider;
    private final Provider11 clockProvider;

    public DscProvider(Provider11 sessionProvider, Provider11 statsProvider, Provider11 tokenProvider, Provider11 configProvider, Provider11 clockProvider) {
        this.sessionProvider = sessionProvider;
        this.statsProvider = statsProvider;
        this.tokenProvider = tokenProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // Only three providers are called through get(). The stats and token providers are
        // themselves cast to HttpSource and DelegateProvider and read through getHalfSystem() and
        // getDelegate(), so they must be those types or the cast throws ClassCastException.
        return new RtbAdRequestAction((SessionData) this.sessionProvider.get(), ((HttpSource) this.statsProvider).getHalfSystem(),
                 ((DelegateProvider) this.tokenProvider).getDelegate(), (LoadTimingTracker) this.configProvider.get(), (Mixer) this.clockProvider.get());
    }
}
