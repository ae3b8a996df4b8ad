/*
 * Holds the notification tabs data and the network connectivity as two state flows for the UI to
 * observe. loadTabsData sets Loading, then runs the use case and publishes Success or Error
 * depending on the Result it returns. observeNetworkStatus copies each tracker emission into
 * networkStatus. Both run in viewModelScope, so they stop when the view model is cleared, and each
 * call to observeNetworkStatus adds another collector.
 */
package com.dramevel.notification.panel.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.common.network.tracker.NetworkState
import com.dramevel.notification.panel.domain.usecase.NotificationTabsUsecaseImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.NotificationTab
import unnamed.Resource2
import unnamed.TrackerProvider

class NotificationTabsViewModel(
    private val tabsUsecase: NotificationTabsUsecaseImpl,
    private val networkStatusTracker: TrackerProvider
) : ViewModel() {

    /**
     * Stays Idle until loadTabsData is first called.
     */
    val tabsState: MutableStateFlow<Resource2<List<NotificationTab>>> = MutableStateFlow(Resource2.Idle)
    /**
     * Assumed available until the tracker reports otherwise.
     */
    val networkStatus: MutableStateFlow<NetworkState> =
        MutableStateFlow(NetworkState.AvailableState)

    fun observeNetworkStatus() {
        viewModelScope.launch {
            networkStatusTracker.trackerFlow.collect {
                when (it) {
                    NetworkState.AvailableState -> {
                        networkStatus.value = NetworkState.AvailableState
                    }

                    NetworkState.LostState -> {
                        networkStatus.value = NetworkState.LostState
                    }
                }
            }
        }
    }

    fun loadTabsData() {
        viewModelScope.launch {
            tabsState.value = Resource2.Loading
            tabsUsecase.execute().run {
                this.onSuccess { tabsState.value = Resource2.Success(it) }
                // On failure this publishes the exception. On success exceptionOrNull is null, so
                // only one of these two lines ever writes the state.
                this.exceptionOrNull()?.let { tabsState.value = Resource2.Error(it) }
            }
        }
    }
}
