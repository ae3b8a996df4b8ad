/*
 * On every create call, asks both providers for their current values, casts them to ClientConfig
 * and ConsentManager, and wraps them in a new DependencyHandle. A value of another type throws
 * ClassCastException.
 */
package unnamed;

public final class DependencyHandleProvider implements Provider2 {

    private final Provider3 dataProvider;
    private final Provider3 settingsProvider;

    public DependencyHandleProvider(Provider3 dataProvider, Provider3 settingsProvider) {
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final DependencyHandle create() {
        ClientConfig data = (ClientConfig) this.dataProvider.get();
        ConsentManager settings = (ConsentManager) this.settingsProvider.get();

        return new DependencyHandle(data, settings);
    }

}
