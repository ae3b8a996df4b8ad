/*
 * Factory that builds a new ServiceImpl on each get call, using a context, an executor and a
 * KeyFactory2 pulled from three injected providers.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory2 implements Provider2 {

    private final Provider11 contextProvider;
    private final Provider11 executorProvider;
    private final Provider11 configProvider;

    public ServiceFactory2(Provider11 contextProvider, Provider11 executorProvider,
                           Provider11 configProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Each provider's value is cast to its expected type, so a provider that yields the wrong
        // type throws ClassCastException here.
        return new ServiceImpl((Context) this.contextProvider.get(),
                (Executor) this.executorProvider.get(), (KeyFactory2) this.configProvider.get());
    }

}
