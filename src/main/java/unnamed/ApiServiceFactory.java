/*
 * Builds one OkHttpClient and one Moshi instance in the constructor, then turns service interfaces
 * into Retrofit implementations on demand. The client runs a fixed chain of application
 * interceptors. It restricts the TLS spec and pins certificates only when the pin store returns
 * pins, and it ends the chain with the transport interceptor or a no-op interceptor. Every service
 * made by createService shares that client, so connections, timeouts and interceptors are common
 * to all of them; only the converter and the base URL vary per call.
 */
package unnamed;

import com.dramevel.remote.adapter.JSONArrayAdapter;
import com.dramevel.remote.adapter.JSONObjectAdapter;
import com.dramevel.remote.interceptors.ChecksumInterceptor;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;

public final class ApiServiceFactory implements ServiceFactory {
    public final AppConfig3 appConfig;
    public final AuthInterceptor authInterceptor;
    public final DebugInterceptors debugInterceptors;
    public final HeaderInformationInterceptor headerInterceptor;
    public final AppCheckInterceptor appCheckInterceptor;
    public final PreferenceStore sslPinsProvider;
    public final Interceptor appRelatedDataInterceptor;
    public final HttpClientFactory cronetInterceptor;

    /**
     * Built once in the constructor and shared by every Retrofit instance that createService
     * makes, so all services share its connection pool.
     */
    public final OkHttpClient okHttpClient;
    public final Moshi moshi;

    public ApiServiceFactory(AppConfig3 appConfig, AuthInterceptor authInterceptor, DebugInterceptors debugInterceptors, HeaderInformationInterceptor headerInformationInterceptor, AppCheckInterceptor appCheckInterceptor, PreferenceStore sslPinsProvider, ChecksumInterceptor checksumInterceptor, Interceptor appRelatedDataProviderInterceptor, HttpClientFactory cronetInterceptor, Moshi moshi) {
        // Each Kotlin null check throws NullPointerException naming the parameter, so a null
        // dependency fails here before any field is assigned.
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

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        // Only the connect timeout comes from configuration; read and write timeouts keep the
        // builder's defaults.
        okHttpClientBuilder.connectTimeout(appConfig.getTimeoutSeconds(), TimeUnit.SECONDS);
        TimeUnit unit = TimeUnit.MINUTES;
        // The pool keeps at most 5 idle connections and closes each one after it has been idle for
        // 5 minutes.
        okHttpClientBuilder.connectionPool(new ConnectionPool(5, 5L, unit));

        // Application interceptors run in the order they are added: auth, header, app check,
        // checksum, app-related data, and last the transport interceptor added further down.
        // Reordering these calls changes what each one sees of the request.
        okHttpClientBuilder.addInterceptor(authInterceptor);
        okHttpClientBuilder.addInterceptor(headerInformationInterceptor);
        okHttpClientBuilder.addInterceptor(appCheckInterceptor);
        okHttpClientBuilder.addInterceptor(checksumInterceptor);
        okHttpClientBuilder.addInterceptor(appRelatedDataProviderInterceptor);
        List<SslPin> sslPinsList = sslPinsProvider.getPins();
        // ConnectionSpecs and pinning change only when at least one pin is configured. An empty
        // list leaves the builder's defaults as they are.
        if (true ^ sslPinsList.isEmpty()) {
            // Restrict connections to a copy of the default TLS spec and pin the configured certificates.
            ConnectionSpec defaultSpec = ConnectionSpec.MODERN_TLS;
            Intrinsics.checkNotNullParameter(defaultSpec, "connectionSpec");
            // The single allowed spec is rebuilt from ConnectionSpec.MODERN_TLS, so it carries
            // the same suites and versions.
            okHttpClientBuilder.connectionSpecs(java.util.Collections.singletonList(new ConnectionSpec.Builder(defaultSpec).build()));

            CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();
            for (SslPin localPinEntity : sslPinsList) {
                String hostPattern = localPinEntity.hostPattern;
                // The pins collection becomes an array because the pinner's add takes its pins as
                // varargs; one host pattern can carry several pins.
                String[] pinValues = (String[]) ((Collection) localPinEntity.pins).toArray(new String[0]);
                pinnerBuilder.add(hostPattern, Arrays.copyOf(pinValues, pinValues.length));
            }

            CertificatePinner certificatePinner = pinnerBuilder.build();
            // A pinner that differs from the builder's current one clears the route database
            // when it is set.
            okHttpClientBuilder.certificatePinner(certificatePinner);
        }
        appConfig.getApiUrls();

        // createTransport may return null; the no-op interceptor keeps the chain's last slot
        // filled, so the builder always receives a non-null interceptor.
        Interceptor cronetChain = cronetInterceptor.createTransport(false);
        if (cronetChain == null) {
            cronetChain = NoOpInterceptor.INSTANCE;
        }

        okHttpClientBuilder.addInterceptor(cronetChain);
        this.okHttpClient = okHttpClientBuilder.build();

        // this.moshi is a new instance built from moshi.newBuilder() with JSONArrayAdapter and
        // JSONObjectAdapter passed to add(). The injected moshi is not used directly.
        Moshi.Builder builder = moshi.newBuilder();
        builder.add(JSONArrayAdapter.INSTANCE);
        builder.add(JSONObjectAdapter.INSTANCE);
        this.moshi = builder.build();
    }

    @Override
    public <T> T createService(Class<T> type, String baseUrl, Moshi.Builder moshiBuilder) {
        Retrofit.Builder serviceBuilder = new Retrofit.Builder();
        OkHttpClient client = this.okHttpClient;
        // The null check uses the same message Retrofit itself uses, so a missing client fails
        // with the same text either way.
        Objects.requireNonNull(client, "client == null");
        serviceBuilder.client(client);
        CallAdapterProvider adapterFactory = CallAdapterProvider.INSTANCE;
        Objects.requireNonNull(adapterFactory, "factory == null");
        serviceBuilder.addCallAdapterFactory(adapterFactory);

        Moshi serviceMoshi;
        if (moshiBuilder != null) {
            serviceMoshi = moshiBuilder.build();
        } else {
            serviceMoshi = this.moshi;
        }
        if (serviceMoshi != null) {
            MoshiConverterFactory converterFactory = MoshiConverterFactory.create(serviceMoshi);
            serviceBuilder.addConverterFactory(converterFactory);
            String url;

            if (baseUrl == null) {
                appConfig.getDefaultUrls();
                url = "https://api.service.example";
            } else {
                url = baseUrl;

            }

            serviceBuilder.baseUrl(url);
            // Retrofit's create returns a proxy implementing the given interface, so the unchecked
            // cast to T matches the class passed in.
            Object service = serviceBuilder.build().create(type);
            return (T) service;
        } else {
            // Reached only when the chosen Moshi instance is null.
            throw new NullPointerException("moshi == null");
        }
    }
}
