package unnamed;

import com.dramevel.remote.adapter.JSONArrayAdapter;
import com.dramevel.remote.adapter.JSONObjectAdapter;
import com.dramevel.remote.interceptors.ChecksumInterceptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;

/**
 * One HttpClient and one moshi are built in the constructor and shared by every service from
 * createService.
 */
public final class ApiServiceFactory implements ServiceFactory {
    public final AppConfig3 appConfig;
    public final AuthInterceptor authInterceptor;
    public final DebugInterceptors debugInterceptors;
    public final FeedListener2 headerInterceptor;
    public final AppCheckInterceptor appCheckInterceptor;
    public final PreferenceStore sslPinsProvider;
    public final Interceptor appRelatedDataInterceptor;
    public final HttpClientFactory cronetInterceptor;

    public final HttpClient okHttpClient;
    public final com.squareup.moshi.q moshi;

    public ApiServiceFactory(AppConfig3 appConfig, AuthInterceptor authInterceptor, DebugInterceptors debugInterceptors, FeedListener2 headerInformationInterceptor, AppCheckInterceptor appCheckInterceptor, PreferenceStore sslPinsProvider, ChecksumInterceptor checksumInterceptor, Interceptor appRelatedDataProviderInterceptor, HttpClientFactory cronetInterceptor, com.squareup.moshi.q moshi) {
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
        Intrinsics.checkNotNullParameter(debugInterceptors, "debugInterceptors");
        Intrinsics.checkNotNullParameter(headerInformationInterceptor, "headerInformationInterceptor");
        Intrinsics.checkNotNullParameter(appCheckInterceptor, "appCheckInterceptor");
        Intrinsics.checkNotNullParameter(sslPinsProvider, "sslPinsProvider");
        Intrinsics.checkNotNullParameter(appRelatedDataProviderInterceptor, "appRelatedDataProviderInterceptor");
        Intrinsics.checkNotNullParameter(cronetInterceptor, "cronetInterceptor");
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.appConfig = appConfig;
        this.authInterceptor = authInterceptor;
        this.debugInterceptors = debugInterceptors;
        this.headerInterceptor = headerInformationInterceptor;
        this.appCheckInterceptor = appCheckInterceptor;
        this.sslPinsProvider = sslPinsProvider;
        
        this.appRelatedDataInterceptor = appRelatedDataProviderInterceptor;
        this.cronetInterceptor = cronetInterceptor;

        HttpClient.Builder okHttpClientBuilder = new HttpClient.Builder();
        // The timeout is read from the config and taken as seconds.
        okHttpClientBuilder.setTimeout(appConfig.getTimeoutSeconds(), TimeUnit.SECONDS);
        TimeUnit unit = TimeUnit.MINUTES;
        okHttpClientBuilder.connectionPoolConfig = new ConnectionPoolConfig(unit);

        // Interceptors are added in this order: auth, header, app check, checksum, app data. The
        // cronet chain is appended last, after the pinning setup.
        okHttpClientBuilder.addInterceptor(authInterceptor);
        okHttpClientBuilder.addInterceptor(headerInformationInterceptor);
        okHttpClientBuilder.addInterceptor(appCheckInterceptor);
        okHttpClientBuilder.addInterceptor(checksumInterceptor);
        okHttpClientBuilder.addInterceptor(appRelatedDataProviderInterceptor);
        List<SslPin> sslPinsList = sslPinsProvider.getPins();
        // Connection specs and pinning change only when at least one pin is configured. An empty
        // list leaves the builder's defaults as they are.
        if (true ^ sslPinsList.isEmpty()) {
            // Restrict connections to a copy of the default TLS spec and pin the configured certificates.
            TlsSpec defaultSpec = TlsSpec.DEFAULT;
            Intrinsics.checkNotNullParameter(defaultSpec, "connectionSpec");
            String[] cipherSuites = defaultSpec.cipherSuites;
            String[] tlsVersions = defaultSpec.tlsVersions;
            boolean tls = defaultSpec.tls;
            boolean supportsTlsExtensions = defaultSpec.supportsTlsExtensions;
            // The single allowed spec is rebuilt from the fields of TlsSpec.DEFAULT, so it carries
            // the same suites and versions.
            okHttpClientBuilder.setConnectionSpecs(CoreUtils2.singletonListOf(new TlsSpec(tls, supportsTlsExtensions, cipherSuites, tlsVersions)));

            CertificatePinner.a pinnerBuilder = new CertificatePinner.a();
            for (SslPin localPinEntity : sslPinsList) {
                String hostPattern = localPinEntity.hostPattern;
                // Each entry's pins go to pinnerBuilder as a same-length array for its host
                // pattern.
                String[] pinValues = (String[]) ((Collection) localPinEntity.pins).toArray(new String[0]);
                pinnerBuilder.a(hostPattern, Arrays.copyOf(pinValues, pinValues.length));
            }

            CertificatePinner certificatePinner = new CertificatePinner(kotlin.collections.b.a1(pinnerBuilder.a), null);
            // A pinner that differs from the builder's current one clears routeDatabase before it
            // is set.
            if (!Intrinsics.areEqual(certificatePinner, okHttpClientBuilder.certificatePinner)) {
                okHttpClientBuilder.routeDatabase = null;
            }

            okHttpClientBuilder.certificatePinner = certificatePinner;
        }
        appConfig.getApiUrls();

        InterceptorChain cronetChain = cronetInterceptor.createInterceptor(false);
        // A null chain becomes NoOpInterceptor, so addInterceptor always receives a non-null
        // value.
        if (cronetChain == null) {
            cronetChain = NoOpInterceptor.INSTANCE;
        }

        okHttpClientBuilder.addInterceptor(cronetChain);
        this.okHttpClient = new HttpClient(okHttpClientBuilder);

        // this.moshi is a new instance built from moshi.d() with JSONArrayAdapter and
        // JSONObjectAdapter passed to c(). The injected moshi is not used directly.
        com.squareup.moshi.q.a builder = moshi.d();
        builder.c(JSONArrayAdapter.instance);
        builder.c(JSONObjectAdapter.instance);
        this.moshi = new com.squareup.moshi.q(builder);
    }

