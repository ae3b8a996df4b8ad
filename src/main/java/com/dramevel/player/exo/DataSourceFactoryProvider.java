/*
 * Builds ExoPlayer DataSource factories for media URIs. createDataSourceFactory sends local paths
 * and file URLs to a FileDataSource factory and everything else to getHttpDataSourceFactory. That
 * method blocks on a coroutine readiness check to choose between a Cronet source and a
 * DefaultHttpDataSource, then wraps the result in a CacheDataSource over the holder's media cache
 * when asked. The Cronet engine and its executor are instance state, created lazily and shared by
 * every later Cronet factory from the same provider.
 */
package com.dramevel.player.exo;

import android.content.Context;
import android.net.Uri;
import android.webkit.URLUtil;

import com.google.android.exoplayer2.ext.cronet.CronetDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.util.Util;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


import org.chromium.net.CronetEngine;

import unnamed.AppConfig3;
import unnamed.CacheEventLogger;
import unnamed.CronetEngineProvider;
import unnamed.Logger2;
import unnamed.MediaCacheHolder;
import unnamed.RemoteConfig2;
import unnamed.SettingsDataSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class DataSourceFactoryProvider {
    public final AppConfig3 appConfig;
    public final SettingsDataSource userInformationStorage;
    public final RemoteConfig2 remoteConfig;
    /**
     * Stays null until the first call that takes the Cronet path. A null result from buildEngine
     * leaves it null, so the build is tried again on the next such call.
     */
    private CronetEngine sharedCronetEngine;
    /**
     * Created with the first Cronet factory and passed to every later one this provider builds, so
     * they all share one single-thread executor.
     */
    private ExecutorService sharedCronetExecutor;

    /**
     * The provider itself is not null-checked; only the HTTP branch uses it. A file source ignores
     * shouldCache, so local files are never wrapped in the media cache.
     */
    public static DataSource.Factory createDataSourceFactory(DataSourceFactoryProvider provider, Context context, Uri uri, boolean shouldCache, MediaCacheHolder kooExoMediaCacheManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(kooExoMediaCacheManager, "kooExoMediaCacheManager");
        DataSource.Factory dataSourceFactory;
        if (uri.toString().length() > 0 && (URLUtil.isFileUrl(uri.toString())
                || StringsKt.startsWith(uri.toString(), "/", false))
        ) {
            Logger2.log("IS FILE URI");
            dataSourceFactory = new FileDataSource.Factory();
        } else {
            Logger2.log("IS HTTP URI " + uri);
            dataSourceFactory = provider.getHttpDataSourceFactory(context, uri, shouldCache, kooExoMediaCacheManager.mediaCache);
        }
        return dataSourceFactory;
    }

    /**
     * synchronized lets only one thread at a time create the engine and executor. A second caller
     * also waits while the first one blocks on the readiness check.
     */
    private synchronized DataSource.Factory getHttpDataSourceFactory(Context context, Uri uri, boolean shouldCache, Cache mediaCache) {
        boolean shouldUseNetworkSDK;
        try {
            // runBlocking parks the calling thread until awaitHttpDataSourceReady completes, so
            // the caller's thread is held for the whole wait. Its result is the only input that
            // decides whether Cronet is tried.
            shouldUseNetworkSDK = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> HttpDataSourceReadinessKt.awaitHttpDataSourceReady(this, continuation));
        } catch (InterruptedException e) {
            // An interrupted wait keeps the interrupt and falls back to the default HTTP source.
            Thread.currentThread().interrupt();
            shouldUseNetworkSDK = false;
        }
        DataSource.Factory cronetDataSourceFactory;
        CronetEngine cronetEngine;
        // Cronet is used only when the flag is true and buildEngine returns an engine. A null
        // engine falls back to DefaultHttpDataSource. The engine and its single-thread
        // executor are built once and reused.
        if (shouldUseNetworkSDK && (cronetEngine = (sharedCronetEngine != null ? sharedCronetEngine : (sharedCronetEngine = CronetEngineProvider.buildEngine(context, Util.getUserAgent(context, context.getApplicationInfo().loadLabel(context.getPackageManager()).toString()))))) != null) {
            cronetDataSourceFactory = new CronetDataSource.Factory(cronetEngine, sharedCronetExecutor != null ? sharedCronetExecutor : (sharedCronetExecutor = Executors.newSingleThreadExecutor()));
        } else {
            cronetDataSourceFactory = null;
        }

        DataSource.Factory httpDataSourceFactory = cronetDataSourceFactory;
        if (httpDataSourceFactory == null) {
            // Only the default HTTP path installs a cookie store. Each time it runs, a new
            // CookieManager becomes the process-wide CookieHandler that HttpURLConnection requests
            // consult, and it replaces any earlier default along with the cookies that default
            // held. ACCEPT_ORIGINAL_SERVER accepts a cookie only when its domain matches the
            // server that sent it.
            CookieManager cookieManager = new CookieManager();
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
            CookieHandler.setDefault(cookieManager);
            DefaultHttpDataSource.Factory defaultHttpDataSourceFactory = new DefaultHttpDataSource.Factory();
            defaultHttpDataSourceFactory.setUserAgent(Util.getUserAgent(context, context.getApplicationInfo().loadLabel(context.getPackageManager()).toString()));
            // Both timeouts are 30000 ms: 30 seconds to connect and 30 seconds waiting for data.
            defaultHttpDataSourceFactory.setConnectTimeoutMs(30000);
            defaultHttpDataSourceFactory.setReadTimeoutMs(30000);
            // This lets a redirect between http and https be followed instead of failing.
            defaultHttpDataSourceFactory.setAllowCrossProtocolRedirects(true);
            httpDataSourceFactory = defaultHttpDataSourceFactory;
        }

        DataSource.Factory dataSourceFactory;
        if (shouldCache) {
            // The cache serves what mediaCache already holds and fetches the rest through
            // httpDataSourceFactory, so it sits in front of whichever HTTP source was chosen
            // above.
            CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory();
            cacheDataSourceFactory.setCache(mediaCache);
            cacheDataSourceFactory.setEventListener(new CacheEventLogger());
            cacheDataSourceFactory.setUpstreamDataSourceFactory(httpDataSourceFactory);
            // After a cache-related error, later reads skip the cache and go straight upstream, so
            // a failing cache does not stop playback.
            cacheDataSourceFactory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
            dataSourceFactory = cacheDataSourceFactory;
        } else {
            // Without caching, the chosen HTTP factory, Cronet or default, is returned as is.
            dataSourceFactory = httpDataSourceFactory;
        }

        return dataSourceFactory;
    }

    /**
     * The null checks run in a different order than the parameters, but all three must be
     * non-null.
     */
    public DataSourceFactoryProvider(SettingsDataSource userInformationStorage, AppConfig3 appConfig, RemoteConfig2 remoteConfig) {
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        Intrinsics.checkNotNullParameter(userInformationStorage, "userInformationStorage");
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        this.appConfig = appConfig;
        this.userInformationStorage = userInformationStorage;
        this.remoteConfig = remoteConfig;
    }
}
