package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemIdDiffCallback extends DiffUtil.Callback {
    public final List<ReferAndEarnDetails.Step> oldList;
    public final List<ReferAndEarnDetails.Step> newList;

    public ItemIdDiffCallback(List<ReferAndEarnDetails.Step> list, ArrayList<ReferAndEarnDetails.Step> arrayList) {
        // The lists arrive in the reverse of this constructor's parameter order: arrayList is the
        // old list, list the new one.
        this.oldList = arrayList;
        this.newList = list;
    }

    @Override
    public final int getOldListSize() {
        return oldList.size();
    }

    @Override
    public final int getNewListSize() {
        return newList.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // A step has no id; its text identifies it.
        return Intrinsics.areEqual(oldList.get(oldItemPosition).getText(), newList.get(newItemPosition).getText());
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }
}
