/*
 * Scroll listener that loads the next page of coin history when the list nears its end. It reads
 * the fragment's current history, stops if the server metadata says nothing more is available, and
 * otherwise asks the fragment's view model for data from the next offset.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dramevel.rewards.HistoryDetailsViewModel;
import com.telrito.ui.adapters.CoinListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CoinHistoryPaginator extends EndlessScrollListener {

    public final CoinListFragment fragment;

    public CoinHistoryPaginator(LinearLayoutManager linearLayoutManager, CoinListFragment coinListFragment) {
        super(linearLayoutManager, 0);
        this.fragment = coinListFragment;
    }

    @Override
    public final boolean onLoadMore() {
        CoinListFragment coinListFragment = this.fragment;
        CoinsHistory coinsHistory = coinListFragment.getCoinHistory();
        // Kotlin lateinit pattern: history not yet set throws UninitializedPropertyAccessException
        // naming coinsHistoryData instead of returning.
        if (coinsHistory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coinsHistoryData");
            throw null;
        }
        if (coinsHistory.meta.hasMoreContent) {
            HistoryDetailsViewModel historyDetailsViewModel = coinListFragment.getViewModel();
            // The history is read again from the fragment, so the offset comes from whatever it
            // holds at this moment.
            CoinsHistory latestHistory = this.fragment.getCoinHistory();
            if (latestHistory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coinsHistoryData");
                throw null;
            }
            // SCREEN_TYPE falls back to 0 when the fragment's arguments lack it.
            historyDetailsViewModel.getCoinsCollectionHistoryData(latestHistory.meta.nextOffset, coinListFragment.requireArguments().getInt("SCREEN_TYPE", 0));
        }
        // Returns true whether or not a request was made.
        return true;
    }
}
