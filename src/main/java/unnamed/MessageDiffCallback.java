/*
 * Tells DiffUtil how two lists of com.sendbird.android.i3 elements differ. Item identity uses the
 * elements' equals, and content equality also requires matching non-null b() results. Both lists
 * are held by reference, so they must stay unchanged while DiffUtil reads them.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public final class MessageDiffCallback extends DiffUtil.Callback {
    public final List<com.sendbird.android.i3> oldList;
    public final List<com.sendbird.android.i3> newList;

    public MessageDiffCallback(@NonNull ArrayList oldList, @NonNull List newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        com.sendbird.android.i3 oldItem = this.oldList.get(oldItemPosition);
        com.sendbird.android.i3 newItem = this.newList.get(newItemPosition);
        // Contents are compared only for items already judged the same, so differing items never
        // report equal contents.
        if (!areItemsTheSame(oldItemPosition, newItemPosition)) {
            return false;
        }
        // A null b() on the old item reports a change even when the new item's b() is also null.
        return oldItem.b() != null && oldItem.b().equals(newItem.b());
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return this.oldList.get(oldItemPosition).equals(this.newList.get(newItemPosition));
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getNewListSize() {
        return this.newList.size();
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
