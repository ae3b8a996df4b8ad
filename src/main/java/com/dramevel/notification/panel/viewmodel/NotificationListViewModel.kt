/*
 * Holds the notification panel's state and runs its use cases, publishing results through three
 * StateFlows. Notifications are stored once in itemsById, and each tab keeps an ordered list of
 * IDs into that map. Page loads fill both through mergeTabItems and then publish a copy of the
 * tab-to-ID map. Follow, like and rekoo actions call their use case, replace each cached
 * notification that matches the user or content with an updated copy, and publish the tab map
 * again. Chat status and content data go to their own flows, and every call runs in viewModelScope
 * after setting its flow to Loading.
 */
package com.dramevel.notification.panel.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.notification.panel.domain.usecase.ChatStatusFetchUsecase
import com.dramevel.notification.panel.domain.usecase.ContentByIdUsecase
import com.dramevel.notification.panel.domain.usecase.DislikeContentUsecase
import com.dramevel.notification.panel.domain.usecase.FollowUserUsecase
import com.dramevel.notification.panel.domain.usecase.LikeContentUsecase
import com.dramevel.notification.panel.domain.usecase.NotificationPageUseCase
import com.dramevel.notification.panel.domain.usecase.RekooContentUsecase
import com.dramevel.notification.panel.domain.usecase.UndoRekooUsecase
import com.dramevel.notification.panel.domain.usecase.UnfollowUserUsecase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AdData
import unnamed.ChatStatus
import unnamed.Notification2
import unnamed.Resource2

/**
 * Each use case is invoked as a function with one input, and its result is handled through
 * onSuccess and onFailure.
 */
