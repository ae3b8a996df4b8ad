package unnamed;

import android.content.Context;

/**
 * Groups a context with two Clock2 stores; every field is final and set once.
 */
public final class StoreBundle {
    public final Context context;
    public final Clock2 primaryStore;
    public final Clock2 secondaryStore;

    public StoreBundle(Context context, Clock2 primaryStore, Clock2 secondaryStore) {
        this.context = context;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
    }
}
