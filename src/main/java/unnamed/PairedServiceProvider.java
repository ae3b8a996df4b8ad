/*
 * Builds an ExecutorAdapter from the SdkConfig supplied by the first provider together with the
 * shared default event executor.
 */
package unnamed;

public final class PairedServiceProvider implements Provider2 {
    private final Provider11 firstProvider;
    private final Provider11 secondProvider;

    public PairedServiceProvider(Provider11 provider, Provider11 provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public final Object provide() {
        SdkConfig sdkConfig = (SdkConfig) this.firstProvider.get();
        EventExecutor executor = SharedExecutors.DEFAULT;
        // Fails at once if the shared default executor is null, instead of building an adapter
        // around a null executor.
        Preconditions4.checkNotNull(executor);
        return new ExecutorAdapter(sdkConfig, executor);
    }
}
