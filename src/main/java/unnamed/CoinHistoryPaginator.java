package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dramevel.rewards.HistoryDetailsViewModel;
import com.telrito.ui.adapters.CoinListFragment;

public final class CoinHistoryPaginator extends EndlessScrollListener {

    public final CoinListFragment fragment;

    public CoinHistoryPaginator(LinearLayoutManager linearLayoutManager, CoinListFragment coinListFragment) {
        super(linearLayoutManager, 0);
        this.fragment = coinListFragment;
    }

    /**
     * Requests the next page only while the latest history reports more. It returns true either
     * way, and throws if the history was never loaded.
     */
    @Override
    public final boolean onLoadMore() {
        CoinListFragment coinListFragment = this.fragment;
        CoinsHistory coinsHistory = coinListFragment.coinHistory;
        if (coinsHistory == null) {
            Preconditions.throwUninitialized("coinsHistoryData");
            throw null;
        }
        if (coinsHistory.meta.hasMore) {
            HistoryDetailsViewModel historyDetailsViewModel = (HistoryDetailsViewModel) coinListFragment.viewModel.getValue();
            CoinsHistory latestHistory = this.fragment.coinHistory;
            if (latestHistory == null) {
                Preconditions.throwUninitialized("coinsHistoryData");
                throw null;
            }
            // SCREEN_TYPE defaults to 0 when absent, while requireArguments throws if the fragment
            // has no arguments.
            historyDetailsViewModel.getCoinsCollectionHistoryData(latestHistory.meta.nextPage, coinListFragment.requireArguments().getInt("SCREEN_TYPE", 0));
        }
        return true;
    }
}
