/*
 * Provider that, on each get, takes a ResponseModel from the worker provider and wraps it with
 * AdConstants.EXECUTOR in an ExecutorAdapter.
 */
package unnamed;

public final class ProviderFactory6 implements Provider2 {
    private final AppConfig2 provider;
    private final Provider11 workerProvider;

    public ProviderFactory6(final AppConfig2 provider, final Provider11 workerProvider) {
        this.provider = provider;
        this.workerProvider = workerProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new adapter, and the cast requires the worker provider to yield a
        // ResponseModel.
        final ResponseModel responseModel = (ResponseModel) this.workerProvider.get();
        return new ExecutorAdapter(responseModel, AdConstants.EXECUTOR);
    }
}
