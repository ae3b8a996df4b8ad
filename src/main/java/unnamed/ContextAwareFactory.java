/*
 * Builds a new ContextBundle on each create call, taking a Context and a zzbzu value from its two
 * providers at that moment.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzu;

public final class ContextAwareFactory implements Provider2 {

    private final Provider11 contextProvider;
    private final Provider11 configProvider;

    public ContextAwareFactory(Provider11 contextProvider, Provider11 configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object create() {
        // Both fields are typed as Provider11 but are cast here to ContextProvider3 and Provider3,
        // so other implementations fail with ClassCastException only when create runs.
        Context context = ((ContextProvider3) this.contextProvider).getContext();
        zzbzu configInfo = ((Provider3) this.configProvider).getConfig();
        return new ContextBundle(context, configInfo);
    }
}
