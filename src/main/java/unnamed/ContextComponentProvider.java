/*
 * Builds a new ContextComponent on every get call from a Context, AppSettings and ComponentConfig,
 * each taken from one of its three injected providers.
 */
package unnamed;

import android.content.Context;

public final class ContextComponentProvider implements Provider2 {
    private final Provider11 contextProvider;
    private final Provider11 settingsProvider;
    private final Provider11 configProvider;

    public ContextComponentProvider(Provider11 contextProvider, Provider11 settingsProvider, Provider11 configProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Each provider result is cast on the spot, so a provider that supplies the wrong type
        // fails here with ClassCastException.
        return new ContextComponent(
                (Context) contextProvider.get(),
                (AppSettings) settingsProvider.get(),
                (ComponentConfig) configProvider.get());
    }
}
