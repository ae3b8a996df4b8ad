package com.qualafen.core.network;

import android.content.Context;

import unnamed.AppCheckInterceptor;
import unnamed.HttpClientFactory;
import unnamed.Interceptor;
import unnamed.KooAnalytics;
import unnamed.SettingsDataSource;
import unnamed.wu5;

/**
 * Each get() resolves all six providers again and returns a new KooOkHttpProvider.
 */
public final class KooOkHttpProvider_Factory implements wu5<KooOkHttpProvider> {
    private final wu5<Context> contextProvider;

    private final wu5<AppCheckInterceptor> appCheckInterceptorProvider;

    private final wu5<Interceptor> appRelatedDataProviderInterceptorProvider;

    private final wu5<KooAnalytics> kooAnalyticsProvider;

    private final wu5<SettingsDataSource> userInformationStorageProvider;

    private final wu5<HttpClientFactory> cronetInterceptorProvider;

    public KooOkHttpProvider_Factory(wu5<Context> contextProvider, wu5<AppCheckInterceptor> appCheckInterceptorProvider, wu5<Interceptor> appRelatedDataProviderInterceptorProvider, wu5<KooAnalytics> kooAnalyticsProvider, wu5<SettingsDataSource> userInformationStorageProvider, wu5<HttpClientFactory> cronetInterceptorProvider) {
        this.contextProvider = contextProvider;
        this.appCheckInterceptorProvider = appCheckInterceptorProvider;
        this.appRelatedDataProviderInterceptorProvider = appRelatedDataProviderInterceptorProvider;
        this.kooAnalyticsProvider = kooAnalyticsProvider;
        this.userInformationStorageProvider = userInformationStorageProvider;
        this.cronetInterceptorProvider = cronetInterceptorProvider;
    }

    /**
     * Argument order follows the KooOkHttpProvider constructor. Reordering the providers here or
     * there must be done in both places.
     */
    @Override
    public KooOkHttpProvider get() {
        return newInstance(
                contextProvider.get(),
                appCheckInterceptorProvider.get(),
                appRelatedDataProviderInterceptorProvider.get(),
                kooAnalyticsProvider.get(),
                userInformationStorageProvider.get(),
                cronetInterceptorProvider.get()
        );
    }

    /**
     * Stores the providers only. No provider is read until get().
     */
    public static KooOkHttpProvider_Factory create(wu5<Context> contextProvider, wu5<AppCheckInterceptor> appCheckInterceptorProvider, wu5<Interceptor> appRelatedDataProviderInterceptorProvider, wu5<KooAnalytics> kooAnalyticsProvider, wu5<SettingsDataSource> userInformationStorageProvider, wu5<HttpClientFactory> cronetInterceptorProvider) {
        return new KooOkHttpProvider_Factory(contextProvider, appCheckInterceptorProvider, appRelatedDataProviderInterceptorProvider, kooAnalyticsProvider, userInformationStorageProvider, cronetInterceptorProvider);
    }

    /**
     * Passes the values positionally to the constructor, so parameter order must stay aligned with
     * it.
     */
    public static KooOkHttpProvider newInstance(Context context, AppCheckInterceptor appCheckInterceptor, Interceptor appRelatedDataProviderInterceptor, KooAnalytics kooAnalytics, SettingsDataSource userInformationStorage, HttpClientFactory cronetInterceptor) {
        return new KooOkHttpProvider(context, appCheckInterceptor, appRelatedDataProviderInterceptor, kooAnalytics, userInformationStorage, cronetInterceptor);
    }
}
