/*
 * Builds a new AdConfigClient on each provide call. The context and config come from their
 * providers, and the source is always the fixed default in AdConstants.
 */
package unnamed;

import android.content.Context;

public final class AdConfigClientFactory implements InstanceFactory {
    private final InstanceProvider contextProvider;
    private final InstanceProvider configProvider;
    private final InstanceProvider auxiliaryProvider;

    public AdConfigClientFactory(InstanceProvider contextProvider, InstanceProvider configProvider, InstanceProvider auxiliaryProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.auxiliaryProvider = auxiliaryProvider;
    }

    @Override
    public final Object provide() {
        // Both providers are asked again on every call, so each client gets whatever instances
        // they return at that moment.
        Context context = (Context) this.contextProvider.provide();
        ConfigProvider config = (ConfigProvider) this.configProvider.provide();
        ConfigSource source = AdConstants.DEFAULT_SOURCE;
        // The default source is checked for null before any client is built.
        FactoryChecks.checkNotNull(source);

        AdConfigClient client = new AdConfigClient(context, config, source);

        return client;
    }
}
