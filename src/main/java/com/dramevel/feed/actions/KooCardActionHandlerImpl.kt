package com.dramevel.feed.actions

import androidx.lifecycle.LifecycleOwner
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.feed.actions.handlers.KooActionHandler
import com.dramevel.feed.actions.handlers.KooCardMenuActionHandlerImpl
import com.dramevel.feed.actions.handlers.KooReactionActionHandler
import com.dramevel.feed.actions.handlers.MlkActionHandler
import com.dramevel.feed.actions.handlers.PollingActionHandler
import com.dramevel.feed.actions.handlers.UserActionHandlerImpl
import com.dramevel.feed.items.Koo
import com.dramevel.feed.screens.FeedHelperViewState
import com.dramevel.feed.screens.FeedScreenEvent
import com.dramevel.feed.screens.KooCardMenuViewState
import com.dramevel.feed.screens.copy
import com.dramevel.language.domain.entities.Language
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.ActionHandler
import unnamed.EditKooData
import unnamed.FeedActionsUseCase
import unnamed.FeedDetailKoo
import unnamed.KooDataStore
import unnamed.KooImpressionLogger
import unnamed.KooPollingManager
import unnamed.KooScreenListener
import unnamed.copy
import unnamed.copyWithItems

/**
 * The post-detail screen's action hub: each card action goes to the handlers that accept it (card
 * menu, reactions, follow and block, MLK, polling), and what they give back is shown: menu entries
 * and confirmation dialogs in [menuState], redirections in the screen's helper state; a follow-up
 * action that a handler asks for is processed in turn. Polled counts update the stored koos while
 * the screen's lifecycle runs.
 */
class KooCardActionHandlerImpl(
    private val helperState: MutableStateFlow<FeedHelperViewState>,
    kooPollingManager: KooPollingManager,
    lifecycleOwner: LifecycleOwner,
    private val stateHolder: KooDataStore,
    screenNames: ScreenNames,
    useCases: FeedActionsUseCase,
    private val actionRecorder: KooScreenListener,
    /** The remote-config switch of this hub; the screen hands it over as it reads it. */
    val isActionHandlerFeatureEnabled: Boolean,
) {
    /** The card menu: the koo whose menu is open, its entries and the dialog on screen. */
    val menuState: MutableStateFlow<KooCardMenuViewState> = MutableStateFlow(KooCardMenuViewState())

    /** Reaction impressions go to the screen's event tracker (koo, event, screen, location, extras). */
    private val impressionLogger = object : KooImpressionLogger {
        override fun logReactionImpression(
            koo: Koo,
            event: String,
            screen: String,
            location: String,
            overrideMap: Map<String, String>,
        ) {
            actionRecorder.trackEvent(koo, event, screen, location, overrideMap)
        }
    }

    private val handlers: List<ActionHandler> = listOf(
        KooCardMenuActionHandlerImpl(useCases.feedAnalytics, screenNames, stateHolder, useCases.userInformationStorage),
        KooReactionActionHandler(
            screenNames, stateHolder, useCases.feedAnalytics, useCases.likeContentUseCase,
            useCases.disLikeContentUseCase, useCases.undoReKooUseCase, useCases.reKooUseCase, impressionLogger
        ),
        UserActionHandlerImpl(
            screenNames, stateHolder, useCases.feedAnalytics, useCases.followAndUnFollowUseCase,
            useCases.blockAndUnBlockUseCase
        ),
        MlkActionHandler(stateHolder),
        PollingActionHandler(actionRecorder, stateHolder, kooPollingManager),
        KooActionHandler(
            screenNames, stateHolder, useCases.feedAnalytics, useCases.favoriteKooUseCase, useCases.translateContentUseCase,
            useCases.kooCardPollUseCase, actionRecorder, useCases.languagesUseCase, useCases.mlkDetailsUseCase,
            useCases.censorChecker, useCases.deleteKooUseCase, useCases.hideUnHideCommentUseCase, useCases.pinKooUseCase,
            useCases.moshi
        ),
    )

    init {
        kooPollingManager.init(lifecycleOwner) { data ->
            stateHolder.update<Koo>(data.contentId) { koo ->
                koo.statsDetails?.let { stats ->
                    koo.copy(
                        statsDetails = stats.copy(
                            numberOfLikes = stats.numberOfLikes.copy(actual = data.likesCount),
                            numberOfComments = stats.numberOfComments.copy(actual = data.commentCount),
                            numberOfReKoos = stats.numberOfReKoos.copy(actual = data.reKooCount),
                            numberOfSuperLikes = stats.numberOfSuperLikes.copy(actual = data.superLikesCount),
                        )
                    )
                } ?: koo
            }
        }
    }

    suspend fun process(action: Action) {
        for (handler in handlers) {
            if (!handler.canHandle(action)) continue
            val result = handler.handleActions(action)
            result.list?.let { items ->
                menuState.update {
                    it.copy(
                        kooId = (action as? Action.KooCardMenuClicked)?.kooId ?: it.kooId,
                        menuItemsList = items.filterIsInstance<KooCardMenuViewState.KooCardFeedMenuItem>()
                    )
                }
            }
            (result.consumedAction as? Action.RedirectionClick)?.screenRedirection?.let { redirection ->
                helperState.update { it.copy(screenRedirection = redirection) }
            }
            showResult(action, result.consumedAction)
            // A confirmed dialog closes as its action runs.
            if (action is Action.MenuDialogConfirmation) menuState.update { it.copy(dialogMetaData = null) }
            when (val next = result.action) {
                is Action.ShowMenuConfirmationDialog ->
                    menuState.update { it.copy(dialogMetaData = next.dialogBoxMetaData) }
                is Action.MenuDialogCancel -> menuState.update { it.copy(dialogMetaData = null) }
                null -> Unit
                else -> if (result.shouldConsumeAction && next !== action) process(next)
            }
        }
    }

    /**
     * What the post handler (KooActionHandler) gives back is shown: the edit warning for a post
     * that has reactions, the languages to translate into, and a deleted post leaves the screen
     * (a deleted comment leaves the list).
     */
    private fun showResult(action: Action, consumed: Any?) {
        when {
            consumed is EditKooData -> helperState.update {
                it.copy(showBottomSheet = FeedScreenEvent.ActionEvent(FeedHelperViewState.EditWarningMetaData(true, consumed.koo, 8)))
            }
            action is Action.KooCardChooseTransLanguageClicked && consumed is List<*> -> helperState.update {
                it.copy(
                    chooseTranslateLanguageKooMetaData = FeedHelperViewState.ChooseTranslateLanguageKooMetaData(
                        action.kooId, action.originalText, true, consumed.filterIsInstance<Language>(), action.selectedLanguageCode
                    )
                )
            }
            action is Action.DeleteKooClicked && (consumed as? Pair<*, *>)?.first == true -> {
                if (stateHolder.get<Koo>(action.kooId)?.metaData?.parentKooId.isNullOrEmpty()) {
                    actionRecorder.close()
                }
                stateHolder.stateFlow.update { state ->
                    val items = state.feedData?.items ?: return@update state
                    state.copy(feedData = state.feedData.copyWithItems(items.filterNot { it.id == action.kooId }))
                }
            }
        }
    }

    /** Puts a comment that came back from its own detail screen in place of the stored one. */
    fun updateFeedItem(id: String, item: FeedDetailKoo) {
        stateHolder.stateFlow.update { state ->
            val items = state.feedData?.items ?: return@update state
            state.copy(feedData = state.feedData.copyWithItems(items.map { if (it.id == id) item else it }))
        }
    }
}
