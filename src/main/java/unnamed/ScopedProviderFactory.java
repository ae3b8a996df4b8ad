/*
 * Provider whose zzb fetches a ConfigSource from the wrapped provider on every call and returns a
 * new ExecutorAdapter pairing it with AdConstants.zzf.
 */
package unnamed;

public final class ScopedProviderFactory implements Provider2 {
    private final ComponentHelperC module;
    private final Provider11 provider;

    public ScopedProviderFactory(ComponentHelperC module, Provider11 provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object zzb() {
        ConfigSource configSource = (ConfigSource) this.provider.zzb();
        return new ExecutorAdapter(configSource, AdConstants.zzf);
    }
}
