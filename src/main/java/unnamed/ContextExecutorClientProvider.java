/*
 * Provider that builds a new ContextExecutorClient on every get call from four other providers: a
 * Context, an Executor, a ConfigHolder taken from sessionProvider, and WebSettings. The
 * dependencies are fetched fresh on each call, in that order. A provider that returns the wrong
 * type fails with ClassCastException at its cast.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextExecutorClientProvider implements Provider2 {
    private final Provider11 contextProvider;
    private final Provider11 executorProvider;
    private final Provider11 sessionProvider;
    private final Provider11 webSettingsProvider;

    public ContextExecutorClientProvider(Provider11 contextProvider, Provider11 executorProvider, Provider11 sessionProvider, Provider11 webSettingsProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.sessionProvider = sessionProvider;
        this.webSettingsProvider = webSettingsProvider;
    }

    public final Object get() {
        final Context context = (Context)this.contextProvider.get();
        final Executor executor = (Executor)this.executorProvider.get();
        final ConfigHolder configHolder = (ConfigHolder)this.sessionProvider.get();
        final WebSettings webSettings = (WebSettings)this.webSettingsProvider.get();
        return new ContextExecutorClient(context, executor, configHolder, webSettings);
    }
}
