/*
 * Provider that builds an ExecutorAdapter from the configuration in configProvider and the static
 * background executor. checkNotNull throws if that executor has not been set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExecutorAdapterFactory implements Provider2 {
    private final Provider11 configProvider;
    private final Provider11 extraProvider;

    public ExecutorAdapterFactory(Provider11 configProvider, Provider11 extraProvider) {
        this.configProvider = configProvider;
        this.extraProvider = extraProvider;
    }

    @Override
    public final Object get() {
        AdConfig config = (AdConfig) this.configProvider.get();
        TaskExecutor executor = AdExecutors.background;
        Intrinsics.checkNotNull(executor);
        return new ExecutorAdapter(config, executor);
    }
}
