/*
 * Builds a fresh AdLoadRequest on every get() call by pulling a session, a context, an ad unit
 * string, settings, config and one extra value from six injected providers. Nothing is cached, so
 * each request sees whatever the providers return at that moment.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzu;

public final class AdRequestFactory implements Provider2 {
    private final Provider11 adUnitProvider;
    private final Provider11 bundleProvider;
    private final Provider11 configProvider;
    private final Provider11 contextProvider;
    private final Provider11 serviceProvider;
    private final Provider11 settingsProvider;

    /**
     * The providers are taken positionally in this order: session, context, ad unit, settings,
     * config, bundle.
     */
    public AdRequestFactory(Provider11 provider, Provider11 provider2, Provider11 provider3, Provider11 provider4, Provider11 provider5, Provider11 provider6) {
        this.serviceProvider = provider;
        this.contextProvider = provider2;
        this.adUnitProvider = provider3;
        this.settingsProvider = provider4;
        this.configProvider = provider5;
        this.bundleProvider = provider6;
    }

    @Override
    public final Object get() {
        // Unlike the other five, the bundle provider is cast to Provider3 and read through
        // provide(), so it must be a Provider3 or this throws ClassCastException.
        return new AdLoadRequest((SessionData) this.serviceProvider.get(), (Context) this.contextProvider.get(), (String) this.adUnitProvider.get(), (SettingsData) this.settingsProvider.get(), (ConfigData) this.configProvider.get(), ((Provider3) this.bundleProvider).provide());
    }
}
