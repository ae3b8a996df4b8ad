/*
 * Factory that builds a new ConfigWorker on each provide() call from the WorkerInput given by
 * sourceProvider, always paired with AdConstants.DEFAULT.
 */
package unnamed;

public final class ConfigWorkerProvider implements ValueFactory {

    private final ProviderModule shardProvider;

    private final ValueProvider sourceProvider;

    public ConfigWorkerProvider(ProviderModule shardProvider, ValueProvider sourceProvider) {
        this.shardProvider = shardProvider;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public Object provide() {
        // The cast throws ClassCastException if sourceProvider returns anything other than a
        // WorkerInput.
        WorkerInput input = (WorkerInput) sourceProvider.get();
        return new ConfigWorker(
                input,
                AdConstants.DEFAULT
        );
    }
}
