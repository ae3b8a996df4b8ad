/*
 * Provider that creates a new ExecutorAdapter on every get call. Each one wraps the wrapped
 * provider's current payload with the default executor from AdConstants.
 */
package unnamed;

public final class SessionProvider2 implements Provider2 {
    private final ViewComponentsHolder holder;
    private final Provider11 provider;

    public SessionProvider2(ViewComponentsHolder viewComponentsHolder, Provider11 provider11) {
        this.holder = viewComponentsHolder;
        this.provider = provider11;
    }

    @Override
    public final Object get() {
        return new ExecutorAdapter((ModelPayload) this.provider.get(), AdConstants.DEFAULT_EXECUTOR);
    }
}
