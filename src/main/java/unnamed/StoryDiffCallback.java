package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StoryDiffCallback extends ListDiffCallback {
    public StoryDiffCallback(List<TransactionHistoryResponse.WalletData> list, ArrayList<TransactionHistoryResponse.WalletData> arrayList) {
        // The lists reach the base class in reverse order: arrayList first, then list.
        super(arrayList, list);
    }

    @Override
    public final boolean areItemsSame(Object obj, Object obj2) {
        String str = ((TransactionHistoryResponse.WalletData) obj).txnIdFooter;
        String str2 = ((TransactionHistoryResponse.WalletData) obj2).txnIdFooter;
        return Intrinsics.areEqual(str, str2);
    }
}
