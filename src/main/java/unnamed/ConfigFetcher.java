/*
 * Supplies the ad request config as a future and caches the result. A cached value is returned at
 * once. Otherwise a feature flag picks between building the config synchronously from the host's
 * request info and fetching it asynchronously by request key. The async path passes through
 * ConfigTransform, with ConfigFallback recovering from zzdvx failures, all on the given executor.
 * Every path ends in ConfigUnwrapper. Static accessors expose the cache and fetchConfig to code
 * outside the class.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.internal.ads.zzdvx;

import java.util.concurrent.Executor;

public final class ConfigFetcher {
    /**
     * Null until a config is stored; once it is set, every later call skips fetching.
     */
    private ConfigResult cachedConfig = null;
    private final AdRequestSource settings;
    private final AdHost hostConfig;
    private final Executor executor;

    public ConfigFetcher(AdRequestSource adRequestSource, AdHost adHost, Executor executor) {
        this.settings = adRequestSource;
        this.hostConfig = adHost;
        this.executor = executor;
    }

    @Deprecated
    private final AdRequestConfig fetchConfig() {
        // Builds the config from the host's current request info: ad request, ad unit id and
        // options.
        AdRequestInfo adRequestInfo = this.hostConfig.getEvents();
        zzl adRequest = adRequestInfo.adRequest;
        String str = adRequestInfo.adUnitId;
        zzw options = adRequestInfo.options;
        return ((AdRequestSourceImpl) this.settings).createConfig(adRequest, str, options);
    }

    public final ListenableFuture getConfigFuture() {
        ConfigResult configResult = this.cachedConfig;
        if (configResult != null) {
            return FutureUtils.immediateFuture(configResult);
        }
        ListenableFuture future;
        // When the flag is off, the result is built and cached synchronously. This method sets the
        // cache only on this path.
        if (!((Boolean) ConfigFlags.ASYNC_CONFIG_FETCH.get()).booleanValue()) {
            this.cachedConfig = new ConfigResult(null, fetchConfig(), null);
            future = FutureUtils.immediateFuture(this.cachedConfig);
        } else {
            // Wraps the keyed fetch in a chain, maps it with ConfigTransform, and turns a zzdvx
            // failure into ConfigFallback's result. Both steps run on the executor.
            future = FutureUtils.catching(FutureUtils.transform(FutureChain.from(this.hostConfig.getConfig().fetch(((AdRequestSourceImpl) this.settings).getRequestKey())), new ConfigTransform(this), this.executor), zzdvx.class, new ConfigFallback(this), this.executor);
        }
        // Every result, cached or fresh, passes through ConfigUnwrapper before the caller sees it.
        return FutureUtils.transform(future, ConfigUnwrapper.INSTANCE, this.executor);
    }

    public static ConfigResult getCachedConfig(ConfigFetcher configFetcher) {
        return configFetcher.cachedConfig;
    }

    public static AdRequestConfig getConfig(ConfigFetcher configFetcher) {
        return configFetcher.fetchConfig();
    }

    public static void setCachedConfig(ConfigFetcher configFetcher, ConfigResult configResult) {
        configFetcher.cachedConfig = configResult;
    }
}
