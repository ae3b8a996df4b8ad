/*
 * Supplies a set that holds one ExecutorAdapter when two boolean flags in ConfigStore2 are both
 * on, and an empty set otherwise.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ConditionalSetProvider implements Provider2 {
    private final Provider11 contextSupplier;
    private final Provider11 flagSupplier;

    public ConditionalSetProvider(Provider11 contextSupplier, Provider11 flagSupplier) {
        this.contextSupplier = contextSupplier;
        this.flagSupplier = flagSupplier;
    }

    /**
     * Returns a set holding an adapter when both flags are on, else an empty set.
     */
    @Override
    public final Object get() {

        Set set;

        // The context is fetched on every call, even when the flags turn out off and no adapter is
        // built.
        AdContext context = (AdContext) contextSupplier.get();
        TaskExecutor execKey = AdConstants.executor;
        // The shared executor must be non-null before any flag is checked, even when the result
        // ends up empty.
        Preconditions4.checkNotNull(execKey);

        FlagKey flag0 = FlagKeys.FLAG_ENABLE;
        ConfigStore2 instance = ConfigStore2.INSTANCE;

        // The stored value is cast to Boolean and unboxed, so a null value for either flag throws
        // NullPointerException here instead of counting as false.
        if ((Boolean) instance.values.get(flag0)) {
            FlagKey flag1 = FlagKeys.FLAG_SECONDARY;

            if ((Boolean) instance.values.get(flag1)) {
                ExecutorAdapter adapterInstance = new ExecutorAdapter(context, execKey);
                set = Collections.singleton(adapterInstance);

            } else {
                set = Collections.emptySet();
            }

        } else {
            set = Collections.emptySet();
        }

        Preconditions4.checkNotNull(set);

        return set;
    }
}
