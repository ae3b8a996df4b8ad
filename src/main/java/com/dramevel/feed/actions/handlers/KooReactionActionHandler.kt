/*
 * Handles reaction actions on a koo in the feed: like and unlike, re-koo toggles and share clicks.
 * For likes and re-koos, it first rewrites the cached Koo through KooDataStore.update, then calls
 * the matching use case, so the stored koo changes before the use case runs. Analytics and
 * impression logs are sent from inside the update lambda, so they read the koo as it was before
 * the change. Share clicks do not touch the store; they send analytics and return an ActionResult
 * carrying a share-screen redirection for the caller to act on. The re-koo paths go through
 * handleReKoo and trackReKooAction, which choose the analytics events from the action's source.
 */
package com.dramevel.feed.actions.handlers

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.feed.actions.Action
import com.dramevel.feed.actions.Action.KooLikeUnliked
import com.dramevel.feed.actions.Action.KooReKooToggle
import com.dramevel.feed.actions.Action.KooSuperLiked
import com.dramevel.feed.actions.Action.ShareItemClicked
import com.dramevel.feed.analytics.FeedAnalytics
import com.dramevel.feed.items.Koo
import com.dramevel.feed.utils.FeedDetailConstant.ReKooSource
import com.dramevel.feed.utils.FeedDetailConstant.ReactionImpressionEvent
import unnamed.ActionHandler
import unnamed.ActionResult
import com.dramevel.notification.panel.domain.usecase.DislikeContentUsecase
import unnamed.KooDataStore
import unnamed.KooImpressionLogger
import com.dramevel.notification.panel.domain.usecase.LikeContentUsecase
import com.dramevel.notification.panel.domain.usecase.RekooContentUsecase
import unnamed.ScreenRedirection.ShareScreenRedirection
import unnamed.RedirectionDataHolder.ShareRedirectionDataHolder
import com.dramevel.notification.panel.domain.usecase.UndoRekooUsecase

/**
 * screenNames is fixed for each handler instance and is attached to every analytics event and
 * impression this handler sends.
 */
