/*
 * Provider that on every get call builds a new FeedItemCache from the current values of two
 * providers, cast to FirstDependency and ResponseHandler.
 */
package unnamed;

public final class CompositeFactory2 implements Provider2 {

    @Override
    public final Object get() {
        return new FeedItemCache((FirstDependency) firstProvider.get(), (ResponseHandler) secondProvider.get());
    }

    private final Provider11 firstProvider;

    private final Provider11 secondProvider;

    public CompositeFactory2(final Provider11 firstProvider, final Provider11 secondProvider) {
        this.firstProvider  = firstProvider;
        this.secondProvider = secondProvider;
    }
}
