/*
 * Builds a new RequestHandler2 on each provide call from a DatabaseOpener and AppSettings taken
 * from the two providers. These must be a DatabaseOpenerFactory and an AppSettingsFactory, or the
 * casts throw ClassCastException.
 */
package unnamed;

public final class PairProvider implements Provider2 {
    private final Provider11 firstProvider;
    private final Provider11 secondProvider;

    public PairProvider(Provider11 firstProvider, Provider11 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final RequestHandler2 provide() {
        DatabaseOpener opener = ((DatabaseOpenerFactory) this.firstProvider).provide();
        AppSettings settings = ((AppSettingsFactory) this.secondProvider).provide();
        RequestHandler2 handler = new RequestHandler2(opener, settings);
        return handler;
    }

}
