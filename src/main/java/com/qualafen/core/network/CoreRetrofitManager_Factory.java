package com.qualafen.core.network;

import com.qualafen.core.interceptor.AuthTokenRefreshInterceptor;

import unnamed.PreferenceStore;
import unnamed.wu5;

/**
 * Each get() reads all three providers again and constructs a new CoreRetrofitManager, which
 * builds a new client and converter factory.
 */
public final class CoreRetrofitManager_Factory implements wu5<CoreRetrofitManager> {
    private final wu5<AuthTokenRefreshInterceptor> authTokenRefreshInterceptorProvider;

    private final wu5<KooOkHttpProvider> kooOkHttpProvider;

    private final wu5<PreferenceStore> sslPinsProvider;

    public CoreRetrofitManager_Factory(wu5<AuthTokenRefreshInterceptor> authTokenRefreshInterceptorProvider, wu5<KooOkHttpProvider> kooOkHttpProvider, wu5<PreferenceStore> sslPinsProvider) {
        this.authTokenRefreshInterceptorProvider = authTokenRefreshInterceptorProvider;
        this.kooOkHttpProvider = kooOkHttpProvider;
        this.sslPinsProvider = sslPinsProvider;
    }

    /**
     * Provider order must match the CoreRetrofitManager constructor order.
     */
    @Override
    public CoreRetrofitManager get() {
        return newInstance(
                authTokenRefreshInterceptorProvider.get(),
                kooOkHttpProvider.get(),
                sslPinsProvider.get()
        );
    }

    /**
     * Only wraps the providers. Nothing is constructed until get() is called.
     */
    public static CoreRetrofitManager_Factory create(wu5<AuthTokenRefreshInterceptor> authTokenRefreshInterceptorProvider, wu5<KooOkHttpProvider> kooOkHttpProvider, wu5<PreferenceStore> sslPinsProvider) {
        return new CoreRetrofitManager_Factory(authTokenRefreshInterceptorProvider, kooOkHttpProvider, sslPinsProvider);
    }

    /**
     * Builds an instance from values already resolved, without going through any provider.
     */
    public static CoreRetrofitManager newInstance(AuthTokenRefreshInterceptor authTokenRefreshInterceptor, KooOkHttpProvider kooOkHttpProvider, PreferenceStore sslPinsProvider) {
        return new CoreRetrofitManager(authTokenRefreshInterceptor, kooOkHttpProvider, sslPinsProvider);
    }
}
