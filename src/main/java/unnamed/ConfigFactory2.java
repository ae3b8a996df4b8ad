/*
 * Builds a new AdConfig on every get call. It uses two shared executors held in AdConstants, a
 * client from the third provider and a signal supplier made from the fourth provider.
 */
package unnamed;

public final class ConfigFactory2 implements Provider2 {

    private final Provider11 firstProvider;

    private final Provider11 secondProvider;

    private final Provider11 thirdProvider;

    private final Provider11 fourthProvider;


    public ConfigFactory2(Provider11 firstProvider, Provider11 secondProvider, Provider11 thirdProvider, Provider11 fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final AdConfig get() {
        TaskExecutor firstExecutor = AdConstants.firstExecutor;
        // Each executor is passed to Preconditions4.checkNotNull before it is used.
        Preconditions4.checkNotNull(firstExecutor);

        TaskExecutor secondExecutor = AdConstants.secondExecutor;
        Preconditions4.checkNotNull(secondExecutor);

        // The third provider is cast to AdRequestClientProvider, so it must be of that type.
        RemoteAdRequestClient client = ((AdRequestClientProvider) this.thirdProvider).get();

        SignalSupplier signalSupplier = Providers.provideSignalSupplier(this.fourthProvider);

        return new AdConfig(firstExecutor, secondExecutor, client, signalSupplier);
    }
}
