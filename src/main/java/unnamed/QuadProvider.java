/*
 * Assembles a RenderPipeline from four providers on each get call. The queue and executor come
 * from their providers' get. The config and settings providers are cast to ConfigFactory and
 * SettingsFactory, so they must be those types, or get fails with ClassCastException.
 */
package unnamed;

public final class QuadProvider implements Provider2 {
    private final Provider11 queueProvider;
    private final Provider11 executorProvider;
    private final Provider11 configProvider;
    private final Provider11 settingsProvider;

    public QuadProvider(Provider11 provider11, Provider11 provider112, Provider11 provider113, Provider11 provider114) {
        this.queueProvider = provider11;
        this.executorProvider = provider112;
        this.configProvider = provider113;
        this.settingsProvider = provider114;
    }

    @Override
    public final Object get() {
        RendererTaskQueue rendererTaskQueue = (RendererTaskQueue) this.queueProvider.get();
        TaskExecutor taskExecutor = (TaskExecutor) this.executorProvider.get();
        AdConfig adConfig = ((ConfigFactory) this.configProvider).create();
        AdSettings adSettings = ((SettingsFactory) this.settingsProvider).get();
        return new RenderPipeline(rendererTaskQueue, taskExecutor, adConfig, adSettings);
    }
}