    @Override
    public <T> T createService(Class<T> type, String baseUrl, com.squareup.moshi.q.a moshiBuilder) {
        ServiceClient.Builder serviceBuilder = new ServiceClient.Builder();
        HttpClient client = this.okHttpClient;
        Objects.requireNonNull(client, "client == null");
        serviceBuilder.client = client;
        // CallAdapterProvider is registered on every service built here.
        CallAdapterProvider adapterFactory = CallAdapterProvider.INSTANCE;
        ArrayList adapterFactories = serviceBuilder.adapterFactories;
        Objects.requireNonNull(adapterFactory, "factory == null");
        adapterFactories.add(adapterFactory);

        com.squareup.moshi.q serviceMoshi;
        // A non-null moshiBuilder fully replaces the shared moshi, so the two JSON adapters are
        // present only if that builder already has them.
        if (moshiBuilder != null) {
            serviceMoshi = new com.squareup.moshi.q(moshiBuilder);
        } else {
            serviceMoshi = this.moshi;
        }
        if (serviceMoshi != null) {
            JsonConverterFactory converterFactory = new JsonConverterFactory(serviceMoshi);
            serviceBuilder.converterFactories.add(converterFactory);
            String url;

            // A null baseUrl falls back to the fixed URL.
            if (baseUrl == null) {
                appConfig.getDefaultUrls();
                url = "https://api.service.example";
            } else {
                url = baseUrl;

            }

            serviceBuilder.baseUrl(url);
            Object service = serviceBuilder.build().create(type);
            return (T) service;
        } else {
            throw new NullPointerException("moshi == null");
        }
    }
}
