/*
 * Forwards ad requests to a wrapped handler and passes each resulting future to
 * FutureUtils.transform with the layout options provider and AdConstants.defaultExecutor.
 * canHandle answers exactly as the wrapped handler does.
 */
package unnamed;

public final class MappingDelegate implements AdRequestHandler {
    public final AdRequestHandler delegate;

    private final LayoutOptionsProvider mappingExecutor;

    public MappingDelegate(final AdRequestHandler handler, final LayoutOptionsProvider provider) {
        this.delegate = handler;
        this.mappingExecutor = provider;
    }

    @Override
    public final AdFuture handle(final AdRequest request, final AdResponse2 response) {
        return FutureUtils.transform(this.delegate.handle(request, response), this.mappingExecutor, AdConstants.defaultExecutor);
    }

    @Override
    public final boolean canHandle(final AdRequest request, final AdResponse2 response) {
        return this.delegate.canHandle(request, response);
    }
}
