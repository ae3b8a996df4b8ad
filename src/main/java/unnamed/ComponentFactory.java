package unnamed;

import android.content.Context;

/**
 * Builds a new AdComponent on every create() call, asking each provider once per call.
 */
public final class ComponentFactory implements Provider2{
    private final Provider3 contextProvider;
    private final Provider3 xidProvider;
    private final Provider3 sourceProvider;
    private final Provider3 configProvider;
    private final Provider3 dialogHelperProvider;
    private final Provider3 trackingInfoProvider;
    private final Provider3 stringProvider;

    public ComponentFactory(Provider3 contextProvider,
                            Provider3 xidProvider,
                            Provider3 sourceProvider,
                            Provider3 configProvider,
                            Provider3 dialogHelperProvider,
                            Provider3 trackingInfoProvider,
                            Provider3 stringProvider) {
        this.contextProvider = contextProvider;
        this.xidProvider = xidProvider;
        this.sourceProvider = sourceProvider;
        this.configProvider = configProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.trackingInfoProvider = trackingInfoProvider;
        this.stringProvider = stringProvider;
    }

    @Override
    public final Object create() {
        // Each provider is cast to a concrete type, so wiring a different Provider3 implementation
        // fails with ClassCastException here. Arguments must stay in the order AdComponent's
        // constructor declares them.
        return new AdComponent(
                ((ContextProvider3)this.contextProvider).getContext(),
                (XidInfo) this.xidProvider.get(),
                ((AdSourceProvider) this.sourceProvider).getSource(),
                ((AdConfigProvider) this.configProvider).getConfig(),
                (AdDialogHelper) this.dialogHelperProvider.get(),
                (AdTrackingInfo) this.trackingInfoProvider.get(),
                (String) this.stringProvider.get()
        );
    }
}