class KooReactionActionHandler(
    private val screenNames: ScreenNames,
    private val kooStore: KooDataStore,
    private val feedAnalytics: FeedAnalytics,
    private val likeContentUseCase: LikeContentUsecase,
    private val disLikeContentUseCase: DislikeContentUsecase,
    private val undoReKooUseCase: UndoRekooUsecase,
    private val reKooUseCase: RekooContentUsecase,
    private val impressionLogger: KooImpressionLogger
) : ActionHandler {
    /**
     * Only these three action types are claimed; any other action that reaches handleActions with
     * no matching branch gets the default empty ActionResult.
     */
    override fun canHandle(action: Action): Boolean {
        return action is KooLikeUnliked || action is KooReKooToggle || action is ShareItemClicked
    }

    override suspend fun handleActions(action: Action): ActionResult {
        // The like branch returns this empty default unchanged; only the share branch replaces it,
        // and the re-koo branch may return its own result instead.
        var actionResult = ActionResult()
        when (action) {
            is KooLikeUnliked -> {
                // Analytics run inside the update lambda, so they see the koo as it was stored
                // before this change.
                kooStore.update<Koo>(action.kooId) { koo ->
                    var kooClone = koo
                    val metaData = koo.metaData

                    if (action.isLiked) {
                        feedAnalytics.sendLikeKooEvent(
                            Locations.KooCard,
                            screenNames,
                            null,
                            metaData?.type ?: "",
                            action.kooId,
                            kooClone.getContentTypes(),
                            metaData?.isPremium ?: false,
                        )
                        logReactionImpression(ReactionImpressionEvent.LikeKoo, kooClone, screenNames)
                    } else {
                        feedAnalytics.sendUnLikeKooEvent(
                            Locations.KooCard,
                            screenNames,
                            action.kooId,
                            kooClone.getContentTypes(),
                            metaData?.type ?: "",
                            kooClone.user.name,
                            metaData?.isExclusive ?: false,
                            metaData?.isPremium ?: false,
                        )
                        logReactionImpression(ReactionImpressionEvent.UnLikeKoo, kooClone, screenNames)
                    }

                    // A missing like count is treated as 0 and moved by one. For example, a count
                    // of 4 becomes 5 on like and 3 on unlike.
                    val newCount = (kooClone.statsDetails?.numberOfLikes?.actual ?: 0) + if (action.isLiked) 1 else -1
                    // hasValidData is recomputed as re-koos + new likes + comments > 0. For
                    // example, with 0 re-koos and 0 comments, unliking from 1 gives 0 > 0, which
                    // is false. A null statsDetails stays null, and reactionsMetaData takes the
                    // action's isLiked only if it already exists.
                    kooClone = kooClone.copy(
                            statsDetails = kooClone.statsDetails?.copy(
                                hasValidData = (kooClone.statsDetails?.run {
                                    (numberOfReKoos.actual ?: 0) + newCount + (numberOfComments.actual ?: 0) > 0
                                } ?: false),
                                numberOfLikes = Koo.Count(newCount)),
                            reactionsMetaData = koo.reactionsMetaData?.copy(isLiked = action.isLiked)
                        )

                    kooClone
                }

                // The use case runs after the store update and its result is not used; this branch
                // returns the default ActionResult.
                if (action.isLiked)
                    likeContentUseCase(action.kooId)
                else
                    disLikeContentUseCase(action.kooId)
            }

            is KooSuperLiked -> {
                kooStore.update<Koo>(action.kooId) { k ->
                    val newReactionsMetaData =
                        k.reactionsMetaData?.copy(isSuperLiked = false)
                    k.copy(
                        reactionsMetaData = newReactionsMetaData
                    )
                }
            }

            is KooReKooToggle -> {
                // A null from handleReKoo falls back to the empty result. That happens on undo, on
                // an unknown state, or when the koo is absent from the store.
                return handleReKoo(action) ?: actionResult
            }

            is ShareItemClicked -> {
                val koo = action.koo
                val metaData = koo?.metaData

                // The source's type goes to analytics and also into the Share_Mode override of the
                // impression log.
                val data = action.source
                feedAnalytics.sendShareKooEvent(
                    Locations.KooCard,
                    screenNames,
                    koo?.kooId,
                    koo?.getContentTypes(),
                    data.type,
                    metaData?.type ?: "",
                    metaData?.isExclusive ?: false,
                    metaData?.isPremium ?: false
                )

                // Impression logging needs a non-null Koo, so it is skipped when the action
                // carries none. The analytics event above is still sent in that case, with a null
                // id and null content types.
                if (koo != null) {
                    logReactionImpression(
                        ReactionImpressionEvent.ShareKoo,
                        koo,
                        screenNames,
                        overrideMap = mutableMapOf<String, String>().apply {
                            put("Share_Mode", data.type)
                        }
                    )
                }

                // Construct a redirection action and pass it up to the caller.
                val redirectionAction = Action.RedirectionClick(
                    ShareScreenRedirection(
                        ShareRedirectionDataHolder(
                            action.koo?.kooId ?: "",
                            action.koo,
                            data
                        )
                    )
                )
                // The result pairs the original action with the redirection. An absent koo gives
                // an empty id in the data holder.
                actionResult = ActionResult(action, redirectionAction)
            }

            else -> Unit
        }

        return actionResult
    }

    /**
     * Returns a result carrying the stored koo only after a new re-koo; the undo and unknown
     * states return null.
     */
    private suspend fun handleReKoo(action: KooReKooToggle): ActionResult? {
        // We don't need the immediate response on success/failure here.
        var src = action.source
        // haveReKooEd is the state before the toggle, so true means the user is undoing an
        // existing re-koo.
        if (action.haveReKooEd == true) {
            // If user has removed rekoo
            // For below cases src is unset, so we need to assign the source.
            if(src == ReKooSource.NONE){
                src = ReKooSource.UNDO_REKOO
            }
            // trackReKooAction(false, ...) sends no create event, and with src UNDO_REKOO it sends
            // the undo event. The count drops by one, for example from 1 to 0, and hasValidData
            // then depends on likes and comments only.
            kooStore.update<Koo>(action.kooId) { k ->
                trackReKooAction(false, k, src)
                val newCount = (k.statsDetails?.numberOfReKoos?.actual ?: 0) - 1
                k.copy(
                    statsDetails = k.statsDetails?.copy(
                        hasValidData = (k.statsDetails?.run {
                            (numberOfLikes.actual ?: 0) + newCount + (numberOfComments.actual ?: 0) > 0
                        } ?: false),
                        numberOfReKoos = Koo.Count(newCount)
                    ),
                    reactionsMetaData = k.reactionsMetaData?.copy(haveReKooEd = false)
                )
            }
            // Called after the store change; its outcome is not checked.
            undoReKooUseCase(action.kooId)
        } else if (action.haveReKooEd == false) {
            // If user has rekooed something
            if (src == ReKooSource.NONE) {
                // An unset source means a straightforward re-koo.
                src = ReKooSource.REKOO
            }

            // Tracking with true sends the create event plus a source-specific event for
            // REKOO_WITHOUT_COMMENT or PENDING_REKOO; plain REKOO gets only the create event. The
            // count rises by one, for example from 2 to 3.
            kooStore.update<Koo>(action.kooId) { k ->
                trackReKooAction(true, k, src)
                val newCount = (k.statsDetails?.numberOfReKoos?.actual ?: 0) + 1
                k.copy(
                    statsDetails = k.statsDetails?.copy(
                        hasValidData = (k.statsDetails?.run {
                            (numberOfLikes.actual ?: 0) + newCount + (numberOfComments.actual ?: 0) > 0
                        } ?: false),
                        numberOfReKoos = Koo.Count(newCount)
                    ),
                    reactionsMetaData = k.reactionsMetaData?.copy(haveReKooEd = true)
                )
            }

            reKooUseCase(action.kooId)
            // The koo is read back after the use case, so the returned koo is the one now in the
            // store. If the id is absent, the caller gets null and falls back to the empty result.
            kooStore.get<Koo>(action.kooId)?.let { koo ->
                return ActionResult(action, koo)
            }
            return null
        } else {
            // Unknown re-koo state: only track analytics for the stored koo.
            kooStore.get<Koo>(action.kooId)?.let { koo ->
                trackReKooAction(false, koo, src)
            }
        }

        return null
    }

    /**
     * The create event and the source-based events are independent, so both can fire in one call.
     * For example, a new re-koo from PENDING_REKOO sends the create event and then the pending
     * event.
     */
    private fun trackReKooAction(hasReKooedKoo: Boolean, koo: Koo, src: ReKooSource) {
        if (hasReKooedKoo) {
            val metaData = koo.metaData
            feedAnalytics.sendCreateReKooEvent(
                Locations.KooCard,
                screenNames,
                koo.kooId,
                koo.getContentTypes(),
                metaData?.type ?: "",
                koo.user.name,
                metaData?.isPremium ?: false
            )
            logReactionImpression(ReactionImpressionEvent.CreateReKoo, koo, screenNames)
        }

        // Sources not matched below, including REKOO and NONE, send nothing here. In the
        // unknown-state branch, a NONE source therefore produces no tracking at all.
        when (src) {
            ReKooSource.UNDO_REKOO -> {
                val metaData = koo.metaData
                feedAnalytics.sendUndoRekooEvent(
                    screenNames,
                    Locations.KooCard,
                    metaData?.type ?: "",
                    metaData?.isExclusive ?: false,
                    koo.kooId,
                    koo.user.name,
                    metaData?.isPremium ?: false
                )
                logReactionImpression(ReactionImpressionEvent.UndoRekoo, koo, screenNames)
            }

            ReKooSource.REKOO_WITHOUT_COMMENT -> {
                val metaData = koo.metaData
                feedAnalytics.sendRekooEvent(
                    screenNames,
                    Locations.RekooWithoutComment,
                    metaData?.type ?: "",
                    metaData?.isExclusive ?: false,
                    koo.kooId,
                    koo.user.name,
                )
                logReactionImpression(ReactionImpressionEvent.Rekoo, koo, screenNames)
            }

            ReKooSource.PENDING_REKOO -> {
                val metaData = koo.metaData
                feedAnalytics.sendRekooPendingEvent(
                    screenNames,
                    Locations.RekooWithComment,
                    metaData?.type ?: "",
                    metaData?.isExclusive ?: false,
                    koo.kooId,
                    koo.user.name,
                    metaData?.isPremium ?: false
                )
                logReactionImpression(ReactionImpressionEvent.ReKooPending, koo, screenNames)
            }
            // Other sources are not tracked here.
            else -> {
            }
        }
    }

    /**
     * Passes the enum names as strings to the impression logger. Every call in this class uses the
     * default KooCard location, and only the share branch passes an override map.
     */
    private fun logReactionImpression(
        action: ReactionImpressionEvent,
        koo: Koo,
        screenNames: ScreenNames,
        location: Locations = Locations.KooCard,
        overrideMap: Map<String, String> = emptyMap()
    ) {
        impressionLogger.logReactionImpression(
            koo,
            action.name,
            screenNames.name,
            location.name,
            overrideMap
        )
    }
}
