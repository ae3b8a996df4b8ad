/*
 * Routes feed card actions to use cases, analytics events, navigation and updates of the cached
 * Koo in the shared store. canHandle reports which Action subtypes are accepted, and handleActions
 * sends each one to a private method, then wraps any value the caller needs in an ActionResult;
 * otherwise it returns an empty ActionResult. State changes go through kooStore.update after a use
 * case call, so readers of the store see the new flags, translations or poll figures. The
 * analytics methods only read the store, and they send no event when the Koo is not cached.
 */
package com.dramevel.feed.actions.handlers

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.feed.actions.Action
import com.dramevel.feed.analytics.FeedAnalytics
import com.dramevel.feed.items.Koo
import com.dramevel.feed.mapper.KooDetailEditKooDataBuilder
import com.dramevel.language.domain.entities.Language
import com.dramevel.language.domain.usecase.LanguagesUseCase
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ActionHandler
import unnamed.ActionResult
import unnamed.AppDispatchers
import unnamed.CensorChecker
import unnamed.DeleteKooUseCase
import unnamed.EditKooData
import unnamed.FavoriteKooUseCase
import unnamed.FeedItemMapper
import unnamed.HideUnHideCommentUseCase
import unnamed.KooCardPollUseCase
import unnamed.KooDataStore
import unnamed.KooItemsFetcher
import unnamed.KooScreenListener
import unnamed.PinKooUseCase
import unnamed.PollPercentCalculator
import unnamed.TranslateContentUseCase
import unnamed.TypedStore
import unnamed.UrlUtils

/**
 * Every collaborator comes in through the constructor. The handler keeps no state of its own
 * beyond the shared kooStore, which other parts of the feed read from.
 */
