/*
 * Loads the users who reacted to a koo into a state flow, one page at a time. The constructor
 * sends a show-reactors analytics event and starts the first load. Each load reads the current
 * page metadata from viewState, calls the details use case, merges the mapped users, and writes
 * the list and the next-page metadata back. Follow toggles change the matching user in the list
 * and then call the follow use case. All work runs in a MainScope, and close() cancels it.
 */
package com.dramevel.superlikes.composables.viewmodels

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.features.superlikes.KooReactionsAnalyticsImpl
import com.dramevel.domain.usecase.impl.FollowAndUnFollowUseCaseImpl
import com.dramevel.domain.usecase.kooreactors.impl.KooReactorsDetailsUseCaseImpl
import com.dramevel.superlikes.composables.config.copy
import com.dramevel.superlikes.composables.states.KooCardReactorsScreenViewState
import java.io.Closeable
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.CreatorFollowUseCase
import unnamed.KooReactionsAnalytics
import unnamed.KooReactorsDetails2
import unnamed.KooReactionsIntentData
import unnamed.SettingsDataSource
import unnamed.mapToDetailedCardConfig

class KooReactionsUserTabDataModel(
    private val followAndUnfollowUseCase: CreatorFollowUseCase,
    private val kooReactorsDetailsUseCase: KooReactorsDetails2,
    kooCardScreenIntentData: KooReactionsIntentData,
    private val userInformationStorage: SettingsDataSource,
    private val analytics: KooReactionsAnalytics,
    selectedTabIndex: Int,
) : Closeable {
    /**
     * Supplies the creator id sent on every load, plus the default koo id and cumulative flag used
     * by loadUsers.
     */
    private val kooCardData = kooCardScreenIntentData
    /**
     * This is public and mutable, but getViewStateFlow exposes a read-only view of it; the load
     * and follow code read their current values through that view.
     */
    val viewState: MutableStateFlow<KooCardReactorsScreenViewState> = MutableStateFlow(
        KooCardReactorsScreenViewState()
    )
    /**
     * This only changes for swipe-refresh loads, so the first load and page loads show progress
     * through viewState.isLoading instead.
     */
    private val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()
    /**
     * Coroutines run on the main dispatcher until close() cancels the scope.
     */
    private val scope = MainScope()

    init {
        analytics.sendShowReactors(
            location = Locations.KooCard,
            screenName = ScreenNames.ContentDetails,
            // Tab 5 lists rekoos; every other tab is reported as likes
            mode = when (selectedTabIndex) {
                4 -> Locations.Likes
                5 -> Locations.Rekoos
                else -> Locations.Likes
            }.name,
            exclusiveCreator = null,
            exclusiveKoo = kooCardScreenIntentData.isExclusiveKoo,
            contentFormat = kooCardScreenIntentData.creatorFormat,
            contentId = kooCardScreenIntentData.kooId,
            creatorUserId = kooCardScreenIntentData.creatorId,
        )
        // This first load is not a refresh, so it starts from the metadata in the initial empty
        // view state and does not toggle loadingFlow.
        loadUsers(selectedTabIndex, false)
    }

    fun getViewStateFlow(): StateFlow<KooCardReactorsScreenViewState> = viewState.asStateFlow()

    override fun close() {
        scope.cancel()
    }

    private fun getUsersData(
        kooId: String?,
        selectedTabIndex: Int,
        isFromSwipeRefresh: Boolean,
        fetchCumulativeUsers: Boolean
    ) {
        // Each call launches its own coroutine, so overlapping loads can each read and write the
        // same viewState.
        scope.launch {
            viewState.update {
                it.copy(isLoading = true)
            }
            setLoading(isFromSwipeRefresh, true)
            // kooId, userId, offset, metadataKey, tabIndex, fetchCumulativeUsers
            val useCaseInput = KooReactorsDetails2.KooReactorsDetailsInput(
                kooId ?: "",
                kooCardData.creatorId ?: "",
                if (isFromSwipeRefresh) {
                    // A refresh restarts paging: offset 0 and an empty metadata key. A page load
                    // reuses the stored values, for example offset 20 and key "k".
                    0
                } else {
                    getViewStateFlow().value.meta?.offset ?: 0
                },
                if (isFromSwipeRefresh) {
                    ""
                } else {
                    getViewStateFlow().value.meta?.metaDataKey ?: ""
                },
                selectedTabIndex,
                fetchCumulativeUsers
            )
            // A failed result becomes null, so the users list is empty and the stored meta is
            // reset, with hasMoreData false and offset null.
            val kooReactorsDetails = kooReactorsDetailsUseCase.execute(useCaseInput).getOrNull()
            val userList = if (kooReactorsDetails == null) {
                null
            } else {
                mapToDetailedCardConfig(kooReactorsDetails)
            } ?: emptyList()
            // Fetched users go after existing ones, and distinctBy keeps the first copy, so
            // existing entries are kept over duplicates. Existing [A,B] plus fetched [B,C] gives
            // [A,B,C] with keyIndex 0,1,2.
            val newList = if (isFromSwipeRefresh) {
                userList
            } else {
                getViewStateFlow().value.usersList + userList
            }.distinctBy { it.userId }
                .mapIndexed { index, kooReactionsUserDetailsCardConfig ->
                    kooReactionsUserDetailsCardConfig.copy(
                        keyIndex = index
                    )
                }
            // The session token is stored as currentUserId, or an empty string when it is null.
            val sessionToken = userInformationStorage.getSessionToken()
            viewState.update {
                it.copy(
                    isLoading = false,
                    currentUserId = sessionToken ?: "",
                    usersList = newList,
                    meta = KooCardReactorsScreenViewState.MetaData(
                        metaDataKey = kooReactorsDetails?.metadataKey
                            ?: "",
                        hasMoreData = kooReactorsDetails?.hasMoreData ?: false,
                        hasDefaultMessage = kooReactorsDetails?.creatorHasDefaultMessage
                            ?: false,
                        highlightCount = kooReactorsDetails?.highlightCount,
                        offset = kooReactorsDetails?.nextOffset,
                    ),
                )
            }
            // For a refresh, this pairs with the earlier setLoading(true) call and clears
            // loadingFlow only after the new state has been written.
            setLoading(isFromSwipeRefresh, false)
        }
    }

    /**
     * Reloads with the default koo id and cumulative flag, as a swipe refresh that replaces the
     * list.
     */
    fun refresh(selectedTabIndex: Int) {
        scope.launch {
            loadUsers(
                selectedTabIndex,
                true
            )
        }
    }

    /**
     * Always reloads as a swipe refresh, but lets the caller choose the koo id and whether to
     * fetch cumulative users.
     */
    fun refreshMLK(selectedTabIndex: Int, kooId: String?, fetchCumulativeUsers: Boolean) {
        scope.launch {
            getUsersData(
                kooId = kooId,
                selectedTabIndex = selectedTabIndex,
                isFromSwipeRefresh = true,
                fetchCumulativeUsers = fetchCumulativeUsers
            )
        }
    }

    fun updateCreatorFollowState(creatorId: String, shouldFollow: Boolean) {
        scope.launch {
            // The list is changed before the follow call runs. If no user has this id, the list
            // stays the same but the follow request is still sent.
            var list = getViewStateFlow().value.usersList.toMutableList()
            list.firstOrNull {
                it.userId == creatorId
            }?.let {

                // The copy replaces the entry at the same position, so the list order and keyIndex
                // values stay the same.
                val keyIndex = list.indexOf(it)
                val updateKooReactionsUser = it.copy(
                    hasUserFollowedThisAccount = shouldFollow
                )
                list.removeAt(keyIndex)
                list.add(
                    keyIndex, updateKooReactionsUser
                )

                viewState.update {
                    it.copy(usersList = list)
                }
            }
            followAndUnfollowUseCase.execute(
                CreatorFollowUseCase.Input(
                    creatorId,
                    shouldFollow
                )
            )
        }
    }

    /**
     * Page loads leave loadingFlow untouched, so that flag only reflects pull-to-refresh.
     */
    private fun setLoading(isFromSwipeRefresh: Boolean, isLoading: Boolean) {
        if (isFromSwipeRefresh) {
            loadingState.update {
                isLoading
            }
        }
    }

    /**
     * The cumulative listing is the default where the list opens on "All" languages: a
     * multi-lingual koo that is not a thread.
     */
    fun loadUsers(
        selectedTabIndex: Int,
        isFromSwipeRefresh: Boolean = false,
        kooId: String? = kooCardData.kooId ?: "",
        shouldFetchCumulative: Boolean = kooCardData.isMlk && !kooCardData.isThread,
    ) {
        // Returns right after the coroutine is launched and does not wait for the load to finish.
        getUsersData(
            kooId = kooId,
            selectedTabIndex = selectedTabIndex,
            isFromSwipeRefresh = isFromSwipeRefresh,
            fetchCumulativeUsers = shouldFetchCumulative,
        )
    }

    /**
     * Takes the concrete implementations and exposes them under the interface types that the data
     * model's constructor expects.
     */
    internal class Dependencies(
        val userInformationStorage: SettingsDataSource,
        kooReactorsDetailsUseCase: KooReactorsDetailsUseCaseImpl,
        followAndUnfollowUseCase: FollowAndUnFollowUseCaseImpl,
        analytics: KooReactionsAnalyticsImpl,
    ) {
        val kooReactorsDetailsUseCase: KooReactorsDetails2 = kooReactorsDetailsUseCase
        val followAndUnfollowUseCase: CreatorFollowUseCase = followAndUnfollowUseCase
        val analytics: KooReactionsAnalytics = analytics
    }
}
