/*
 * Supplies the set that the store holds for the key taken from the type provider, and throws if
 * the store has none.
 */
package unnamed;

import java.util.Set;

public final class FilteredSetProvider implements Provider2 {
    private final AppConfig2 store;
    private final Provider11 type;

    public FilteredSetProvider(AppConfig2 store, Provider11 type) {
        this.store = store;
        this.type = type;
    }

    @Override
    public final Object provide() {
        Set set = this.store.getSet((QueryKey) this.type.get());
        // A null set from the store fails here, so provide never returns null.
        Preconditions4.checkNotNull(set);
        return set;
    }
}
