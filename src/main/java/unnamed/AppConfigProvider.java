/*
 * Provider whose get builds a fresh ExecutorAdapter on every call from the wrapped provider's
 * ResponseModel and AdConstants.DEFAULT.
 */
package unnamed;

public final class AppConfigProvider implements Provider2 {
    private final AppConfig2 appConfig;
    private final Provider11 provider;

    public AppConfigProvider(AppConfig2 appConfig2, Provider11 provider) {
        this.appConfig = appConfig2;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The wrapped provider must yield a ResponseModel, or this cast throws.
        return new ExecutorAdapter((ResponseModel) this.provider.get(), AdConstants.DEFAULT);
    }
}
