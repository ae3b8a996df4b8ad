/*
 * Provider that builds a new AdContextInfo on each get from a context, an ad environment and
 * version info.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzu;

public final class ServiceProvider3 implements Provider2 {
    private final Provider11 contextProvider;
    private final Provider11 configProvider;
    private final Provider11 environmentProvider;

    public ServiceProvider3(Provider11 provider11, Provider11 provider112, Provider11 provider113) {
        this.contextProvider = provider11;
        // The second constructor argument is the environment provider and the third is the config
        // provider.
        this.environmentProvider = provider112;
        this.configProvider = provider113;
    }

    @Override
    public final Object get() {
        Object context = this.contextProvider.get();
        Object environment = this.environmentProvider.get();
        // versionInfo is read directly, so configProvider must be a VersionInfoModule or this
        // throws ClassCastException.
        zzbzu versionInfo = ((VersionInfoModule) this.configProvider).versionInfo();
        return new AdContextInfo((Context) context, (AdEnvironment) environment, versionInfo);
    }
}
