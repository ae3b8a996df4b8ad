/*
 * Builds a new AdRuntime on each provide call from a Context taken from contextSource and the ad
 * unit id in configSource's request info.
 */
package unnamed;

import android.content.Context;

public final class AppContextSupplier implements Provider2 {
    private final AppConfig2 appConfig;
    private final Provider11 contextSource;
    private final Provider11 configSource;

    public AppContextSupplier(AppConfig2 appConfig, Provider11 contextSource, Provider11 configSource) {
        this.appConfig = appConfig;
        this.contextSource = contextSource;
        this.configSource = configSource;
    }

    @Override
    public final AdRuntime provide() {
        // contextSource must be a ContextProvider3 and configSource a LifecycleHelper, or these
        // casts throw ClassCastException.
        Context context = ((ContextProvider3) this.contextSource).getContext();
        return new AdRuntime(context, ((LifecycleHelper) this.configSource).getRequestInfo().adUnitId);
    }
}
