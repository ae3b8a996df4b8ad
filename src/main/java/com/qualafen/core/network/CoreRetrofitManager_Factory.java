/*
 * Provider for CoreRetrofitManager that holds one Provider per constructor argument. Every get
 * call resolves all three and builds a new manager, and therefore a new Retrofit.
 */
package com.qualafen.core.network;

import javax.inject.Provider;

import com.qualafen.core.interceptor.AuthTokenRefreshInterceptor;

import unnamed.PreferenceStore;

public final class CoreRetrofitManager_Factory implements Provider<CoreRetrofitManager> {
    private final Provider<AuthTokenRefreshInterceptor> authTokenRefreshInterceptorProvider;

    private final Provider<KooOkHttpProvider> kooOkHttpProvider;

    private final Provider<PreferenceStore> sslPinsProvider;

    public CoreRetrofitManager_Factory(Provider<AuthTokenRefreshInterceptor> authTokenRefreshInterceptorProvider, Provider<KooOkHttpProvider> kooOkHttpProvider, Provider<PreferenceStore> sslPinsProvider) {
        this.authTokenRefreshInterceptorProvider = authTokenRefreshInterceptorProvider;
        this.kooOkHttpProvider = kooOkHttpProvider;
        this.sslPinsProvider = sslPinsProvider;
    }

    @Override
    public CoreRetrofitManager get() {
        // The order of the get calls matches the constructor parameters: interceptor, OkHttp
        // provider, then preference store.
        return newInstance(
                authTokenRefreshInterceptorProvider.get(),
                kooOkHttpProvider.get(),
                sslPinsProvider.get()
        );
    }

    /**
     * Only stores the three providers; nothing is resolved until get is called.
     */
    public static CoreRetrofitManager_Factory create(Provider<AuthTokenRefreshInterceptor> authTokenRefreshInterceptorProvider, Provider<KooOkHttpProvider> kooOkHttpProvider, Provider<PreferenceStore> sslPinsProvider) {
        return new CoreRetrofitManager_Factory(authTokenRefreshInterceptorProvider, kooOkHttpProvider, sslPinsProvider);
    }

    /**
     * Builds a manager directly from values that are already resolved, without going through any
     * Provider.
     */
    public static CoreRetrofitManager newInstance(AuthTokenRefreshInterceptor authTokenRefreshInterceptor, KooOkHttpProvider kooOkHttpProvider, PreferenceStore sslPinsProvider) {
        return new CoreRetrofitManager(authTokenRefreshInterceptor, kooOkHttpProvider, sslPinsProvider);
    }
}
