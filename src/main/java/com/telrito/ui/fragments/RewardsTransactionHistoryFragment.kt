/*
 * Shows a rewards wallet screen with three money figures and a paged list of wallet transactions.
 * onCreateView sets up the list, asks the view model for the page at offset 0, and collects the
 * view model's state flow. Each successful response refreshes the figures, appends its entries
 * through setupTransactionHistoryData, and shows or hides the empty view. A scroll listener
 * requests the next offset named in the last successful response, so later pages come back through
 * the same collector.
 */
package com.telrito.ui.fragments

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
import com.dramevel.app.R
import com.dramevel.rewards.HistoryDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.PaginationScrollListener
import unnamed.Resource2
import unnamed.RewardsFragmentBindingBase
import unnamed.StoryDiffCallback
import unnamed.TransactionHistoryAdapter
import unnamed.TransactionHistoryResponse

@AndroidEntryPoint
class RewardsTransactionHistoryFragment : Hilt_RewardsTransactionHistoryFragment() {

    private lateinit var binding: RewardsFragmentBindingBase
    private val viewModel by viewModels<HistoryDetailsViewModel>()

    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var rewardsTransactionHistoryAdapter: TransactionHistoryAdapter
    /**
     * Holds the latest successful response. It is set only in the collector and read by loadMore
     * for paging.
     */
    private lateinit var transactionHistoryData: TransactionHistoryResponse

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RewardsFragmentBindingBase.inflate(layoutInflater)

        layoutManager =  LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.transactionsRecyclerView.layoutManager = layoutManager
        // The first page is requested at offset 0, before the collector below is attached.
        viewModel.getTransactionHistoryDetails(0)
        rewardsTransactionHistoryAdapter =  TransactionHistoryAdapter(requireContext())
        binding.transactionsRecyclerView.adapter = rewardsTransactionHistoryAdapter

        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed.
        // Because this is a state flow, the current value is delivered as soon as collection
        // starts.
        viewModel.transactionHistoryState.asStateFlow()
            .onEach { resource ->
                // Only successful results with data update the screen
                (resource as? Resource2.Success)?.data?.let {
                    binding.loadingLayout.containerLayout.visibility=View.GONE
                    binding.contentLayout.visibility=View.VISIBLE
                    transactionHistoryData = it
                    // Each figure is the rupee symbol string followed by the raw value. For
                    // example, an earned value of 150 shows the symbol followed by "150".
                    with(transactionHistoryData) {
                        binding.earnedView.updateView(
                            requireContext().resources.getString(R.string.earned),
                            R.drawable.rupee_coin,
                            "${requireContext().resources.getString(R.string.rupee_symbol)}${this.moneyData.earned}",
                        )
                        binding.redeemedView.updateView(
                            requireContext().resources.getString(R.string.redeemed),
                            R.drawable.rupee_coin,
                            "${requireContext().resources.getString(R.string.rupee_symbol)}${this.moneyData.redeemed}",
                        )
                        binding.balanceView.updateView(
                            requireContext().resources.getString(R.string.balance),
                            R.drawable.rupee_coin,
                            "${requireContext().resources.getString(R.string.rupee_symbol)}${this.moneyData.balance}",
                        )
                    }

                    setupTransactionHistoryData(it.walletData)

                    // This is checked after appending, so the empty view shows only while no page
                    // so far has added entries.
                    if (rewardsTransactionHistoryAdapter.itemCount > 0) {
                        binding.noTransactionsView.visibility = View.GONE
                    } else {
                        binding.noTransactionsView.visibility = View.VISIBLE
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.transactionsRecyclerView.addOnScrollListener(
            object : PaginationScrollListener(layoutManager, 0) {
                override fun loadMore(): Boolean {
                    // A request is made only when the last response reports more content. The
                    // offset comes from that response, not from the current list size.
                    if (transactionHistoryData.lazyLoadingData.hasMoreContent) {
                        viewModel.getTransactionHistoryDetails(transactionHistoryData.lazyLoadingData.nextOffset)
                    }
                    // Returns true in both branches.
                    return true
                }
            },
        )

        return binding.root
    }

    private fun setupTransactionHistoryData(
        mutableList: List<TransactionHistoryResponse.WalletData>?,
    ) {
        // A null walletData leaves the list and the adapter unchanged.
        mutableList?.let {
            val oldStoryList = rewardsTransactionHistoryAdapter.transactionItems
            // The new list is a copy of the current items with the page appended. For example, 10
            // existing items and 5 new ones give 15, with the first 10 in their old order.
            val newStoryList = oldStoryList.toMutableList()
            newStoryList.addAll(mutableList)
            // The diff is computed before the old list is changed, since both lists are read while
            // diffing. Passing false turns off move detection.
            val result =
                DiffUtil.calculateDiff(StoryDiffCallback(newStoryList, oldStoryList), false)
            // The list returned by transactionItems is refilled in place before the updates are
            // dispatched, so the notifications match its new contents.
            oldStoryList.clear()
            oldStoryList.addAll(newStoryList)
            result.dispatchUpdatesTo(rewardsTransactionHistoryAdapter)
        }
    }

    companion object

}
