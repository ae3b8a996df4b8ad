/*
 * Builds a new SettingsService on each get() call from a shared executor and a WebSettings value
 * taken from ggdProvider.
 */
package unnamed;

public final class ServiceFactory4 implements Provider2 {
    private final Provider11 moduleProvider;
    private final Provider11 ggdProvider;

    public ServiceFactory4(Provider11 moduleProvider, Provider11 ggdProvider) {
        super();
        this.moduleProvider = moduleProvider;
        this.ggdProvider = ggdProvider;
    }

    @Override
    public final Object get() {
        // The executor comes from the static AdConstants.TASK_EXECUTOR and goes through
        // Preconditions4.checkNotNull before use.
        TaskExecutor module = AdConstants.TASK_EXECUTOR;
        Preconditions4.checkNotNull(module);
        return new SettingsService(module, (WebSettings) this.ggdProvider.provide());
    }
}
