/*
 * Assembles a new ProviderResult on every get() from a config object, a built set and a client
 * config, each taken from one of three providers.
 */
package unnamed;

import java.util.Set;

public final class ComponentProvider2 implements Provider2 {
    private final Provider3 contextProvider;
    private final Provider3 setProvider;
    private final Provider3 configProvider;

    public ComponentProvider2(Provider3 contextProvider, Provider3 setProvider, Provider3 configProvider) {
        this.contextProvider = contextProvider;
        this.setProvider = setProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        AdConfig3 adConfig = (AdConfig3) contextProvider.get();
        // Calls build() instead of get(), so setProvider must be a ProviderSetBuilder or a
        // ClassCastException follows.
        Set set = ((ProviderSetBuilder) setProvider).build();
        ClientConfig clientConfig = (ClientConfig) configProvider.get();
        return new ProviderResult(adConfig, set, clientConfig);
    }
}
