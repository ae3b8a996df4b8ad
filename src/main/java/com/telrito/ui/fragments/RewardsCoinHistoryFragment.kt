/*
 * Shows coin history as tabbed pages and fills the earned, redeemed and balance summary views once
 * a page reports its loaded history. onCreateView inflates the binding, sends a landed analytics
 * event, builds the pager from tabItems with this fragment as the listener, and links tabs and
 * pager in both directions. It then titles the tabs and preselects one from the SCREEN_TYPE
 * argument. tabItems must be set before onCreateView, because both the adapter and the tab titles
 * read it there.
 */
package com.telrito.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.R
import com.dramevel.app.features.gamification.RewardsAnalytics
import com.dramevel.payments.statuscallback.ui.RewardsEnum
import com.telrito.ui.adapters.CoinHistoryPagerAdapter
import com.telrito.ui.adapters.CoinListFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.RewardsEntity.CoinHistoryType
import unnamed.CoinsHistory
import unnamed.RewardsCoinHistoryBinding

@AndroidEntryPoint
class RewardsCoinHistoryFragment: Hilt_RewardsCoinHistoryFragment(), CoinListFragment.CoinHistoryListener {
    /**
     * With the empty default, the title loop below does nothing.
     */
    var tabItems: List<CoinHistoryType> = emptyList()
    lateinit var binding : RewardsCoinHistoryBinding
    @Inject lateinit var rewardsAnalytics: RewardsAnalytics

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RewardsCoinHistoryBinding.inflate(layoutInflater)
        viewLifecycleOwner.lifecycleScope.launch {
            (rewardsAnalytics as RewardsAnalytics).apply {
                sendRewardsHistoryLandedEvent(
                    Locations.ReferNEarn,
                    ScreenNames.RewardsCenter,
                    RewardsEnum.Coins.name
                )
            }

        }
        // Passing this as the listener routes each page's loaded history to onCoinHistoryLoaded.
        binding.viewPager.adapter = CoinHistoryPagerAdapter(requireContext(), activity?.supportFragmentManager, tabItems, this)
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        binding.viewPager.offscreenPageLimit = 0
        // Titles are set after setupWithViewPager, which creates the tabs from the adapter. They
        // are matched to tabItems by index.
        for(i in tabItems.indices) {
            binding.tabLayout.getTabAt(i)?.text = tabItems.get(i).title
        }
        // requireArguments throws when no arguments exist, and the cast throws when SCREEN_TYPE is
        // absent or of another type.
        val screenType = requireArguments().getSerializable("SCREEN_TYPE") as RewardsEnum
        // Coins selects tab 0, WatchAndEarn tab 1 and ReferAndEarn tab 2. Any other value keeps
        // the default tab.
        when(screenType) {
            RewardsEnum.Coins -> {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0),true)
            }
            RewardsEnum.WatchAndEarn -> {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1),true)
            }
            RewardsEnum.ReferAndEarn -> {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(2),true)
            }
           else ->{
               // do nothing
           }
        }



        return binding.root
    }

    /**
     * Reads binding, so it must only run after onCreateView has assigned it.
     */
    override fun onCoinHistoryLoaded(coinsHistory: CoinsHistory) {
        coinsHistory.let {

            binding.earnedView.updateView(requireContext().resources.getString(R.string.earned),R.drawable.koo_android_coin_active,it.coinData.earned)
            binding.redeemedView.updateView(requireContext().resources.getString(R.string.redeemed),R.drawable.koo_android_coin_active,it.coinData.redeemed)
            binding.balanceView.updateView(requireContext().resources.getString(R.string.balance),R.drawable.koo_android_coin_active,it.coinData.balance)

        }

    }
}
