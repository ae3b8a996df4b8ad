/*
 * Factory that builds a new BackgroundService on each provide call from a context, service
 * settings and an executor taken from three injected providers.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class BackgroundServiceProvider implements Provider2 {

    private final Provider11 contextProvider;
    private final Provider11 settingsProvider;
    private final Provider11 executorProvider;

    public BackgroundServiceProvider(Provider11 contextProvider, Provider11 settingsProvider, Provider11 executorProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object provide() {
        // Each provider is queried afresh per call, in argument order; a provider returning a
        // value of the wrong type fails here with ClassCastException.
        return new BackgroundService((Context) this.contextProvider.provide(), (ServiceSettings) this.settingsProvider.provide(), (Executor) this.executorProvider.provide());
    }
}
