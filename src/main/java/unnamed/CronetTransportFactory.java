package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Result;

import org.chromium.net.CronetEngine;
import org.chromium.net.CronetProvider;

/**
 * Builds an HTTP transport on a Cronet engine that is built once and shared. Returns null when
 * Cronet is off or no engine can be built, so callers must handle null.
 */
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
    public final CronetTransport createTransport(boolean skipCheck) {
        CronetTransport cronetTransport = null;
        boolean enabled = true;
        if (!skipCheck) {
            this.appConfig.initialize();
            enabled = this.remoteConfig.isCronetEnabled();
        }
        if (enabled) {
            CronetEngineFactory cronetEngineFactory = this.cronetHolder;
            Context context = cronetEngineFactory.context;
            AtomicReference<CronetEngine> atomicReference = cronetEngineFactory.engineReference;
            // An engine is only built while the shared reference is empty. Later calls reuse the
            // cached engine.
            if (atomicReference.get() == null) {
                // Make sure the Cronet provider is being installed before looking up engines.
                Object installResult;
                try {
                    ApiAvailability availability = CronetInstaller.apiAvailability;
                    Checks.checkNotNull(context, "Context must not be null");
                    TaskCompletionSource<Void> source = new TaskCompletionSource<>();
                    boolean installed;
                    // Whether a provider is already installed is read under the installer lock.
                    synchronized (CronetInstaller.lock) {
                        installed = CronetInstaller.installedProvider != null;
                    }
                    Task<Void> task;
                    if (installed) {
                        source.setResult(null);
                        task = source.getTask();
                    } else {
                        // Otherwise installation runs on a new thread and completes the task
                        // later. The task is never awaited here, so only an exception thrown while
                        // starting it counts as an install failure.
                        new Thread(new DispatchRunnable(8, context, source)).start();
                        task = source.getTask();
                    }
                    installResult = Result.constructor_impl(task);
                } catch (Throwable th) {
                    installResult = Result.constructor_impl(ResultFailures.createFailure(th));
                }
                if (!Result.isFailure_impl(installResult)) {
                    List<CronetProvider> allProviders = CronetProvider.getAllProviders(context);
                    ArrayList providers = kotlin.collections.b.s0(allProviders);
                    ArrayList enabledProviders = new ArrayList();
                    for (Object candidate : providers) {
                        CronetProvider provider = (CronetProvider) candidate;
                        // Disabled providers are dropped, and the provider named
                        // Fallback-Cronet-Provider is never used.
                        if (provider.isEnabled() && !provider.getName().equals("Fallback-Cronet-Provider")) {
                            enabledProviders.add(candidate);
                        }
                    }
                    // Take the engine of the first provider that manages to build one.
                    Iterator iterator = ((Iterable) kotlin.collections.b.Q0(enabledProviders, cronetEngineFactory)).iterator();
                    CronetEngine cronetEngine = null;
                    while (iterator.hasNext()) {
                        CronetProvider provider = (CronetProvider) iterator.next();
                        Object buildResult;
                        try {
                            CronetEngine.Builder builder = provider.createBuilder();
                            buildResult = Result.constructor_impl(cronetEngineFactory.buildEngine(builder));
                        } catch (Throwable th) {
                            buildResult = Result.constructor_impl(ResultFailures.createFailure(th));
                        }
                        // A provider whose builder or build throws is skipped, and the next
                        // provider is tried.
                        if (Result.isFailure_impl(buildResult)) {
                            buildResult = null;
                        }
                        cronetEngine = (CronetEngine) buildResult;
                        if (cronetEngine != null) {
                            break;
                        }
                    }
                    // If no provider yields an engine, nothing is cached and the next call tries
                    // again.
                    if (cronetEngine != null) {
                        atomicReference.set(cronetEngine);
                    }
                } else {
                    // An install failure only clears the local reference, so this call makes no
                    // transport. The shared engine is left unchanged.
                    atomicReference = null;
                }
            }
            if (atomicReference != null) {
                CronetEngine cronetEngine2 = atomicReference.get();
                if (cronetEngine2 != null) {
                    CronetClientBuilder builder = new CronetTransport.Builder(cronetEngine2);
                    RedirectPolicy redirectPolicy = builder.redirectPolicy = RedirectPolicy.Defaults.INSTANCE;
                    CronetClientBuilder self = (CronetTransport.Builder) builder.self;
                    // Fills in the redirect policy only when the builder's self has none of its
                    // own.
                    if (self != null) {
                        if (self.redirectPolicy == null) {
                            self.redirectPolicy = redirectPolicy;
                        }
                        CronetEngine engine = self.engine;
                        // Every call creates new pools: four fixed threads for uploads and a
                        // cached pool for streaming bodies.
                        ExecutorService uploadExecutor = Executors.newFixedThreadPool(4);
                        ExecutorService streamingExecutor = Executors.newCachedThreadPool();
                        com.google.net.cronet.okhttptransport.a.b inMemoryConverter = new com.google.net.cronet.okhttptransport.a.b();
                        com.google.net.cronet.okhttptransport.a.c streamingConverter = new com.google.net.cronet.okhttptransport.a.c(streamingExecutor);
                        com.google.net.cronet.okhttptransport.a bodyConverter = new com.google.net.cronet.okhttptransport.a(inMemoryConverter, streamingConverter);
                        CronetResponseMapper responseMapper = new CronetResponseMapper();
                        RedirectPolicy policy = self.redirectPolicy;
                        CronetRequestConverter converter = new CronetRequestConverter(engine, uploadExecutor, bodyConverter, responseMapper, policy);
                        cronetTransport = new CronetTransport(converter);
                    }
                }
            }
        }
        // Logs whether a transport was made, which is also whether null is returned.
        Logger2.log("Using Cronet: " + (cronetTransport != null) + " and skipCheck: " + skipCheck);
        return cronetTransport;
    }
}
