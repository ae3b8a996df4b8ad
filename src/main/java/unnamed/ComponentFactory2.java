/*
 * Builds a new DialogTracker on each get call by pulling a context, dialog helper, signals
 * collector, ad config and tracking info from five injected providers and casting each one to its
 * type.
 */
package unnamed;

import android.content.Context;

public final class ComponentFactory2 implements Provider2 {
    private final Provider11 adConfigProvider;
    private final Provider11 contextProvider;
    private final Provider11 trackingInfoProvider;
    private final Provider11 dialogHelperProvider;
    private final Provider11 signalsCollectorProvider;

    /**
     * Argument order differs from field order: the first argument is the context source, then the
     * dialog helper, signals collector, ad config and tracking info.
     */
    public ComponentFactory2(Provider11 provider, Provider11 provider2, Provider11 provider3, Provider11 provider4, Provider11 provider5) {
        this.contextProvider = provider;
        this.dialogHelperProvider = provider2;
        this.signalsCollectorProvider = provider3;
        this.adConfigProvider = provider4;
        this.trackingInfoProvider = provider5;
    }

    @Override
    public final Object get() {
        // The context provider is read through ContextProvider3.getContext rather than get, so the
        // first constructor argument must be that type or this cast fails.
        Context context = ((ContextProvider3) this.contextProvider).getContext();
        AdDialogHelper adDialogHelper = (AdDialogHelper) this.dialogHelperProvider.get();
        SignalsCollector signalsCollector = (SignalsCollector) this.signalsCollectorProvider.get();
        AdConfig adConfig = (AdConfig) this.adConfigProvider.get();
        AdTrackingInfo adTrackingInfo = (AdTrackingInfo) this.trackingInfoProvider.get();
        return new DialogTracker(context, adDialogHelper, signalsCollector, adConfig, adTrackingInfo);
    }
}
