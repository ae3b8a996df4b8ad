/*
 * Builds a new ServiceWrapper on every provide() call from three injected providers, reading a
 * name, a fields object and a config object in that order.
 */
package unnamed;

public final class ContentSessionFactory implements Provider2 {
    private final Provider11 nameProvider;

    private final Provider11 fieldsProvider;

    private final Provider11 configProvider;

    public ContentSessionFactory(Provider11 nameProvider, Provider11 fieldsProvider, Provider11 configProvider) {
        this.nameProvider = nameProvider;
        this.fieldsProvider = fieldsProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object provide() {
        // Each provider must have the runtime type it is cast to, and the fields result must be a
        // ConfigProvider2. Otherwise a ClassCastException is thrown before any wrapper is built.
        String name = ((NameSource) this.nameProvider).getName();
        ConfigProvider2 fields = (ConfigProvider2) this.fieldsProvider.get();
        ServiceHolder2 config = ((ServiceSupplier) this.configProvider).get();
        return new ServiceWrapper(name, fields, config);
    }
}
