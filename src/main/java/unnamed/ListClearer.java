/*
 * Resetter that clears a pooled object, which must be a List.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public final class ListClearer implements ObjectPools.Resetter {
    @Override
    public final void reset(@NonNull Object object) {
        ((List) object).clear();
    }
}
