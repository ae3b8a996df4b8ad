package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemIdDiffCallback extends ListDiffCallback {
    public ItemIdDiffCallback(List<ItemsModel.Item> list, ArrayList<ItemsModel.Item> arrayList) {
        // The superclass receives these lists in the reverse of this constructor's parameter
        // order.
        super(arrayList, list);
    }

    @Override // unnamed.ListDiffCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ItemsModel.Item oldItem = (ItemsModel.Item) obj;
        ItemsModel.Item newItem = (ItemsModel.Item) obj2;
        return Intrinsics.areEqual(oldItem.id, newItem.id);
    }
}
