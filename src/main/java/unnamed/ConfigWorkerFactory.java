/*
 * Each get call builds a new ConfigWorker from the ConfigSource supplied by providerSupplier and
 * from AdConstants.sharedDependency, so no worker is reused between calls.
 */
package unnamed;

public final class ConfigWorkerFactory implements Provider2 {
    private final Provider3 providerSupplier;
    private final ConfigWorkerModule sourceFactory;

    public ConfigWorkerFactory(ConfigWorkerModule sourceFactory, Provider3 providerSupplier) {
        this.sourceFactory = sourceFactory;
        this.providerSupplier = providerSupplier;
    }

    @Override
    public final Object get() {
        ConfigSource source = (ConfigSource) providerSupplier.get();
        return new ConfigWorker(source, AdConstants.sharedDependency);
    }
}
