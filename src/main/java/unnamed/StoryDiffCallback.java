/*
 * DiffUtil callback over two WalletData lists that treats entries as the same item when their
 * txnIdFooter strings are equal, and as unchanged when the whole entries are equal.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StoryDiffCallback extends DiffUtil.Callback {
    public final List<TransactionHistoryResponse.WalletData> oldList;
    public final List<TransactionHistoryResponse.WalletData> newList;

    public StoryDiffCallback(List<TransactionHistoryResponse.WalletData> list, ArrayList<TransactionHistoryResponse.WalletData> arrayList) {
        // The lists arrive in reverse order: arrayList is the old list, list the new one.
        this.oldList = arrayList;
        this.newList = list;
    }

    @Override
    public final int getOldListSize() {
        // Sizes are read from the stored list references, so changes made to those lists after
        // construction show up here.
        return oldList.size();
    }

    @Override
    public final int getNewListSize() {
        return newList.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return areItemsSame(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    public final boolean areItemsSame(Object obj, Object obj2) {
        // Both arguments are cast to WalletData; two entries whose footers are both null count as
        // the same item.
        String str = ((TransactionHistoryResponse.WalletData) obj).txnIdFooter;
        String str2 = ((TransactionHistoryResponse.WalletData) obj2).txnIdFooter;
        return Intrinsics.areEqual(str, str2);
    }
}
