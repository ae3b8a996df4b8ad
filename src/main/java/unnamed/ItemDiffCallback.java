/*
 * Tells DiffUtil how two snapshots of IdentifiableItem lists differ. Entries match when their
 * stable ids are equal, and a matched pair counts as unchanged only when the items themselves are
 * equal.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ItemDiffCallback extends DiffUtil.Callback {

    public final List<IdentifiableItem> oldItems;
    public final List<IdentifiableItem> newItems;

    /**
     * Only oldList is passed to Intrinsics.checkNotNullParameter. The lists are stored as given, not copied, so they must not
     * change while DiffUtil runs.
     */
    public ItemDiffCallback(ArrayList oldList, ArrayList newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");

        this.oldItems = oldList;
        this.newItems = newList;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Relies on IdentifiableItem's equals. If it keeps identity equality, a fresh instance
        // with identical data still reports a content change and triggers a rebind.
        return Intrinsics.areEqual((IdentifiableItem) this.oldItems.get(oldItemPosition), (IdentifiableItem) this.newItems.get(newItemPosition));
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Ids go through Intrinsics.areEqual, which treats two null ids as equal, so two items
        // with null ids are reported as the same item.
        return Intrinsics.areEqual(((IdentifiableItem) this.oldItems.get(oldItemPosition)).getStableId(), ((IdentifiableItem) this.newItems.get(newItemPosition)).getStableId());
    }

    @Override
    public final int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldItems.size();
    }
}
