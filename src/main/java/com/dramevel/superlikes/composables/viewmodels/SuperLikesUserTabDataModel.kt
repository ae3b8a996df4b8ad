/*
 * Loads and pages the users shown in one super-likes tab and exposes them as a StateFlow of screen
 * state, plus a separate flag for the swipe-refresh indicator. The constructor starts the first
 * load and logs an analytics event when that fetch finishes. After that, loadUsers either appends
 * the next page, found by the stored metadata key, or replaces the list on refresh. All work runs
 * on a MainScope owned by the object, so close must be called to cancel pending loads. Follow
 * changes are applied to the list at once and then sent to the follow use case.
 */
package com.dramevel.superlikes.composables.viewmodels

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig
import com.dramevel.superlikes.composables.config.copy
import com.dramevel.superlikes.composables.screens.tabIndexToLabel
import com.dramevel.superlikes.composables.states.KooSuperLikesUsersScreenViewState
import java.io.Closeable
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AnalyticsEventLogger
import unnamed.CreatorFollowUseCase
import unnamed.KooSuperLikersDetailsUseCase
import unnamed.ReactionUseCase
import unnamed.SettingsDataSource
import unnamed.SettingsStore
import unnamed.SuperLikersDetails
import unnamed.SuperLikesIntentData
import unnamed.toUserCardConfigs

/**
 * Each instance is built for one tab index and one intentData, and the init block depends on both.
 */
