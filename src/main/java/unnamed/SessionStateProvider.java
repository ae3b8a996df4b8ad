/*
 * Provider that builds a new OnceListNotifier on each get from the current ad response and the
 * config provider's value.
 */
package unnamed;

public final class SessionStateProvider implements Provider2 {
    private final Provider11 configProvider;
    private final Provider11 adResponseProvider;

    /**
     * The first argument supplies the ad response and the second the config.
     */
    public SessionStateProvider(Provider11 provider, Provider11 provider2) {
        this.adResponseProvider = provider;
        this.configProvider = provider2;
    }

    @Override
    public final Object get() {
        // The ad response provider is cast to AdResponseProvider, so any other Provider11 causes a
        // ClassCastException here.
        AdResponse2 adResponse = ((AdResponseProvider) this.adResponseProvider).getAdResponse();
        return new OnceListNotifier(adResponse, (Config3) this.configProvider.get());
    }
}
