/*
 * Provider for KooOkHttpProvider that holds one Provider per constructor argument. Every get call
 * resolves all six and builds a new KooOkHttpProvider. The static create and newInstance methods
 * build the factory or the provider directly.
 */
package com.qualafen.core.network;

import javax.inject.Provider;

import android.content.Context;

import okhttp3.Interceptor;
import unnamed.AppCheckInterceptor;
import unnamed.HttpClientFactory;
import unnamed.KooAnalytics;
import unnamed.SettingsDataSource;

public final class KooOkHttpProvider_Factory implements Provider<KooOkHttpProvider> {
    private final Provider<Context> contextProvider;

    private final Provider<AppCheckInterceptor> appCheckInterceptorProvider;

    /**
     * Typed only as a plain okhttp3 Interceptor, so which interceptor arrives depends on the
     * binding that supplies this Provider.
     */
    private final Provider<Interceptor> appRelatedDataProviderInterceptorProvider;

    private final Provider<KooAnalytics> kooAnalyticsProvider;

    /**
     * The field name differs from its SettingsDataSource type; its value fills the fifth
     * constructor parameter.
     */
    private final Provider<SettingsDataSource> userInformationStorageProvider;

    /**
     * The field name differs from its HttpClientFactory type; its value is passed as the last
     * constructor argument.
     */
    private final Provider<HttpClientFactory> cronetInterceptorProvider;

    public KooOkHttpProvider_Factory(Provider<Context> contextProvider, Provider<AppCheckInterceptor> appCheckInterceptorProvider, Provider<Interceptor> appRelatedDataProviderInterceptorProvider, Provider<KooAnalytics> kooAnalyticsProvider, Provider<SettingsDataSource> userInformationStorageProvider, Provider<HttpClientFactory> cronetInterceptorProvider) {
        this.contextProvider = contextProvider;
        this.appCheckInterceptorProvider = appCheckInterceptorProvider;
        this.appRelatedDataProviderInterceptorProvider = appRelatedDataProviderInterceptorProvider;
        this.kooAnalyticsProvider = kooAnalyticsProvider;
        this.userInformationStorageProvider = userInformationStorageProvider;
        this.cronetInterceptorProvider = cronetInterceptorProvider;
    }

    @Override
    public KooOkHttpProvider get() {
        // The argument order must match the KooOkHttpProvider constructor; the fields whose names
        // differ from their types are the easiest to swap by mistake.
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
     * Only stores the six providers; none of them is called until get runs.
     */
    public static KooOkHttpProvider_Factory create(Provider<Context> contextProvider, Provider<AppCheckInterceptor> appCheckInterceptorProvider, Provider<Interceptor> appRelatedDataProviderInterceptorProvider, Provider<KooAnalytics> kooAnalyticsProvider, Provider<SettingsDataSource> userInformationStorageProvider, Provider<HttpClientFactory> cronetInterceptorProvider) {
        return new KooOkHttpProvider_Factory(contextProvider, appCheckInterceptorProvider, appRelatedDataProviderInterceptorProvider, kooAnalyticsProvider, userInformationStorageProvider, cronetInterceptorProvider);
    }

    /**
     * Builds the provider directly from values that are already resolved, in the same parameter
     * order that get uses.
     */
    public static KooOkHttpProvider newInstance(Context context, AppCheckInterceptor appCheckInterceptor, Interceptor appRelatedDataProviderInterceptor, KooAnalytics kooAnalytics, SettingsDataSource userInformationStorage, HttpClientFactory cronetInterceptor) {
        return new KooOkHttpProvider(context, appCheckInterceptor, appRelatedDataProviderInterceptor, kooAnalytics, userInformationStorage, cronetInterceptor);
    }
}
