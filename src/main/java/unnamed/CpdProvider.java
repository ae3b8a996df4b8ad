/*
 * Supplies a new AdapterFactory2 on every get call. It pulls nine dependencies from injected
 * providers in the same order as the constructor arguments of AdapterFactory2. Nothing is cached
 * here, so any sharing comes only from the underlying providers.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzu;

public final class CpdProvider implements Provider2 {
    private final Provider11 loadTimingTrackerProvider;
    private final Provider11 zzbzuProvider;
    private final Provider11 stringProvider;
    private final Provider11 versionProvider;
    private final Provider11 contextProvider;
    private final Provider11 contextHolderProvider;
    private final Provider11 payloadHolderProvider;
    private final Provider11 clientConfigProvider;
    private final Provider11 clockProvider;

    /**
     * All nine parameters have the same type, so swapping two still compiles. The mistake only
     * shows up as a ClassCastException in get.
     */
    public CpdProvider(Provider11 loadTimingTrackerProvider,
                       Provider11 zzbzuProvider,
                       Provider11 stringProvider,
                       Provider11 versionProvider,
                       Provider11 contextProvider,
                       Provider11 contextHolderProvider,
                       Provider11 payloadHolderProvider,
                       Provider11 clientConfigProvider,
                       Provider11 clockProvider) {
        this.loadTimingTrackerProvider = loadTimingTrackerProvider;
        this.zzbzuProvider = zzbzuProvider;
        this.stringProvider = stringProvider;
        this.versionProvider = versionProvider;
        this.contextProvider = contextProvider;
        this.contextHolderProvider = contextHolderProvider;
        this.payloadHolderProvider = payloadHolderProvider;
        this.clientConfigProvider = clientConfigProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // Each dependency is fetched in the order of the AdapterFactory2 arguments, so every get
        // call asks every provider once.
        LoadTimingTracker loadTimingTracker = (LoadTimingTracker) this.loadTimingTrackerProvider.get();
        // This provider and contextHolderProvider are cast to concrete provider classes and called
        // through create rather than get. They must be AdInfoProvider and ContextHolderProvider
        // instances.
        zzbzu adInfo = ((AdInfoProvider) this.zzbzuProvider).create();
        // The string provider is cast to StringProvider, whose get returns a String directly, so
        // no second cast is needed.
        String string = ((StringProvider) this.stringProvider).get();
        String version = (String) this.versionProvider.get();
        Context context = (Context) this.contextProvider.get();
        ContextHolder7 contextHolder = ((ContextHolderProvider) this.contextHolderProvider).create();
        PayloadHolder payloadHolder = (PayloadHolder) this.payloadHolderProvider.get();
        ClientConfig clientConfig = (ClientConfig) this.clientConfigProvider.get();
        Clock clock = (Clock) this.clockProvider.get();
        // A new instance is returned each time, so callers never share one unless they keep the
        // reference.
        return new AdapterFactory2(loadTimingTracker, adInfo, string, version, context, contextHolder, payloadHolder, clientConfig, clock);
    }
}
