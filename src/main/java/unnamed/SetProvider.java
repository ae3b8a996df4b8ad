/*
 * Provider that, on every get call, builds a Set from the data provider's current value and the
 * default executor, passing both the executor and the resulting Set through checkNotNull.
 */
package unnamed;

import java.util.Set;

public final class SetProvider implements Provider2 {
    private final ComponentHelperD module;
    private final Provider11 dataProvider;
    private final Provider11 fallbackProvider;

    public SetProvider(ComponentHelperD module, Provider11 dataProvider, Provider11 fallbackProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public final Object get() {
        // A fresh value is fetched from dataProvider on each call; nothing is cached here.
        HelperDataHeader helper = (HelperDataHeader) dataProvider.get();
        TaskExecutor executor = AdConstants.DEFAULT_EXECUTOR;
        Preconditions4.checkNotNull(executor);
        Set set = ComponentHelperD.provideSet(helper, executor);
        Preconditions4.checkNotNull(set);
        return set;
    }
}
