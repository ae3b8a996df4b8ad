package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * Groups a context with two Clock stores; every field is final and set once.
 */
public final class StoreBundle {
    public final Context context;
    public final Clock primaryStore;
    public final Clock secondaryStore;

    public StoreBundle(Context context, Clock primaryStore, Clock secondaryStore) {
        this.context = context;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
    }
}