class KooActionHandler(
    private val screenNames: ScreenNames,
    kooStore: KooDataStore,
    private val feedAnalytics: FeedAnalytics,
    private val favoriteKooUseCase: FavoriteKooUseCase,
    private val translateContentUseCase: TranslateContentUseCase,
    private val kooCardPollUseCase: KooCardPollUseCase,
    private val navigator: KooScreenListener,
    private val languagesUseCase: LanguagesUseCase,
    private val mlkDetailsUseCase: KooItemsFetcher,
    private val jvmAppBridge: CensorChecker,
    private val deleteKooUseCase: DeleteKooUseCase,
    private val hideUnHideCommentUseCase: HideUnHideCommentUseCase,
    private val pinKooUseCase: PinKooUseCase,
    private val moshi: Moshi
) : ActionHandler {

    /**
     * The constructor argument is kept as a TypedStore, used only through get and update of Koo.
     */
    private val kooStore: TypedStore = kooStore

    /**
     * Returns true for exactly the fifteen Action subtypes that handleActions has branches for,
     * and false for anything else.
     */
    override fun canHandle(action: Action): Boolean {
        return when (action) {
            is Action.FavoriteKooClicked -> true
            is Action.TranslateButtonClick -> true
            is Action.PollVoteCasted -> true
            is Action.LinkClickedOnKooCard -> true
            is Action.ContentUnCensor -> true
            is Action.KooCardChooseTransLanguageClicked -> true
            is Action.EditItemClicked -> true
            is Action.DeleteKooClicked -> true
            is Action.TextSpanClicked -> true
            is Action.HideUnHideCommentClick -> true
            is Action.PinItemClicked -> true
            is Action.AdsBannerClicked -> true
            is Action.AdsBannerGlance -> true
            is Action.NudgeClicked -> true
            is Action.NudgeGlance -> true
            else -> false
        }
    }

    /**
     * Each branch awaits its handler before building the result, so store updates are done when
     * this returns. The one exception is the getConfig call launched by onKooCardUncensored.
     */
    override suspend fun handleActions(action: Action): ActionResult {
       return when (action) {
           // Display Koo Actions -------------------------------->
           is Action.FavoriteKooClicked -> {
               onFavoriteClicked(action.kooId, action.isFavorite)
               // consumedAction is the requested favourite state, not the outcome of the use case
               // call.
               ActionResult(action = action, consumedAction = action.isFavorite)
           }
           is Action.TranslateButtonClick -> {
               onTranslateButtonClicked(action.kooId, action.originalText, action.originalLanguage, action.targetLanguage)
               ActionResult()
           }
           is Action.PollVoteCasted -> {
               onPollVoteCasted(action.kooId, action.optionIndex, action.optionId)
               ActionResult()
           }
           is Action.LinkClickedOnKooCard -> {
               navigateToLink(action.link)
               ActionResult()
           }
           is Action.ContentUnCensor -> {
               onKooCardUncensored(action.kooId)
               ActionResult()
           }
           is Action.KooCardChooseTransLanguageClicked -> ActionResult(action = action, consumedAction = onKooCardChooseTranslateLanguage())
           is Action.EditItemClicked -> {
               val editKooData = onEditClicked(action.kooId)
               // EditKooData comes back only for a Koo with engagement. In every other case
               // onEditClicked may already have navigated, and the result is empty.
               if (editKooData != null) ActionResult(action = action, consumedAction = editKooData) else ActionResult()
           }
           is Action.DeleteKooClicked -> ActionResult(action = action, consumedAction = onDeleteClicked(action.kooId))
           is Action.TextSpanClicked -> {
               val annotationType = onTextSpanClicked(action)
               // Only NONE comes back as a value. Mention, hashtag and link spans are handled here
               // by navigation and yield an empty result.
               if (annotationType != null) ActionResult(action = action, consumedAction = annotationType) else ActionResult()
           }
           is Action.HideUnHideCommentClick -> {
               onHideCommentClicked(action.kooId, action.parentKooId, action.shouldMakeHideComment)
               // This reports the requested hide flag whatever the call returned, because the
               // Boolean from onHideCommentClicked is discarded.
               ActionResult(action = action, consumedAction = action.shouldMakeHideComment)
           }
           is Action.PinItemClicked -> {
               onPinKooClicked(action.kooId, action.pinStatus)
               ActionResult()
           }
           is Action.AdsBannerClicked -> {
               // The ad id is passed in the mediaType slot and ends up as the mediaType argument
               // of the brand click event.
               onAttachedImageClicked(action.kooId, action.adId, action.ctaLink)
               ActionResult()
           }
           is Action.AdsBannerGlance -> {
               onAttachedImageViewed(action.kooId, action.adId, action.ctaLink)
               ActionResult()
           }
           is Action.NudgeClicked -> {
               // The nudge type is passed as the position argument of the nudge event.
               onMediaItemChanged(action.kooId, action.nudgeType)
               ActionResult()
           }
           is Action.NudgeGlance -> {
               onMediaItemViewed(action.kooId, action.nudgeType)
               ActionResult()
           }
           else -> ActionResult()
       }
    }

    /**
     * The click event needs the cached Koo, but navigateToLink runs even when no Koo is found.
     */
    private suspend fun onAttachedImageClicked(kooId: String, mediaType: String, link: String) {
        val koo = kooStore.get<Koo>(kooId)
        if(koo != null) {
            feedAnalytics.sendBrandClickEvent(
                screenNames,
                Locations.KooCard,
                koo.metaData?.isPremium ?: false,
                mediaType,
                link,
                koo.user.badge ?: 0,
                koo.user.handle,
                koo.getContentTypes(),
                koo.kooId,
                koo.user.creatorId
            )
        }
        navigateToLink(link)
    }

    private fun onAttachedImageViewed(kooId: String?, mediaType: String, link: String) {
        // If no Koo is cached under this key, nothing is sent and nothing else happens.
        val koo = kooStore.get<Koo>(kooId ?: "")
        if (koo != null) {
            feedAnalytics.sendBrandedGlanceEvent(
                screenNames,
                Locations.KooCard,
                koo.metaData?.isPremium ?: false,
                mediaType,
                link,
                koo.user.badge ?: 0,
                koo.user.handle,
                koo.getContentTypes(),
                koo.kooId,
                koo.user.creatorId
            )
        }
    }

    /**
     * Same Koo fields as the glance variant below; only the analytics call differs.
     */
    private fun onMediaItemChanged(kooId: String, position: Int) {
        val koo = kooStore.get<Koo>(kooId)
        if (koo != null) {
            feedAnalytics.sendNudgeClickEvent(
                screenNames,
                Locations.KooCard,
                koo.metaData?.isPremium ?: false,
                koo.user.badge ?: 0,
                koo.user.handle,
                koo.getContentTypes(),
                koo.kooId,
                koo.user.creatorId,
                position
            )
        }
    }

    private fun onMediaItemViewed(kooId: String, position: Int) {
        val koo = kooStore.get<Koo>(kooId)
        if (koo != null) {
            feedAnalytics.sendNudgeGlanceEvent(
                screenNames,
                Locations.KooCard,
                koo.metaData?.isPremium ?: false,
                koo.user.badge ?: 0,
                koo.user.handle,
                koo.getContentTypes(),
                koo.kooId,
                koo.user.creatorId,
                position
            )
        }
    }

    /**
     * Any positive count of likes, comments or rekoos returns EditKooData, and missing counts are
     * treated as 0. For example, 0 likes and 2 comments returns EditKooData. Otherwise, including
     * when the Koo is not cached, fetchMlkDataForKoo decides the navigation and null is returned.
     */
    private suspend fun onEditClicked(kooId: String): EditKooData? {
        val koo = kooStore.get<Koo>(kooId)
        if (koo != null) {
            if ((koo.statsDetails?.numberOfLikes?.actual ?: 0) > 0 || (koo.statsDetails?.numberOfComments?.actual ?: 0) > 0 || (koo.statsDetails?.numberOfReKoos?.actual ?: 0) > 0)
                return EditKooData(koo)
        }
        fetchMlkDataForKoo(koo)
        return null
    }

    private suspend fun onTextSpanClicked(action: Action.TextSpanClicked): Action.TextSpanClicked.AnnotationType? {
        val link = action.text
        return when (action.type) {
            // KooScreenListener's names for the profile (by handle) and hashtag screens, as in
            // FeedDataModel's spans.
            Action.TextSpanClicked.AnnotationType.MENTION -> {
                // The mention text is passed as the second argument of openWebView, after an empty
                // first argument.
                navigator.openWebView("", link)
                null
            }

            Action.TextSpanClicked.AnnotationType.HASHTAG -> {
                // kooType falls back to an empty value so the event is sent even when the action
                // carries none.
                feedAnalytics.sendHashtagClickEvent(Locations.KooCard, screenNames, link, action.kooType.orEmpty())
                navigator.onLikeChanged(link, false)
                null
            }

            Action.TextSpanClicked.AnnotationType.LINK -> {
                navigateToLink(link)
                null
            }

            Action.TextSpanClicked.AnnotationType.NONE -> Action.TextSpanClicked.AnnotationType.NONE
        }
    }

    /**
     * A null Koo does nothing. A Koo without mlkDetails, or with hasValidData not true, opens the
     * create screen with just itself. Otherwise the related items are fetched by kooId, mapped to
     * feed items and passed on as a list. A failed fetch opens nothing and is not reported.
     */
    private suspend fun fetchMlkDataForKoo(koo: Koo?) {
        if(koo == null) return
        if(koo.mlkDetails?.hasValidData != true) {
            KooDetailEditKooDataBuilder.moveToKooCreateScreen(listOf(koo), navigator, moshi)
            return
        }
        val result = mlkDetailsUseCase.execute(koo.kooId)
        if (result.isSuccess) {
            val kooDataList = result.getOrThrow().map {
                FeedItemMapper.toFeedItem(it)
            }
            KooDetailEditKooDataBuilder.moveToKooCreateScreen(kooDataList, navigator, moshi)
        }
    }

    /**
     * The delete use case runs first, and then the store is read for the Koo's language list.
     * Returns Pair(success, id to show next).
     */
    private suspend fun onDeleteClicked(kooId: String): Any {
        val result = deleteKooUseCase.execute(DeleteKooUseCase.DeleteKooParams(kooId))
        val koo = kooStore.get<Koo>(kooId)
        var nextKooId: String? = null
        if (koo != null) {
            // For kuIds [a, b, c]: deleting b gives index 1, so the next id is c. Deleting c gives
            // index 2; index 3 is out of range, so the previous entry b is used. Deleting a lone a
            // returns a. An id missing from a non-empty list gives index -1, so index 0 is picked
            // and the first entry is returned.
            koo.mlkDetails?.mlkLangList?.let { mlkLangList ->
                val currentKooIndex = mlkLangList.indexOfFirst { it.kuId == kooId }
                val nextKooIndex = currentKooIndex + 1
                val prevKooIndex = currentKooIndex - 1
                nextKooId = if (nextKooIndex in mlkLangList.indices) {
                    mlkLangList[nextKooIndex].kuId
                } else {
                    if (currentKooIndex > 0) {
                        mlkLangList[prevKooIndex].kuId
                    } else {
                        kooId
                    }
                }
            }
        }
        // Falls back to kooId when the Koo is not cached or has no language list.
        return Pair(result.isSuccess, nextKooId ?: kooId)
    }

    private suspend fun onFavoriteClicked(kooId: String, shouldMakeKooFavorite: Boolean) {
        // The use case gets 0 for making the Koo a favourite and 1 for removing it. The store flag
        // is set whatever the call returns, and a null metaData stays null.
        favoriteKooUseCase.execute(FavoriteKooUseCase.FavoriteKooParams(kooId, if(shouldMakeKooFavorite) 0 else 1))
        kooStore.update<Koo>(kooId) {
            it.copy(metaData = it.metaData?.copy(isFavourite = shouldMakeKooFavorite))
        }
    }

    /**
     * The Boolean is the use case success, but handleActions ignores it.
     */
    private suspend fun onHideCommentClicked(kooId: String, parentKooId: String, isHide: Boolean): Boolean {
        val result = hideUnHideCommentUseCase.execute(HideUnHideCommentUseCase.Params(kooId, parentKooId, isHide))
        return result.isSuccess
    }

    /**
     * A failed lookup yields an empty list. A successful one keeps only languages whose
     * canTranslate is true.
     */
    private suspend fun onKooCardChooseTranslateLanguage(): List<Language> {
        val result = languagesUseCase.execute(LanguagesUseCase.Type.TRANSLATE)
        if (result.isSuccess) {
            return result.getOrThrow().languages.filter { it.canTranslate }
        }
        return emptyList()
    }

    private fun navigateToLink(link: String) {
        // Koo links open inside the app; anything else opens as an external link.
        // The same split as FeedDataModel's link spans: openProfile for koo links, openComments
        // for the rest (KooScreenListener's names for the two link openers).
        if (UrlUtils.isAppLink(link)) {
            navigator.openProfile(link)
        } else {
            navigator.openComments(link)
        }
    }

    private suspend fun onPinKooClicked(kooId: String, pinStatus: Int) {
        // The use case gets the raw pinStatus, but the store treats only 1 as pinned; any other
        // value clears isPinnedKoo. The store is updated even if the call fails.
        pinKooUseCase.execute(PinKooUseCase.PinKooParams(kooId, pinStatus))
        kooStore.update<Koo>(kooId) {
            it.copy(metaData = it.metaData?.copy(isPinnedKoo = (pinStatus == 1)))
        }
    }

    /**
     * The store is only touched after the vote call succeeds. Inside the update, the chosen option
     * gets one more vote and is marked voted, and the poll option event is sent from within the
     * update block. A negative optionIndex leaves the options unchanged, but the totals are still
     * raised.
     */
    private suspend fun onPollVoteCasted(kooId: String, optionIndex: Int, optionId: String) {
        val result = kooCardPollUseCase.execute(KooCardPollUseCase.Params(kooId, optionId))
        if (result.isSuccess) {
            kooStore.update<Koo>(kooId) { oldKoo ->
                val poll = oldKoo.poll
                val options = poll?.options?.toMutableList()?.apply {
                    if (optionIndex >= 0) {
                        val selectedOption = get(optionIndex)
                        set(
                            optionIndex, selectedOption.copy(
                                voteCounts = selectedOption.voteCounts + 1, haveCurrentUserVoted = true
                            )
                        )
                        feedAnalytics.sendPollOptionSelectedEvent(
                            screenNames,
                            Locations.KooCard,
                            selectedOption.optionText,
                            oldKoo.user.handle,
                            oldKoo.user.creatorId
                        )
                    }
                }?.toList() ?: emptyList()
                // Percentages are computed over options ordered by their index field, not by list
                // position.
                val votedSortedOptions = options.sortedBy { it.index }
                val votedCountList = votedSortedOptions.map { option ->
                    option.voteCounts.toFloat()
                }
                // The total is the old poll count plus this vote. For example, options with 3 and
                // 1 votes and a vote for the second option give counts [3, 2] and a total of 5.
                val percentCalculatedCountList = PollPercentCalculator(
                    (poll?.voteCounts ?: 0) + 1, votedCountList
                ).calculate()
                val updatedPoll = if (poll != null) {
                    // Each option looks up its percent at its own position in the sorted list, so
                    // the list keeps its stored order while percent values follow the index field.
                    val updatedOptionsInPorPercent = options.toMutableList().apply {
                        forEachIndexed { i, option ->
                            set(i, option.copy(votePercent = percentCalculatedCountList[votedSortedOptions.indexOf(option)].toFloat()))
                        }
                    }.toList()
                    poll.copy(voteCounts = poll.voteCounts + 1, haveCurrentUserVoted = true, options = updatedOptionsInPorPercent)
                } else {
                    // Without a poll, options are empty and the Koo keeps a null poll.
                    null
                }
                oldKoo.copy(poll = updatedPoll)
            }
        }
    }

    private suspend fun onKooCardUncensored(kooId: String) {
        // getConfig runs in a new coroutine on the io dispatcher and is not awaited, so the store
        // update below happens without waiting for it.
        CoroutineScope(AppDispatchers.io).launch {
            jvmAppBridge.getConfig(kooId)
        }

        // The cached Koo's sensitive content type is set to NONE, with the level and message
        // fields reset.
        kooStore.update<Koo>(kooId) { oldKoo ->
            oldKoo.copy(
                sensitiveContent = Koo.SensitiveContent(
                    Koo.SensitiveContent.SensitiveContentType.NONE.type,
                    -1,
                    ""
                )
            )
        }
    }

    /**
     * On success the translated text is stored with the target language code as the Koo's
     * translatedMetaData. On failure the store is left as it was and no error is surfaced.
     */
    private suspend fun onTranslateButtonClicked(kooId: String, originalText: String, originalLanguage: String, targetLanguageCode: String) {
        val result =
            translateContentUseCase.execute(TranslateContentUseCase.Params(kooId, originalText, originalLanguage, targetLanguageCode))
        if (result.isSuccess) {
            val translatedTextResponse = result.getOrThrow()
            kooStore.update<Koo>(kooId) {
                it.copy(
                    translatedMetaData = Koo.TranslatedData(
                        targetLanguageCode,
                        translatedTextResponse.text
                    )
                )
            }
        }
    }
}