class SuperLikesUserTabDataModel(
    private val followAndUnfollowUseCase: CreatorFollowUseCase,
    private val kooSuperLikersDetailsUseCase: KooSuperLikersDetailsUseCase,
    private val intentData: SuperLikesIntentData,
    superLikesThankingMessageUseCase: ReactionUseCase,
    private val userInformationStorage: SettingsDataSource,
    private val analytics: AnalyticsEventLogger,
    private val selectedTabIndex: Int,
    preferences: SettingsStore,
) : Closeable {

    /**
     * Holds the list, the paging metadata, the overall loading flag and the current user id.
     * Writes go through update, so coroutines running at the same time do not overwrite each
     * other's changes.
     */
    internal val usersScreenState = MutableStateFlow(KooSuperLikesUsersScreenViewState())
    /**
     * Starts at 0, and init writes the new coach mark count here when tab 0 runs the thanks flow.
     */
    private val selectedTabIndexState = MutableStateFlow(0)
    /**
     * Set only during swipe-refresh loads (see setLoading), while usersScreenState.isLoading
     * covers every load.
     */
    private val isLoadingState = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = isLoadingState.asStateFlow()
    /**
     * Cancelled in close, which stops every load and follow job still running.
     */
    private val coroutineScope = MainScope()

    fun observeState(): StateFlow<KooSuperLikesUsersScreenViewState> = usersScreenState.asStateFlow()
    fun observeSelectedTabIndex(): StateFlow<Int> = selectedTabIndexState.asStateFlow()

    init {
        // The callback also fires when the fetch fails, receiving null, so both counts fall back
        // to 0. ownKoo takes priority over the tab index: tab 3 with ownKoo true still logs
        // MySuperlikes, and tabs 0 and 1 log Superlikes.
        loadUsersWithDefaults(selectedTabIndex) { superLikersDetails ->
            val currentTab =
                if (intentData.ownKoo == true) Locations.MySuperlikes
                else if (selectedTabIndex == 3) Locations.OrganicViews
                else if (selectedTabIndex == 2) Locations.SuperlikesViews
                else Locations.Superlikes

            val screenName =
                if (intentData.fromProfileViews == true) ScreenNames.MyProfileVisits
                else ScreenNames.ShowReactors

            analytics.logDownloadAction(
                currentTab,
                screenName,
                superLikersDetails?.mySuperLike?.superLikesCount ?: 0,
                tabIndexToLabel(selectedTabIndex),
                superLikersDetails?.profileViewCount ?: 0
            )
        }

        // Only tab 0 with the thanks flow reads the counter, adds one and stores it. For example,
        // a stored 2 is published and written back as 3.
        if (selectedTabIndex == 0) {
            if (intentData.showThanksFlow) {
                coroutineScope.launch {
                    // Increment the stored thanks coach mark counter
                    val current =
                        preferences.getInt("SHOW_THANKS_COACH_MARK", 0).first()
                    val newCount = current + 1
                    selectedTabIndexState.value= newCount
                    preferences.putInt("SHOW_THANKS_COACH_MARK", newCount)
                }
            }
        }
    }

    /**
     * Page loads leave the public flag alone, so only a swipe refresh shows the refresh indicator.
     */
    private fun setLoading(isFromSwipeRefresh: Boolean, loading: Boolean) {
        if (isFromSwipeRefresh) isLoadingState.value = loading
    }

    /**
     * kooId falls back to the intent's id, or empty if that is null. fetchCumulativeUsers falls
     * back to isMLK, or false.
     */
    fun loadUsersWithDefaults(
        selectedTabIndex: Int,
        isFromSwipeRefresh: Boolean = false,
        kooId: String = intentData.kooId ?: "",
        fetchCumulativeUsers: Boolean = intentData.isMLK ?: false,
        onSuccess: (SuperLikersDetails?) -> Unit = {}
    ) {
        loadUsers(
            selectedTabIndex = selectedTabIndex,
            isFromSwipeRefresh = isFromSwipeRefresh,
            kooId = kooId,
            fetchCumulativeUsers = fetchCumulativeUsers,
            onSuccess = onSuccess
        )
    }

    fun loadUsers(
        selectedTabIndex: Int,
        isFromSwipeRefresh: Boolean,
        kooId: String?,
        fetchCumulativeUsers: Boolean,
        onSuccess: (SuperLikersDetails?) -> Unit
    ) {
        coroutineScope.launch {
            usersScreenState.update { it.copy(isLoading = true) }
            setLoading(isFromSwipeRefresh, true)
            val creatorId = intentData.creatorId ?: ""

            // A page load sends the key from the last response to get the next page. A refresh
            // sends an empty key to start again from the first page.
            val metaDataKey = if (!isFromSwipeRefresh)
                observeState().value.meta?.metaDataKey.orEmpty() else ""

            val result = kooSuperLikersDetailsUseCase.execute(
                KooSuperLikersDetailsUseCase.Input(
                    kooId = kooId.orEmpty(),
                    creatorId = creatorId,
                    metaDataKey = metaDataKey,
                    fetchCumulativeUsers = fetchCumulativeUsers,
                    tabIndex = selectedTabIndex,
                )
            )

            // A failed Result becomes null, and the error itself is dropped.
            val superLikersDetails = result.getOrNull()
            // Runs before the null check, so callers also see failures, as null.
            onSuccess(superLikersDetails)

            // On failure both loading flags are cleared, and the list and metadata stay as they
            // were.
            if (superLikersDetails == null) {
                setLoading(isFromSwipeRefresh, false)
                usersScreenState.update { it.copy(isLoading = false) }
                return@launch
            }

            // Swipe refresh replaces the list. Otherwise the fetched users go after the existing
            // ones, and distinctBy keeps the first copy, so existing entries are kept over duplicates.
            // keyIndex is then renumbered from 0. For example, existing [A, B] plus fetched [B, C]
            // gives [A, B, C] with keyIndex 0, 1, 2.
            val newList = superLikersDetails?.toUserCardConfigs().orEmpty()
                .let { if (!isFromSwipeRefresh) (observeState().value.usersList + it) else it }
                .distinctBy(KooReactionsUserDetailsCardConfig::userId)
                .mapIndexed { index, item -> item.copy(keyIndex = index) }

            setLoading(isFromSwipeRefresh, false)

            // Stored as currentUserId so the screen can compare it against list entries.
            val sessionToken = userInformationStorage.getSessionToken()
            // hasMoreData is true only when the returned key is not blank. A null or empty key
            // ends paging.
            usersScreenState.update {
                it.copy(
                    usersList = newList,
                    meta = KooSuperLikesUsersScreenViewState.MetaData(
                        metaDataKey = superLikersDetails?.metadataKey.orEmpty(),
                        hasMoreData = !superLikersDetails?.metadataKey.isNullOrBlank(),
                        hasDefaultMessage = superLikersDetails?.creatorHasDefaultMessage
                            ?: false,
                        profileViewCount = superLikersDetails?.profileViewCount,
                        highlightCount = superLikersDetails?.highlightCount
                    ),
                    isLoading = false,
                    currentUserId = sessionToken.orEmpty(),
                )
            }
        }
    }

    /**
     * Replaces the list for the given tab, using the intent's koo id and cumulative setting.
     */
    fun refresh(selectedTabIndex: Int) {
        coroutineScope.launch {
            loadUsersWithDefaults(
                selectedTabIndex,
                isFromSwipeRefresh = true
            )
        }
    }

    /**
     * Switches to another koo id and always reloads tab 0 with a fresh list.
     */
    fun refreshForKooId(newKooId: String, fetchCumulativeUsers: Boolean) {
        coroutineScope.launch {
            loadUsersWithDefaults(
                selectedTabIndex = 0,
                isFromSwipeRefresh = true,
                kooId = newKooId,
                fetchCumulativeUsers = fetchCumulativeUsers
            )
        }
    }

    fun updateCreatorFollowState(
        creatorId: String,
        shouldFollow: Boolean,
    ) {
        coroutineScope.launch {
            // The matching entry is replaced at the same position, so order and keyIndex are kept.
            // If no userId matches, the list is left as it is.
            val usersList = observeState().value.usersList.toMutableList()
            val item = usersList.firstOrNull { it.userId == creatorId }
            val index = usersList.indexOf(item)

            item?.let {
                val updatedItem = it.copy(hasUserFollowedThisAccount = shouldFollow)
                usersList.removeAt(index)
                usersList.add(index, updatedItem)
                usersScreenState.update { v -> v.copy(usersList = usersList) }
            }

            // The request is sent after the local change, even when no entry matched, and the list
            // is not restored if the request fails.
            followAndUnfollowUseCase.execute(
                CreatorFollowUseCase.Input(
                    creatorId,
                    shouldFollow
                )
            )
        }
    }

    /**
     * After this call, no further state updates happen, and new launches on the cancelled scope do
     * not run.
     */
    override fun close() {
        coroutineScope.cancel()
    }

    /**
     * Groups the shared collaborators. selectedTabIndex and intentData are not part of it and must
     * be supplied separately when building the model.
     */
    class SuperLikesUserTabDataModelDependencies(
        val userInformationStorage: SettingsDataSource,
        val followAndUnfollowUseCase: CreatorFollowUseCase,
        val kooSuperLikersDetailsUseCase: KooSuperLikersDetailsUseCase,
        val superLikesThankingMessageUseCase: ReactionUseCase,
        val analytics: AnalyticsEventLogger,
        val preferences: SettingsStore,
    )
}
