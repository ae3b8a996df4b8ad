package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzu;

public final class DependencyFactory implements Provider2 {

    private final Provider3 signalConfigProvider;

    private final Provider3 signalOptionsProvider;

    private final Provider3 signalParamsProvider;

    private final Provider3 configBProvider;

    private final Provider3 typeAProvider;

    private final Provider3 typeFProvider;

    private final Provider3 contextProvider;

    private final Provider3 adResponseProvider;

    private final Provider3 configProvider;

    private final Provider3 adRequestInfoProvider;

    /**
     * The constructor stores each provider by position, and get casts each one to a fixed type, so
     * the argument order must match the field roles.
     */
    public DependencyFactory(Provider3 signalConfigProvider,
                            Provider3 signalOptionsProvider,
                            Provider3 signalParamsProvider,
                            Provider3 configBProvider,
                            Provider3 typeAProvider,
                            Provider3 typeFProvider,
                            Provider3 contextProvider,
                            Provider3 adResponseProvider,
                            Provider3 configProvider,
                            Provider3 adRequestInfoProvider) {
        this.signalConfigProvider = signalConfigProvider;
        this.signalOptionsProvider = signalOptionsProvider;
        this.signalParamsProvider = signalParamsProvider;
        this.configBProvider = configBProvider;
        this.typeAProvider = typeAProvider;
        this.typeFProvider = typeFProvider;
        this.contextProvider = contextProvider;
        this.adResponseProvider = adResponseProvider;
        this.configProvider = configProvider;
        this.adRequestInfoProvider = adRequestInfoProvider;
    }

    @Override
    public final Object get() {
        // Six providers are cast to specific supplier types and read with provide. A provider of
        // another type fails here with ClassCastException.
        SignalConfig signalConfig = ((ValueSupplier) this.signalConfigProvider).provide();
        SignalOptions signalOptions = ((OptionsSupplier) this.signalOptionsProvider).provide();
        SignalParams signalParams = ((ParamsSupplier) this.signalParamsProvider).provide();
        // The other four are read through plain get, and each result is cast to the value type it
        // must have.
        ConfigB configB = (ConfigB) this.configBProvider.get();
        ProviderTypeA providerTypeA = (ProviderTypeA) this.typeAProvider.get();
        ProviderTypeF providerTypeF = (ProviderTypeF) this.typeFProvider.get();
        Context context = (Context) this.contextProvider.get();
        AdResponse2 adResponse2 = ((ResponseSupplier) this.adResponseProvider).provide();
        zzbzu settings = ((SettingsSource) this.configProvider).provide();
        AdRequestInfo adRequestInfo = ((LifecycleHelper) this.adRequestInfoProvider).provide();
        // Nothing is cached, so two get calls give two separate collectors even when the providers
        // return the same values.
        return new SignalCollector(signalConfig, signalOptions, signalParams, configB, providerTypeA, providerTypeF, context, adResponse2, settings, adRequestInfo);
    }
}