class NotificationListViewModel(
    private val notificationListUseCase: NotificationPageUseCase,
    private val unfollowUserUseCase: UnfollowUserUsecase,
    private val followUserUseCase: FollowUserUsecase,
    private val likeContentUseCase: LikeContentUsecase,
    private val dislikeContentUseCase: DislikeContentUsecase,
    private val rekooContentUseCase: RekooContentUsecase,
    private val undoRekooUseCase: UndoRekooUsecase,
    private val chatResponseUseCase: ChatStatusFetchUsecase,
    private val contentDataUseCase: ContentByIdUsecase
) : ViewModel() {


    /**
     * Sent as the limit on every page request; a full page moves the next getMoreNotificationList
     * offset forward by this amount.
     */
    private val pageSize = 20

    /**
     * Holds tab names mapped to ordered notification IDs, not the notifications themselves;
     * observers resolve the IDs through itemsById.
     */
    val notificationListState =
        MutableStateFlow<Resource2<Map<String, List<String>>>>(Resource2.Pending)
    val chatResponseState = MutableStateFlow<Resource2<ChatStatus>>(Resource2.Pending)
    /**
     * Filled only by getContentData, separately from the notification list.
     */
    val contentDataState = MutableStateFlow<Resource2<AdData>>(Resource2.Pending)


    // Single source of truth: normalized entities
    val itemsById = LinkedHashMap<String, Notification2>()

    // Per-tab ordered IDs
    private val itemsByTab = LinkedHashMap<String, MutableList<String>>()

    // Optional flags
    val tabUnseenFlags = LinkedHashMap<String, Boolean>()
    /**
     * Only ever set to false, for a tab whose first page has loaded.
     */
    val tabLoadingFlags = LinkedHashMap<String, Boolean>()

    /**
     * With isRefresh the tab's list is rebuilt from newItems alone; without it newItems are
     * appended. Either way each incoming notification overwrites its entry in targetById.
     */
    private fun mergeTabItems(
        targetById: LinkedHashMap<String, Notification2>,
        targetByTab: LinkedHashMap<String, MutableList<String>>,
        tab: String,
        newItems: List<Notification2>,
        isRefresh: Boolean
    ) {
        val existingTabIds = targetByTab[tab]
        if (isRefresh) {
            val incomingIds = newItems.map { it.notificationId }
            // These are IDs the tab had but the new page lacks; a tab never loaded yields an empty
            // list.
            val staleIds = existingTabIds?.minus(incomingIds.toSet()) ?: emptyList()

            // Build a set of all IDs referenced by other tabs
            val idsInOtherTabs = mutableSetOf<String>()
            // An entity can sit in several tabs, so dropping it from one tab must not delete it
            // from the shared map.
            for ((otherTab, ids) in targetByTab) {
                if (otherTab != tab) idsInOtherTabs.addAll(ids)
            }

            // Remove stale IDs of this tab only if:
            // - they are not used by any other tab
            for (id in staleIds) {
                // Example: tab A holds [1,2,3], tab B holds [3,4], and A refreshes with [2,5]. The
                // stale IDs are 1 and 3; 3 is kept for B, 1 is removed, and A becomes [2,5].
                if (id !in idsInOtherTabs) {
                    targetById.remove(id)
                }
            }
        }

        // Merge new items, appending their IDs in order
        val ordered = if (isRefresh) mutableListOf() else existingTabIds?.toMutableList() ?: mutableListOf()
        // Appending [6] to [2,5] gives [2,5,6]. An ID repeated in a page is stored once in the map
        // but added to the list twice.
        for (n in newItems) {
            targetById[n.notificationId] = n
            ordered.add(n.notificationId)
        }
        // A new list is assigned rather than the old one mutated, so earlier snapshots from toMap
        // keep their contents.
        targetByTab[tab] = ordered
    }

    fun getNotificationList(
        tab: String,
        isRefresh: Boolean
    ) {
        // On a cache hit nothing is emitted, so the flow keeps its last value.
        if (!isRefresh && itemsByTab[tab] != null ) return // Use cache

        viewModelScope.launch {
            notificationListState.value = Resource2.Loading
            // A fixed offset of zero: this path always asks for the first page.
            val offset = 0
            val result = notificationListUseCase(
                NotificationPageUseCase.Input(offset, tab, pageSize)
            )

            result.onSuccess { newItems ->
                // The first page takes the tab's list anew, also when a second first-page request
                // (the fragment's refresh and its resume) answers after it.
                mergeTabItems(
                    targetById = itemsById,
                    targetByTab = itemsByTab,
                    tab = tab,
                    newItems = newItems,
                    isRefresh = true
                )

                // Mark all other tabs as unseen
                markAllTabsUnseen()

                // Must follow markAllTabsUnseen, which sets this tab to true as well when it
                // already has a key; the first load of a tab creates its key here.
                tabUnseenFlags[tab] = false
                tabLoadingFlags[tab] = false

                // A shallow copy of the outer map, which is enough because mergeTabItems replaces
                // lists instead of changing them.
                val all = itemsByTab.toMap()
                notificationListState.value = Resource2.Success(all)
            }.onFailure { error ->
                notificationListState.value = Resource2.Error(error)
            }
        }
    }

    fun getMoreNotificationList(
        tab: String
    ) {
        // The offset is read when the call is made, not inside the coroutine: after one full page
        // it is 20, after two it is 40.
        val size = itemsByTab[tab]?.size ?: 0

        viewModelScope.launch {
            notificationListState.value = Resource2.Loading
           val result = notificationListUseCase(
                NotificationPageUseCase.Input(size, tab, pageSize)
            )
            // Appends to whatever the tab already holds, keeping earlier pages in order.
            result.onSuccess { newItems ->
                mergeTabItems(
                    targetById = itemsById,
                    targetByTab = itemsByTab,
                    tab = tab,
                    newItems = newItems,
                    isRefresh = false
                )
                val all = itemsByTab.toMap()
                notificationListState.value = Resource2.Success(all)
            }.onFailure {
                // Cached items stay as they are; the failure is reported
                notificationListState.value = Resource2.Error(it)
            }
        }
    }

    /**
     * Uses the following flag returned by the server, not a locally inverted value.
     */
    fun unfollowUser(userId: String) {
        viewModelScope.launch {
            notificationListState.value = Resource2.Loading
            val result = unfollowUserUseCase(userId)

            result.onSuccess {
                val isFollowing = it.following

                // Searches every cached notification regardless of tab, matching by channelId.
                val targetUserItems = itemsById.filterValues { it.channelId == userId }
                val updated = targetUserItems.map { (_, notification) ->
                    Notification2.copy(notification, isFollowing, false, false, 0, 0, -2049)
                }
                if(updated.isNotEmpty()) {
                    updated.forEach {
                        itemsById[it.notificationId] = it
                    }
                    // Emits the tab map itself; the ID lists are unchanged, so observers see the
                    // update only by reading itemsById again.
                    notificationListState.value = Resource2.Success(itemsByTab)
                }
            }.onFailure {
                notificationListState.value = Resource2.Error(it)
            }
        }
    }

    /**
     * Mirrors unfollowUser, with the same copy arguments and only a different use case.
     */
    fun followUser(userId: String) {
        viewModelScope.launch {
            notificationListState.value = Resource2.Loading
            val result = followUserUseCase(userId)
            result.onSuccess {
                val isFollowing = it.following

                val targetUserItems = itemsById.filterValues { it.channelId == userId }
                val updated = targetUserItems.map { (_, notification) ->
                    Notification2.copy(notification, isFollowing, false, false, 0, 0, -2049)
                }
                if(updated.isNotEmpty()) {
                    updated.forEach {
                        itemsById[it.notificationId] = it
                    }
                    notificationListState.value = Resource2.Success(itemsByTab)
                }
            }.onFailure {
                notificationListState.value = Resource2.Error(it)
            }
        }

    }

    /**
     * isLiked comes from the response, but the new likeCount is the cached count plus one.
     */
    fun likeContent(contentId: String) {
        viewModelScope.launch {
            notificationListState.value = Resource2.Loading
            val result = likeContentUseCase(contentId)
            result.onSuccess {
                val incrementCount = it
                val updated = itemsById.filterValues { it.contentId == contentId }.values
                    .map { notification ->
                        Notification2.copy(notification, false, incrementCount.isLiked, false, notification.likeCount + 1, 0, -1114113)
                    }
                if(updated.isNotEmpty()) {
                    updated.forEach {
                        itemsById[it.notificationId] = it
                    }
                    notificationListState.value = Resource2.Success(itemsByTab)
                } else {
                    // Both branches emit the same value, so the flow leaves Loading even when no
                    // cached notification matches.
                    notificationListState.value = Resource2.Success(itemsByTab)
                }
            }.onFailure {
                notificationListState.value = Resource2.Error(it)
            }
        }
    }

    fun disLikeContent(contentId: String) {
        viewModelScope.launch {
            notificationListState.value = Resource2.Loading
            val result = dislikeContentUseCase(contentId)
            result.onSuccess {
                val decrementCount = it
                // The count is clamped at zero: 3 becomes 2, and 0 stays 0 instead of becoming -1.
                val updated = itemsById.filterValues { it.contentId == contentId }.values
                    .map { notification ->
                        Notification2.copy(
                            notification, false, decrementCount.isLiked, false,
                            (notification.likeCount - 1).takeIf { it > 0 } ?: 0, 0, -1114113
                        )
                    }
                if(updated.isNotEmpty()) {
                    updated.forEach {
                        itemsById[it.notificationId] = it
                    }
                    notificationListState.value = Resource2.Success(itemsByTab)
                }
            }.onFailure {
                notificationListState.value = Resource2.Error(it)
            }
        }
    }

    /**
     * rekooCount is raised from the cached value, and isRekooed is taken from the response.
     */
    fun rekooContent(contentId: String) {
        viewModelScope.launch {
            notificationListState.value = Resource2.Loading
            val result = rekooContentUseCase(contentId)
            result.onSuccess {
                val updateRekooed = it
                val updated = itemsById.filterValues { it.contentId == contentId }.values
                    .map { notification ->
                        Notification2.copy(
                            notification, false, false, updateRekooed.isRekooed, 0,
                            notification.rekooCount + 1, -8519681
                        )
                    }
                if(updated.isNotEmpty()) {
                    updated.forEach {
                        itemsById[it.notificationId] = it
                    }
                    notificationListState.value = Resource2.Success(itemsByTab)
                }
            }.onFailure {
                notificationListState.value = Resource2.Error(it)
            }
        }
    }

    fun undoRekoo(contentId: String) {
        viewModelScope.launch {
            notificationListState.value = Resource2.Loading
            val result = undoRekooUseCase(contentId)
            result.onSuccess {
                val decrementCount = it
                // The count is clamped like the dislike path: 1 becomes 0, and 0 stays 0.
                val updated = itemsById.filterValues { it.contentId == contentId }.values
                    .map { notification ->
                        Notification2.copy(
                            notification, false, false, decrementCount.isRekooed, 0,
                            (notification.rekooCount - 1).takeIf { it > 0 } ?: 0, -8519681
                        )
                    }
                if (updated.isNotEmpty()) {
                    updated.forEach {
                        itemsById[it.notificationId] = it
                    }
                    notificationListState.value = Resource2.Success(itemsByTab)
                }
            }.onFailure {
                notificationListState.value = Resource2.Error(it)
            }
        }
    }

    /**
     * Feeds only chatResponseState, so it never touches the notification cache or its flow.
     */
    fun getChatResponse(chatId: String) {
        viewModelScope.launch {
            chatResponseState.value = Resource2.Loading
            chatResponseUseCase(chatId)
                .onSuccess {
                    chatResponseState.value = Resource2.Success(it)
                }
                .onFailure {
                    chatResponseState.value = Resource2.Error(it)
                }
        }
    }

    /**
     * Feeds only contentDataState, in the same pattern as getChatResponse.
     */
    fun getContentData(contentId: String) {
        viewModelScope.launch {
            contentDataState.value = Resource2.Loading
            contentDataUseCase(contentId)
                .onSuccess { contentData ->
                    contentDataState.value = Resource2.Success(contentData)
                }
                .onFailure { error ->
                    contentDataState.value = Resource2.Error(error)
                }
        }
    }

    // Helper for badges: flags every known tab as unseen
    fun markAllTabsUnseen() {
        // Only tabs that already have a key are flagged, and those are tabs whose first page has
        // loaded. Setting the value of an existing key does not change the map's structure, so
        // changing it during this loop is allowed.
        for ((tab, _) in tabUnseenFlags) {
            tabUnseenFlags[tab] = true
        }
    }
}
