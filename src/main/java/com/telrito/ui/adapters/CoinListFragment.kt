/*
 * Shows a paged, vertically scrolling list of coin history entries. When the view is created, it
 * asks the view model for page 0 using the SCREEN_TYPE argument (default 0). It then collects the
 * view model's history state for as long as the view lives. Each Success with a non-null value
 * hides the progress bar, stores the value, notifies the listener, appends its wallet entries to
 * the adapter's list and updates the empty view. A scroll paginator built from the layout manager
 * and this fragment is attached last.
 */
package com.telrito.ui.adapters

import kotlinx.coroutines.flow.asStateFlow
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dramevel.rewards.HistoryDetailsViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.BaseCoinListFragment
import unnamed.CoinHistoryAdapter
import unnamed.CoinHistoryPaginator
import unnamed.CoinListBinding
import unnamed.CoinsHistory
import unnamed.Resource2
import unnamed.WalletDataDiffCallback

class CoinListFragment : BaseCoinListFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: CoinListBinding

    val viewModel: HistoryDetailsViewModel by viewModels()
    private lateinit var rewardsCoinsHistoryAdapter: CoinHistoryAdapter
    /**
     * Optional host callback, told about every successful page.
     */
    var listener: CoinHistoryListener? = null
    /**
     * Last successfully loaded page value; null until the first Success arrives.
     */
    var coinHistory: CoinsHistory? = null

    override fun onFragmentVisible() {
    }

    override fun onFragmentNotVisible() {
    }

    override fun getCustomTag(): String? {
        return ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CoinListBinding.inflate(layoutInflater)
        val linearLayoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = linearLayoutManager
        // The request is sent before collection starts, but a state flow hands the latest value to
        // a new collector, so a fast result is not lost.
        viewModel.getCoinsCollectionHistoryData(0, requireArguments().getInt("SCREEN_TYPE", 0))
        rewardsCoinsHistoryAdapter = CoinHistoryAdapter()
        binding.recyclerView.adapter = rewardsCoinsHistoryAdapter
        viewModel.coinsCollectionHistoryState.asStateFlow()
            .onEach {
                // Loading or failure states, and a Success with a null value, leave the views
                // unchanged.
                if (it is Resource2.Success) it.value?.let { coinHistory ->
                    binding.progressBar.visibility = View.GONE
                    binding.contentView.visibility = View.VISIBLE
                    this.coinHistory = coinHistory
                    listener?.onCoinHistoryLoaded(coinHistory)
                    // Append the new page to the current items and dispatch the diff
                    coinHistory.walletData.let { newItems ->
                        val items = rewardsCoinsHistoryAdapter.items
                        // Copy of the current rows plus the new page: 20 rows and a page of 10
                        // gives 30, with moves not detected.
                        val updatedItems = items.toMutableList()
                        updatedItems.addAll(newItems)
                        val diffResult = DiffUtil.calculateDiff(WalletDataDiffCallback(updatedItems, items), false)
                        // The adapter's own list is refilled in place before the diff is
                        // dispatched, so the adapter reads the new rows.
                        items.clear()
                        items.addAll(updatedItems)
                        diffResult.dispatchUpdatesTo(rewardsCoinsHistoryAdapter)
                    }
                    // Checked after appending, so an empty first page shows the empty view, while
                    // an empty later page keeps the earlier rows.
                    if (rewardsCoinsHistoryAdapter.itemCount > 0) {
                        binding.emptyView.visibility = View.GONE
                    } else {
                        binding.emptyView.visibility = View.VISIBLE
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        binding.recyclerView.addOnScrollListener(CoinHistoryPaginator(linearLayoutManager, this))
        return binding.root
    }

    interface CoinHistoryListener {
        fun onCoinHistoryLoaded(coinHistory: CoinsHistory)
    }

}
