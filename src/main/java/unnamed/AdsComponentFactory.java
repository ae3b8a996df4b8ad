/*
 * Builds a new AdsComponent on each get() call by reading its dependencies from injected
 * providers. Context, executor, session, pipeline stage and config come from those providers. The
 * ads object comes from its own provider, and a fresh AdsState is created inline for every
 * component.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzu;

import java.util.concurrent.Executor;

public final class AdsComponentFactory implements Provider2 {
    private final Provider11 contextProvider;
    private final Provider11 executorProvider;
    private final Provider11 sessionProvider;
    private final Provider11 pipelineStageProvider;
    private final Provider11 configProvider;
    private final Provider11 stateProvider;
    private final Provider11 adsProvider;

public AdsComponentFactory(Provider11 contextProvider,
                             Provider11 executorProvider,
                             Provider11 sessionProvider,
                             Provider11 pipelineStageProvider,
                             Provider11 configProvider,
                             Provider11 stateProvider,
                             Provider11 adsProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.sessionProvider = sessionProvider;
        this.pipelineStageProvider = pipelineStageProvider;
        this.configProvider = configProvider;
        this.stateProvider = stateProvider;
        this.adsProvider = adsProvider;
        }

@Override
public final Object get() {
        Context context = (Context) contextProvider.get();
        Executor executor = (Executor) executorProvider.get();
        SessionData session = (SessionData) sessionProvider.get();
        // Unlike the other providers, this one is cast to PipelineStageProvider and read through
        // its typed get(), so it must actually be a PipelineStageProvider or a ClassCastException
        // follows.
        PipelineStage pipelineStage = ((PipelineStageProvider) pipelineStageProvider).get();
        AdsConfig config = (AdsConfig) configProvider.get();
        // A new AdsState is made on every call, so no two components built here share state.
        AdsState state = new AdsState();
        // The ads provider is cast to Provider3 and read through provide() rather than get(), so
        // it must be a Provider3 at runtime.
        zzbzu ads = ((Provider3) adsProvider).provide();
        return new AdsComponent(context, executor, session, pipelineStage, config, state, ads);
        }
        }
