/*
 * Each get() builds a new StorageProvider from the context, version info and config supplied by
 * three of the stored providers, plus a freshly created TimeSource and DataHolder.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzu;

public final class StorageProviderFactory implements Provider2 {
    private final Provider11 contextProvider;
    private final Provider11 versionInfoProvider;
    private final Provider11 configProvider;
    private final Provider11 clockProvider;
    private final Provider11 threadProvider;

    public StorageProviderFactory(Provider11 contextProvider, Provider11 versionInfoProvider, Provider11 configProvider, Provider11 clockProvider, Provider11 threadProvider) {
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.threadProvider = threadProvider;
    }

    @Override
    public final Object get() {
        // The providers are cast to their concrete types, so other implementations throw
        // ClassCastException.
        Context context = ((ContextProvider3) this.contextProvider).get();
        zzbzu versionInfo = ((Provider3) this.versionInfoProvider).get();
        ResponseHandler config = (ResponseHandler) this.configProvider.get();
        // These are new instances on each call, so StorageProviders from separate calls share no
        // clock or holder object.
        TimeSource clock = new TimeSource();
        DataHolder threading = new DataHolder();
        return new StorageProvider(context, versionInfo, config, clock, threading);
    }
}
