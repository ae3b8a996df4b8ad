/*
 * Builds a new NativeAdWrapper on every get() call from three injected providers.
 */
package unnamed;

public final class ConfigFactory implements Provider2 {

    private final Provider11 stringProvider;
    private final Provider11 firstProvider;
    private final Provider11 secondProvider;

    public ConfigFactory(Provider11 stringProvider, Provider11 firstProvider, Provider11 secondProvider) {
        super();
        this.stringProvider = stringProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * The first and third providers are cast to NameSource and ServiceSupplier, so they must
     * implement those types or get() throws ClassCastException. Only the second provider is read
     * through provide().
     */
    @Override
    public final Object get() {
        return new NativeAdWrapper(((NameSource) this.stringProvider).getName(),
                (ConfigProvider2) this.firstProvider.provide(),
                ((ServiceSupplier) this.secondProvider).supply());
    }
}
