/*
 * Supplies the variant chosen by ExperimentSelector, rejecting null, and gets its shared instance
 * from ProviderFactoryImpl.
 */
package unnamed;

public final class DefaultProviderFactory implements unnamed.Provider2 {
    public static unnamed.DefaultProviderFactory getInstance() {
        return unnamed.ProviderFactoryImpl.create();
    }

    @Override
    public final Object get() {
        ConfigSource x = ExperimentSelector.selectVariant();
        Preconditions4.checkNotNull(x);
        return x;
    }
}
