/*
 * Builds a Cronet-backed OkHttp interceptor, or returns null, depending on remote config and on
 * whether a Cronet engine can be obtained. The first successful call builds an engine from the
 * highest-ordered enabled, non-fallback provider and stores it in the factory's shared
 * AtomicReference. Later calls reuse that engine. Without an engine the method logs and returns
 * null, so callers must handle a missing transport.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.android.gms.net.CronetProviderInstaller;
import com.google.android.gms.tasks.Task;
import com.google.net.cronet.okhttptransport.CronetInterceptor;
import com.google.net.cronet.okhttptransport.RedirectStrategy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;

import org.chromium.net.CronetEngine;
import org.chromium.net.CronetProvider;

@StabilityInferred(parameters = 0)
public final class CronetTransportFactory implements HttpClientFactory {
    public final AppConfig3 appConfig;
    public final CronetEngineFactory cronetHolder;
    public final RemoteConfig2 remoteConfig;

    public CronetTransportFactory(CronetEngineFactory cronetEngineFactory, RemoteConfig2 remoteConfig2, AppConfig3 appConfig3) {
        this.cronetHolder = cronetEngineFactory;
        this.remoteConfig = remoteConfig2;
        this.appConfig = appConfig3;
    }

    @Override
    public final CronetInterceptor createTransport(boolean skipCheck) {
        CronetInterceptor cronetTransport = null;
        boolean enabled = true;
        if (!skipCheck) {
            this.appConfig.initialize();
            enabled = this.remoteConfig.isUseCronetForApis();
        }
        if (enabled) {
            CronetEngineFactory cronetEngineFactory = this.cronetHolder;
            Context context = cronetEngineFactory.context_;
            // The reference is shared across calls. Only the first engine stored through
            // compareAndSet is ever used to build interceptors.
            AtomicReference<CronetEngine> atomicReference = cronetEngineFactory.engineRef_;
            if (atomicReference.get() == null) {
                // Make sure the Cronet provider is being installed before looking up engines.
                Task<Void> installResult;
                try {
                    // Whether a provider is already installed is read under the installer lock;
                    // otherwise installation runs on a new thread and completes the task later.
                    // The task is never awaited here, so only an exception thrown while starting
                    // it counts as an install failure.
                    installResult = CronetProviderInstaller.installProvider(context);
                } catch (Throwable th) {
                    // Any throwable while starting the install counts as failure. That path nulls
                    // the local reference, so no transport is built on this call and the next call
                    // tries again.
                    installResult = null;
                }
                if (installResult != null) {
                    List<CronetProvider> allProviders = CronetProvider.getAllProviders(context);
                    ArrayList providers = new ArrayList(allProviders);
                    ArrayList enabledProviders = new ArrayList();
                    for (Object candidate : providers) {
                        CronetProvider provider = (CronetProvider) candidate;
                        // Disabled providers and the provider named "Fallback-Cronet-Provider" are
                        // skipped.
                        if (provider.isEnabled() && !provider.getName().equals("Fallback-Cronet-Provider")) {
                            enabledProviders.add(candidate);
                        }
                    }
                    // Take the engine of the first provider that manages to build one.
                    Iterator iterator = ((Iterable) CollectionsKt.sortedWith(enabledProviders, cronetEngineFactory)).iterator();
                    CronetEngine cronetEngine = null;
                    while (iterator.hasNext()) {
                        CronetProvider provider = (CronetProvider) iterator.next();
                        Object buildResult;
                        try {
                            CronetEngine.Builder builder = provider.createBuilder();
                            buildResult = cronetEngineFactory.createEngine(builder);
                        } catch (Throwable th) {
                            buildResult = null;
                        }
                        cronetEngine = (CronetEngine) buildResult;
                        if (cronetEngine != null) {
                            break;
                        }
                    }
                    // If another thread stored an engine first, the compareAndSet fails and this
                    // freshly built engine is shut down, so only the stored one stays alive.
                    if (cronetEngine != null && !atomicReference.compareAndSet(null, cronetEngine)) {
                        cronetEngine.shutdown();
                    }
                } else {
                    atomicReference = null;
                }
            }
            if (atomicReference != null) {
                CronetEngine cronetEngine2 = atomicReference.get();
                // The reference can still be empty when no provider built an engine, which yields
                // a null transport.
                if (cronetEngine2 != null) {
                    CronetInterceptor.Builder builder = CronetInterceptor.newBuilder(cronetEngine2);
                    RedirectStrategy redirectPolicy = RedirectStrategy.defaultStrategy();
                    // Redirects follow Cronet's default strategy, and the upload data provider
                    // executor is sized to 4.
                    builder.setRedirectStrategy(redirectPolicy);
                    builder.setUploadDataProviderExecutorSize(4);
                    cronetTransport = builder.build();
                }
            }
        }
        Logger2.log("Using Cronet: " + (cronetTransport != null) + " and skipCheck: " + skipCheck);
        return cronetTransport;
    }
}
