/*
 * DiffUtil callback that compares an old and a new list held at construction, reading each item
 * through the adapter's itemAt and judging identity with the adapter's areItemsTheSame.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.telrito.helpers.Utils;

import java.util.List;

public final class ListDiffCallback extends DiffUtil.Callback {
   
   public final List oldList;
   public final List newList;
   public final BaseAccountAdapter adapter;

   public ListDiffCallback(BaseAccountAdapter adapter, List oldList, List newList) {
      this.adapter = adapter;
      this.oldList = oldList;
      this.newList = newList;
   }

   @Override
   public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      List currentList = newList;
      Object current = BaseAccountAdapter.itemAt(adapter, currentList, newItemPosition);
      List previousList = oldList;
      Object previous = BaseAccountAdapter.itemAt(adapter, previousList, oldItemPosition);
      // Content uses equality through Utils.equalsNullSafe, while identity goes through the
      // adapter's areItemsTheSame.
      return Utils.equalsNullSafe(current, previous);
   }

   @Override
   public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      List currentList = newList;
      Object current = BaseAccountAdapter.itemAt(adapter, currentList, newItemPosition);
      List previousList = oldList;
      Object previous = BaseAccountAdapter.itemAt(adapter, previousList, oldItemPosition);
      // A null item on either side never counts as the same item, so DiffUtil treats it as a
      // removal and an insertion; the adapter check runs only for two non-null items.
      return previous != null && current != null && adapter.areItemsTheSame(current, previous);
   }

   @Override
   public final int getNewListSize() {
      List currentList = newList;
      // A null list counts as empty, so diffing from null to a list of 3 reports three insertions.
      return currentList != null ? currentList.size() : 0;
   }

   @Override
   public final int getOldListSize() {
      List previousList = oldList;
      return previousList != null ? previousList.size() : 0;
   }
   
}
