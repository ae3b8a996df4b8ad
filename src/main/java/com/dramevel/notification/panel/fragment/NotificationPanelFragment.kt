/*
 * Shows the notification panel as tabs that load only while the network is available, and
 * refreshes its child list fragments when the app's notification permission state changes.
 * onAttach records whether notifications are enabled. onViewCreated observes network status and,
 * on each available signal, restarts collection of the tab list, builds the pager and tab titles,
 * and resets the per-tab flags in the list view model. onPause marks every tab unseen and loading.
 * onResume compares the recorded permission state with the current one and rebuilds the list
 * fragments' adapters when it differs.
 */
package com.dramevel.notification.panel.fragment

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.notification.panel.databinding.KooNotificationPanelTabLayoutBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.dramevel.common.network.tracker.NetworkState
import com.dramevel.common.utils.autoClearedValue
import com.dramevel.notification.panel.viewmodel.NotificationListViewModel
import com.dramevel.notification.panel.viewmodel.NotificationTabsViewModel
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.BaseFragment2
import unnamed.Resource2
import unnamed.TabsPagerAdapter
import unnamed.ViewPagerUtils

class NotificationPanelFragment : BaseFragment2() {

    private val tabsViewModel: NotificationTabsViewModel by viewModels()
    private var binding: KooNotificationPanelTabLayoutBinding by autoClearedValue(this)
    private val listViewModel: NotificationListViewModel by viewModels()
    /**
     * Holds the current tabsState collector, so that each new available signal cancels the
     * previous one before starting another.
     */
    private var tabsJob: Job? = null

    /**
     * Reading this before onAttach throws. It is set in onAttach and overwritten after each resume
     * check.
     */
    private var areNotificationsEnabled: Boolean by Delegates.notNull()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        areNotificationsEnabled = notificationManagerCompat.areNotificationsEnabled()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding2 = KooNotificationPanelTabLayoutBinding.inflate(inflater, container, false)
        binding = binding2
        return binding.root
    }

    override fun onPause() {
        super.onPause()

        listViewModel.markAllTabsUnseen()

        // Only existing keys are overwritten, so every known tab is flagged as loading and no new
        // tab is added.
        listViewModel.tabLoadingFlags.forEach { (tab, _) ->
            listViewModel.tabLoadingFlags[tab] = true
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            refreshNotificationListFragments()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tabsViewModel.networkStatus.onEach { status ->
            when (status) {
                NetworkState.AvailableState -> {
                    binding.internetLayout.noInternetLayout.visibility = View.GONE
                    tabsJob?.cancel()
                    tabsJob = tabsViewModel.tabsState.onEach { response ->
                        if (response is Resource2.Success) {
                            response.data?.let { tabs ->
                                binding.viewPager.adapter = TabsPagerAdapter(this, tabs)
                                // With 3 tabs the limit is 2, which keeps every page alive. With 1
                                // tab the value 0 is raised to 1, because ViewPager2 rejects 0.
                                binding.viewPager.offscreenPageLimit = (tabs.size - 1).coerceAtLeast(1)
                                ViewPagerUtils.applyDefaults(binding.viewPager)
                                // Each freshly delivered tab list starts out unseen and not
                                // loading.
                                tabs.forEach { tab ->
                                    listViewModel.tabUnseenFlags[tab.tab] = true
                                    listViewModel.tabLoadingFlags[tab.tab] = false
                                }
                                // Titles are read by position from the same list given to the
                                // adapter, so tab i labels page i.
                                TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                                    tab.text = tabs[position].title
                                }.attach()
                            }
                        }
                    }.launchIn(viewLifecycleOwner.lifecycleScope)

                    // The tab load is requested only after the collector above is registered, so
                    // its result is not missed.
                    tabsViewModel.loadTabsData()
                }

                NetworkState.LostState -> {
                    binding.internetLayout.noInternetLayout.visibility = View.VISIBLE
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        tabsViewModel.observeNetworkStatus()
    }

    private suspend fun refreshNotificationListFragments() {
        val notificationManager: NotificationManager = requireContext().getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
        val isSeenPreviously = areNotificationsEnabled
        // This is true only if app notifications are on and no channel is blocked. For example,
        // enabled notifications with one channel at IMPORTANCE_NONE give false.
        val isSeenNow = notificationManager.areNotificationsEnabled() &&
                notificationManager.notificationChannels.none { channel ->
                    channel.importance == NotificationManager.IMPORTANCE_NONE
                }

        val notificationListFragments: List<NotificationListFragment> =
            childFragmentManager.fragments.filterIsInstance<NotificationListFragment>()

        // For example, a previous value of true with a channel since blocked gives false, so the
        // adapters are rebuilt with false.
        if (isSeenPreviously != isSeenNow) {
            withContext(Dispatchers.Main) {
                notificationListFragments.forEach { fragment ->
                    launch {
                        fragment.setupAdapter(isSeenNow)
                        // The empty state comes from the item count of the adapter that was just
                        // set up.
                        val currentItemCount = fragment.notifAdapter.itemCount
                        fragment.updateEmptyState(currentItemCount)
                    }
                }
            }
        }

        // This is stored even when unchanged, so the next resume compares against the latest
        // reading.
        areNotificationsEnabled = isSeenNow
    }


}
