/*
 * Builds a fresh BackgroundTask on each get() call from values pulled out of five injected
 * providers: a Context, a package-name string, version info, request info and a session id. The
 * version info fills a builder whose built k1 value, together with the request info, package name
 * and session id, forms the AdRequestTask set on the task. Each provider is cast to a narrower
 * type before use, so a provider of another type fails with ClassCastException when get() runs.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzaxc;
import com.google.android.gms.internal.ads.zzbzu;

public final class AdLoaderProvider implements Provider2 {
    private final Provider11 contextProvider;
    private final Provider11 adUnitIdProvider;
    private final Provider11 configProvider;
    private final Provider11 requestInfoProvider;
    private final Provider11 sessionIdProvider;

    public AdLoaderProvider(Provider11 contextProvider, Provider11 adUnitIdProvider, Provider11 configProvider, Provider11 requestInfoProvider, Provider11 sessionIdProvider) {
        this.contextProvider = contextProvider;
        this.adUnitIdProvider = adUnitIdProvider;
        this.configProvider = configProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.sessionIdProvider = sessionIdProvider;
    }

    @Override
    public final Object get() {
        ContextProvider3 contextProvider = (ContextProvider3) this.contextProvider;
        Context context = contextProvider.getContext();
        PackageNameProvider2 packageNameProvider = (PackageNameProvider2) this.adUnitIdProvider;
        String packageName = packageNameProvider.getPackageName2();
        Provider3 zzbzuFactory = (Provider3) this.configProvider;
        zzbzu versionInfo = zzbzuFactory.get();
        Provider11 provider11 = this.requestInfoProvider;
        zzaxc requestInfo = (zzaxc) provider11.get();
        Provider11 provider112 = this.sessionIdProvider;
        String sessionId = (String) provider112.get();
        BackgroundLoader backgroundLoader = new BackgroundLoader(context);
        BackgroundTask task = new BackgroundTask(backgroundLoader);
        ProtoBuilder2 builder = com.google.android.gms.internal.ads.k1.zza();
        builder.setMajorVersion(versionInfo.zzb);
        builder.setMinorVersion(versionInfo.zzc);
        // Client type is 0 when versionInfo.zzd is true and 2 when it is false; the `true != zzd`
        // test reads as that inversion.
        builder.setClientType(true != versionInfo.zzd ? 2 : 0);
        com.google.android.gms.internal.ads.k1 k1 = (com.google.android.gms.internal.ads.k1) builder.build();
        AdRequestTask adRequestTask = new AdRequestTask(requestInfo, packageName, k1, sessionId);
        task.setTask(adRequestTask);
        return task;
    }
}
