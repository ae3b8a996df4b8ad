/*
 * Builds a new ContextualService on every get() call from injected parts: the context from
 * contextProvider, the settings from settingsProvider and the config holder from configProvider,
 * plus the shared AdConstants.configSource.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzu;

public final class ContextualServiceFactory implements Provider2 {
    private final Provider3 configProvider;
    private final Provider3 contextProvider;
    private final Provider3 clockProvider;
    private final Provider3 settingsProvider;

    public ContextualServiceFactory(
            Provider3 contextProvider,
            Provider3 settingsProvider,
            Provider3 configProvider,
            Provider3 clockProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        // settingsProvider is cast to AdSettingsProvider rather than called through get(), so any
        // other Provider3 passed here fails with a ClassCastException.
        zzbzu settings = ((AdSettingsProvider) this.settingsProvider).getSettings();
        ConfigHolder config = (ConfigHolder) this.configProvider.get();
        ConfigSource configSource = AdConstants.configSource;
        Preconditions4.checkNotNull(configSource);

        return new ContextualService(context, settings, config, configSource);
    }
}
