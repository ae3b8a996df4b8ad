/*
 * Provider that builds a fresh LoadTimingTracker on each get from four other providers.
 */
package unnamed;

public final class CompositeFactory3 implements Provider2 {

    private final ComponentHelperE module;
    private final Provider11 contextProvider;
    private final Provider11 configProvider;
    private final Provider11 loggerProvider;
    private final Provider11 clockProvider;

    public CompositeFactory3(ComponentHelperE module, Provider11 context, Provider11 config, Provider11 logger, Provider11 clock) {
        this.module = module;
        this.contextProvider = context;
        this.configProvider = config;
        this.loggerProvider = logger;
        this.clockProvider = clock;
    }

    @Override
    public final Object get() {
        // Providers are read in field order and each result is cast, so a provider of the wrong
        // type fails with ClassCastException here; loggerProvider yields the ClockSource and
        // clockProvider the Config3.
        ClientConfig clientConfig = (ClientConfig) this.contextProvider.get();
        // configProvider itself must be a LoadSettingsProvider, since it is cast before get is
        // called.
        LoadSettings loadSettings = ((LoadSettingsProvider) this.configProvider).get();
        ClockSource clockSource = (ClockSource) this.loggerProvider.get();
        Config3 config = (Config3) this.clockProvider.get();
        return new LoadTimingTracker(clientConfig, loadSettings, clockSource, config);
    }
}
