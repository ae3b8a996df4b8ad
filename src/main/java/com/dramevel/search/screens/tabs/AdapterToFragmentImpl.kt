/*
 * Connects a search tab's feed list to the rest of the app: each callback the feed raises becomes
 * analytics events, screen navigation, follow, like, rekoo, favourite or translation requests, and
 * audio or video playback. Most handlers change the tapped item's ChannelContentData or FeedEntity
 * in place, report the change, hand the server-side action to followActions or the view model's
 * repository, and then redraw the row through updateEntityAndNotify or the adapter's notify calls.
 * Screens are opened only through the weakly held fragment or its activity, so each UI step first
 * checks that they still exist. Two fields pass state from onFeedEntityClicked to a later
 * onFeedEntityReported. The PLAY_CLIP_ON_MUTE preference written by onToggleChanged is read again
 * each time playback starts. Network subscriptions are added to
 * SearchTabFragmentViewModel.disposables.
 */
package com.dramevel.search.screens.tabs

import unnamed.KooAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.event.KooAnalyticEvent
import com.dramevel.analytics.values.ContainerType
import com.dramevel.analytics.values.EventType
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.R
import com.dramevel.app.utils.WidgetType
import com.dramevel.player.PlayerControls
import com.telrito.EventBus.LiveDataEventBus
import com.telrito.analytics.AnalyticsEventSender
import com.telrito.analytics.KooFeedItemAnalyticsImpl
import com.telrito.beans.ChannelContentData
import com.telrito.beans.ReactionType
import com.telrito.beans.media.Content.PlayerStateData
import com.telrito.data.db.SharedPrefs
import com.telrito.data.entities.Category
import com.telrito.data.entities.CategoryFilter
import com.telrito.data.entities.Channel
import com.telrito.data.entities.FeedBannerData
import com.telrito.data.entities.FeedButtonActionData
import com.telrito.data.entities.FollowingFeedEntity
import com.telrito.data.entities.PeoplePreferencesEntity
import com.telrito.data.entities.Topic
import com.telrito.feeds.KooFeedRecyclerAdapter
import com.telrito.feeds.feeditems.ExploreHashtagFeedItem
import com.telrito.feeds.feeditems.FollowButtonFeedItem
import com.telrito.feeds.feeditems.UserItem
import com.telrito.feeds.utils.FeedItemUtils
import com.telrito.feeds.utils.KooFeedItemIdTags
import com.telrito.feeds.utils.SuperLikesFeedUtils
import com.telrito.helpers.Utils
import com.telrito.media.FeedAudioPlayerManager
import com.telrito.media.VoiceMessagePlayer
import com.telrito.models.AddToFavoriteResponseDto
import com.telrito.ui.activities.ActivityTransitionHelper
import com.telrito.ui.custom.BaseViewHolder
import com.telrito.ui.dialogs.CumulativeReactionsBottomSheetFragment
import com.telrito.ui.fragments.FeedFragmentUtil
import com.telrito.ui.fragments.ReKooBottomSheet
import com.fendaro.ChooseLanguageSelectionBS
import com.qualafen.core.pojo.requests.KooTranslationRequest
import com.qualafen.core.pojo.requests.PollVoteRequest
import com.qualafen.core.pojo.responses.GenericResponse
import com.qualafen.core.pojo.responses.questions.ContentDetailsResponse
import com.qualafen.core.pojo.responses.feed.TranslatedTextResponse
import com.qualafen.profile.bottomsheet.BoostedProfileBottomSheet
import com.qualafen.vokalytics.CommonEventAttrs
import com.qualafen.vokalytics.VEvent
import com.qualafen.vokalytics.Vokalytics
import com.qualafen.vokalytics.VokalyticsHelper
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.operators.observable.ObservableCreate
import java.lang.ref.WeakReference
import unnamed.ActivityUtils
import unnamed.FeedEventListener
import unnamed.AddFavouriteEvent
import unnamed.KooAnalytics
import unnamed.AppLogger
import unnamed.orFalse
import unnamed.ContentStateChange
import unnamed.DialogActionListener
import unnamed.DialogUtils
import unnamed.DialogDismissListener
import unnamed.ChannelShareActions
import unnamed.FeedEntity
import unnamed.FeedEntityChange
import unnamed.FeedEntityPositionSource
import unnamed.ContentPageListener
import unnamed.FeedPeopleClickListener
import unnamed.FeedItemBinder
import unnamed.FollowStateChange
import unnamed.ImpressionTracker
import unnamed.ChannelState
import unnamed.FeedItemAnalytics
import unnamed.LanguageHelper
import unnamed.MiscUtils2
import unnamed.NetworkUtils
import unnamed.BaseFeedAudioViewHolder
import unnamed.FeedItemViewHolder2
import unnamed.PremiumKooUtils
import unnamed.RemoveFavouriteEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import unnamed.ToastUtils
import unnamed.ChannelFollowDialogListener
import unnamed.SuperExpertUnfollowListener
import io.reactivex.schedulers.Schedulers

/**
 * The adapter and the view model are reached through the provider lambdas, which are called again
 * at each use, so the current instance is always read. The fragment and the navigator are held
 * through WeakReference and may be gone when a callback arrives. Many handlers cast analytics to
 * KooFeedItemAnalyticsImpl, adapterProvider() to KooFeedRecyclerAdapter and viewModelProvider() to
 * SearchTabFragmentViewModel, so they need those concrete types. eventLogger and player are
 * optional, and each is used only after a null check.
 */
class AdapterToFragmentImpl(
    val rootView: View,
    val context: Context,
    val screenId: String,
    @JvmField val screenType: String,
    @JvmField val followActions: ChannelShareActions,
    val fragmentRef: WeakReference<out Fragment>,
    val navigatorRef: WeakReference<ContentPageListener>?,
    @JvmField val adapterProvider: () -> KooAdapter<FeedEntity>,
    val viewModelProvider: () -> ViewModel,
    @JvmField val analytics: FeedItemAnalytics,
    val eventLogger: KooAnalytics?,
    val player: PlayerControls?
) : FeedEventListener, ReKooBottomSheet.FragmentToReKooSheet, FeedItemBinder, FeedPeopleClickListener {

    /**
     * Only onFeedEntityClicked writes this value, taken from its clickIndex. It is then captured
     * as the row index handed to the translation success consumer.
     */
    var position = 0
    /**
     * Resolved once from screenType when the object is built, and used as the screen label in the
     * analytics calls below.
     */
    val screenName: ScreenNames = ScreenNames.getScreenName(screenType)
    /**
     * onFeedEntityClicked records the language picked there. onFeedEntityReported compares it with
     * the language it receives to choose which one the language sheet opens with.
     */
    var selectedLanguage: String? = ""

    override fun handleViewAllSection(feedEntity: FeedEntity?, buttonUrl: String?) {
    }

    override fun handleViewAllPeople(userSource: String?) {
    }

    override fun handleRequestClick(channel: Channel?, cardPosition: String?) {
    }

    override fun handleInviteClick(channel: Channel?, cardPosition: String?) {
    }

    override fun handleAddMorePeoplePreferencesClick() {
    }

    override fun handlePeoplePreferencesTagClick(entity: PeoplePreferencesEntity?) {
    }

    override fun handleFollowClickWithPosition(
        channel: Channel?,
        cardPosition: String?,
        mEntityPosition: Int,
        feedItem: FeedEntity?
    ) {
    }

    override fun handleFollowClickWithPosition(
        channel: Channel?,
        cardPosition: String?,
        mEntityPosition: Int,
        feedItem: FeedEntity?,
        itemPosition: Int
    ) {
        // True only when feedItem is a FeedItem whose data is a ChannelState. This method only
        // hands it on to SuperExpertUnfollowListener for the unfollow path.
        val isExpertItem: Boolean = feedItem is com.telrito.feeds.feeditems.FeedItem && feedItem.data is ChannelState
        // Precondition: the adapter item at mEntityPosition must be a feed item holding a
        // ChannelState. This is read before the null check on channel, so the cast
        // applies even when channel is null.
        val expertItem = (adapterProvider().getFeedEntities()[mEntityPosition] as com.telrito.feeds.feeditems.FeedItem).data as ChannelState
        val channelSuperExpert = expertItem.channel
        val feedEntity = expertItem.feedEntity
        // May be null when the expert item has no entity or no QnA content. It is used only on the
        // unfollow path, through the listener.
        val channelContentData: ChannelContentData? = feedEntity?.getmQnAFeedEntity()?.contentData
        if (channel != null) {
            // The card position string becomes the Locations value that is reported. The same
            // value goes to the unfollow listener, so the follow and unfollow events share one
            // source.
            val resolvedSource = Locations.getLocationName(cardPosition)
            val clickIndex = channel.clickIndex
            // There are three outcomes: not yet following gives an immediate follow, following and
            // allowed to unfollow gives a confirmation dialog, and following but not allowed to
            // unfollow gives the boosted profile sheet.
            if (!channel.isFollowing) {
                (analytics as KooFeedItemAnalyticsImpl).sendFollowUnfollowClickEvent(
                    resolvedSource,
                    ScreenNames.Custom,
                    !channel.isFollowing,
                    channel.id,
                    clickIndex,
                    ContainerType.CreatorList.name,
                    null,
                    null,
                    null,
                    channel,
                    screenType
                )
                ImpressionTracker.logChannelFollowClick(context, channel, screenId, "$mEntityPosition", cardPosition)
                // channel.isFollowing is still false here, so followActions receives the state
                // from before the click, with stats built from the feed item's QnA content.
                followActions.toggleFollowWithEvents(
                    channel.id,
                    channel.logo,
                    channel.isFollowing,
                    cardPosition,
                    screenType,
                    false,
                    MiscUtils2.buildStatsData(FeedItemUtils.getQnaContentData(feedItem?.feedEntity))
                )
                // When the feed entity has a super-experts list, the expert channel is marked as
                // followed, written back into the ChannelState held by the adapter, and only this
                // adapter row is redrawn.
                if (feedItem?.feedEntity?.superExperts != null) {
                    channelSuperExpert.isFollowing = true
                    expertItem.channel = channelSuperExpert
                    adapterProvider().notifyItemChanged(mEntityPosition)
                } else {
                    feedItem?.feedEntity?.superExperts?.set(mEntityPosition, channelSuperExpert)
                    updateEntityAndNotify(FollowStateChange(null, feedItem))
                }
            } else if (channel.canUnfollow()) {
                // The unfollow itself runs in SuperExpertUnfollowListener after the user confirms.
                // The listener gets this bridge, the same expert item, the analytics source and
                // click index, and the row position, so it can make the reverse state change.
                DialogUtils.showUnfollowPeopleDialog(
                    fragmentRef.get()?.activity,
                    SuperExpertUnfollowListener(
                        this,
                        channel,
                        cardPosition,
                        feedItem,
                        resolvedSource,
                        clickIndex,
                        channelContentData,
                        channelSuperExpert,
                        isExpertItem,
                        expertItem,
                        mEntityPosition
                    )
                )
            } else {
                // fragment.activity is a FragmentActivity, so its supportFragmentManager can host
                // the sheet. Nothing is shown when the fragment or its activity is already gone.
                fragmentRef.get()?.activity?.supportFragmentManager?.let { fragmentManager ->
                    BoostedProfileBottomSheet.newInstance(
                        channel,
                        cardPosition,
                        screenType
                    ).show(fragmentManager, "BOOSTED_PROFILE")
                }
            }
        }
    }

    override fun handleFollowClick(channel: Channel?, cardPosition: String?, feedItem: FeedEntity?) {
    }

    override fun openFollowingActivity(channel: Channel?) {
        ActivityTransitionHelper.openFollowers(fragmentRef.get()?.activity, "following", channel)
    }

    override fun openPublicProfile(channel: Channel?, isSubscribed: Boolean, source: String?, feedItem: FeedEntity?) {
        // A null channel is reported with click index 0, and its id is reported as null.
        val clickIndex = channel?.clickIndex ?: 0
        val resolvedSource = Locations.getLocationName(source)
        val channelId = channel?.id
        // Feeds the stats payload of the click event. When the item has no QnA content,
        // buildStatsData receives null.
        val contentData = feedItem?.feedEntity?.getmQnAFeedEntity()?.mContentData
        (analytics as KooFeedItemAnalyticsImpl).sendClickUserEvent(
            channelId,
            resolvedSource,
            screenName,
            clickIndex,
            ContainerType.CreatorList.name,
            MiscUtils2.buildStatsData(contentData),
            channel
        )
        // Navigation goes through onChannelOpened, which also records the referral
        // prefs.
        onChannelOpened(channel, isSubscribed, source, "ClickUser")
    }

    override fun onStateUpdated(itemType: String?, containerType: Boolean, sendAnalytics: Boolean) {
        // The itemType argument is used as the hashtag to open. The other two parameters are not
        // read.
        ActivityTransitionHelper.openHashTag(fragmentRef.get()?.activity, itemType, false)
    }

    override fun onFeedEntityReported(
        feedEntity: FollowingFeedEntity?,
        clickIndex: Int,
        language: String,
        input: String?
    ) {
        val previousLanguage = selectedLanguage
        // The language stored by the last onFeedEntityClicked wins whenever it is set and differs.
        // For example, stored "hi" and received "en" give "hi", while stored "en" and received
        // "en" give "en".
        val chosenLanguage = if (previousLanguage != null && language != previousLanguage) previousLanguage else language
        // This is a Kotlin string template, so a null input produces the literal text
        // "Searchnull".
        val title = "Search$input"
        val feedEntityContentData = feedEntity?.getmQnAFeedEntity()?.contentData
        // The selection event is sent before the sheet is created, so it is sent even when the
        // fragment is gone and no sheet appears.
        VokalyticsHelper.sendTranslationKooEvent(
            "Koo",
            "TranslateKoo_SelectLang",
            input,
            "Search",
            title,
            if (feedEntityContentData != null) LanguageHelper.getLanguageCodeById(feedEntityContentData.language) else null,
            SharedPrefs.getParam("MY_LANGUAGE"),
            null,
            "Option",
            SharedPrefs.getParam("MY_TRANSLATION_LANGUAGE"),
            feedEntity
        )
        // The sheet gets the chosen language, the current adapter instance from adapterProvider,
        // the click index and the input, so it works on the same list this bridge updates.
        val dialog: DialogFragment = ChooseLanguageSelectionBS(
            feedEntity,
            clickIndex,
            chosenLanguage,
            adapterProvider(),
            null,
            input,
            "Koo",
            "Search"
        )
        // Shown on the fragment's childFragmentManager, which ties the sheet to the search
        // fragment. If the fragment has been collected, nothing is shown.
        fragmentRef.get()?.let { fragment ->
            dialog.show(fragment.childFragmentManager, "CHOOSE_LANGUAGE")
        }
    }

    override fun onFeedEntityActionTaken(
        itemType: String?,
        containerType: Int,
        s2: String?,
        source: String?,
        label: String?,
        feedEntity: FollowingFeedEntity?
    ) {
    }

    override fun onFeedEntityUpdated(
        canonicalName: String?,
        webViewUrl: String?,
        feedEntity: FollowingFeedEntity?
    ) {
    }

    override fun onFeedEntityViewed(feedEntity: FollowingFeedEntity?) {
    }

    override fun onFeedEntityClicked(
        followingFeedEntity: FollowingFeedEntity,
        clickIndex: Int,
        language: String,
        label: String?
    ) {
        // Both fields are recorded before any work is done, so a following onFeedEntityReported
        // sees this language and index.
        selectedLanguage = language
        position = clickIndex
        // Precondition: the entity must carry a QnA entity with content data, because these
        // accessors are read without null checks.
        val contentData: ChannelContentData = followingFeedEntity.getmQnAFeedEntity().contentData
        val viewModel = viewModelProvider() as SearchTabFragmentViewModel
        val contentId = followingFeedEntity.contentId
        val contentTitle = contentData.contentTitle
        // The request pairs the content's own language, turned from an id into a code, with the
        // requested target language.
        val languageCode = LanguageHelper.getLanguageCodeById(contentData.language)
        val currentPosition = position
        val request = KooTranslationRequest(contentId, contentTitle, languageCode, language)
        val translatedText: Single<TranslatedTextResponse> = viewModel.repository.getTranslatedText(request)
        val scheduler = Schedulers.io()
        // Both subscribeOn and observeOn use the io scheduler, so TranslatedTextSuccessConsumer
        // and the error consumer run off the main thread.
        val scheduled = translatedText.subscribeOn(scheduler).observeOn(scheduler)
        // currentPosition is copied from the field now, so the success consumer keeps this click's
        // index even if another click changes position before the response comes back.
        val onTranslated = TranslatedTextSuccessConsumer(viewModel, currentPosition)
        val withSuccess = scheduled.doOnSuccess { onTranslated.invoke(it) }
        val onError = TranslatedTextErrorConsumer(viewModel)
        val disposable = withSuccess.doOnError { onError.invoke(it) }.subscribe()
        // The subscription is stored with the view model's other disposables, so it is tied to the
        // view model and not to this bridge.
        viewModel.disposables.add(disposable)
    }

    override fun onLinkOwnerFollowClick(channelId: String?, logo: String?, isFollowing: Boolean, feedItem: FeedEntity?) {
        // The channel is taken from the feed item's content creator, not built from the channelId
        // and logo parameters. It is null when any link in that chain is missing.
        val channel = feedItem?.feedEntity?.getmQnAFeedEntity()?.contentData?.getCreatorChannel()
        // The link-card follow is reported only when a creator channel was found, and it is
        // reported whatever the current follow state is.
        channel?.let { AnalyticsEventSender.trackLinkCardFollow("Feed", null, it, analytics) }
        if (!isFollowing) {
            // isFollowing is false on this path, so followActions receives the state from before
            // the click.
            followActions.toggleFollowWithEvents(
                channelId,
                logo,
                isFollowing,
                "LinkCard",
                screenType,
                false,
                MiscUtils2.buildStatsData(FeedItemUtils.getQnaContentData(feedItem?.feedEntity))
            )
            // The local change needs both the QnA entity and its content data. Without them the
            // follow request is still sent, but the card keeps its old state.
            if (feedItem != null && feedItem.feedEntity.getmQnAFeedEntity() != null && FeedItemUtils.getQnaContentData(feedItem.feedEntity) != null) {
                // Both the link-owner flag and the creator channel's own flag are set, because the
                // card is drawn from both.
                FeedItemUtils.getQnaContentData(feedItem.feedEntity)!!.linkOwnerDetails.setIsFollowingLinkOwner(true)
                feedItem.feedEntity.getmQnAFeedEntity().contentData.getCreatorChannel().isFollowing = true
                ImpressionTracker.logChannelFollowClick(
                    fragmentRef.get()?.activity,
                    feedItem.feedEntity.getmQnAFeedEntity().contentData.getCreatorChannel(),
                    screenId,
                    "",
                    "LinkCard"
                )
                updateEntityAndNotify(FollowStateChange(null, feedItem))
            }
        } else if (channel!!.canUnfollow().orFalse()) {
            DialogUtils.showUnfollowPeopleDialog(
                fragmentRef.get()?.activity,
                object : DialogActionListener {
                    // Runs only when the user confirms. isFollowing is true here, so followActions
                    // is told to go from following to not following.
                    override fun onDialogActionClicked() {
                        followActions.toggleFollowWithEvents(
                            channelId,
                            logo,
                            isFollowing,
                            "LinkCard",
                            screenType,
                            false,
                            MiscUtils2.buildStatsData(FeedItemUtils.getQnaContentData(feedItem?.feedEntity))
                        )
                        if (feedItem?.feedEntity?.getmQnAFeedEntity()?.contentData != null) {
                            // This mirrors the follow branch: both flags are cleared, and the row
                            // is redrawn through updateEntityAndNotify.
                            FeedItemUtils.getQnaContentData(feedItem.feedEntity)!!.linkOwnerDetails.setIsFollowingLinkOwner(false)
                            feedItem.feedEntity.getmQnAFeedEntity().contentData.getCreatorChannel().isFollowing = false
                            updateEntityAndNotify(FollowStateChange(null, feedItem))
                        }
                    }

                    override fun onDialogDismissed() {
                        AppLogger.log("onDialogDismissed()")
                    }
                }
            )
        } else {
            // For a creator who cannot be unfollowed, the boosted profile sheet opens with
            // "LinkCard" as the card position and the fixed label "Feed" in place of screenType.
            fragmentRef.get()?.activity?.supportFragmentManager?.let { fragmentManager ->
                BoostedProfileBottomSheet.newInstance(
                    channel,
                    "LinkCard",
                    "Feed"
                ).show(fragmentManager, "BOOSTED_PROFILE")
            }
        }
    }

    override fun onContentClicked(channelContentData: ChannelContentData, targetFeedItem: FeedEntity) {
        // The like state flips and the count moves with it. For example, liked = false with 10
        // likes becomes liked = true with 11, and liked = true with 10 becomes liked = false with
        // 9.
        val shouldHide = channelContentData.liked
        channelContentData.likes = if (shouldHide) channelContentData.likes - 1 else channelContentData.likes + 1
        channelContentData.liked = !shouldHide
        val qnaFeedEntity = targetFeedItem.feedEntity.getmQnAFeedEntity()
        // The changed content data is written back onto the feed item's QnA entity, so the redraw
        // below shows the new count.
        qnaFeedEntity.contentData = channelContentData
        targetFeedItem.feedEntity.setmQnAFeedEntity(qnaFeedEntity)
        val clickIndex = channelContentData.clickIndex
        val locations = Locations.Custom
        if (channelContentData.liked) {
            // The adapter is asked for a LIKE reaction only when the click left the item liked. An
            // unlike does not call onReaction.
            adapterProvider().onReaction(channelContentData, targetFeedItem, ReactionType.LIKE)
        }
        if (channelContentData.liked) {
            (analytics as KooFeedItemAnalyticsImpl).sendLikeKooEvent(
                channelContentData.creatorId,
                channelContentData.contentId,
                channelContentData.ad,
                channelContentData.contentTypeKey,
                locations,
                screenName,
                clickIndex,
                ContainerType.KooList.name,
                MiscUtils2.buildStatsData(channelContentData),
                channelContentData.factCheckResponse.factCheckTypeValue,
                PremiumKooUtils.isPremiumEnabled(channelContentData.premiumKooCreateMeta),
                "KooCard"
            )
        } else {
            (analytics as KooFeedItemAnalyticsImpl).sendUnLikeKooEvent(
                channelContentData.creatorId,
                channelContentData.contentId,
                channelContentData.ad,
                channelContentData.contentTypeKey,
                locations,
                screenName,
                clickIndex,
                ContainerType.KooList.name,
                MiscUtils2.buildStatsData(channelContentData),
                channelContentData.factCheckResponse.factCheckTypeValue,
                PremiumKooUtils.isPremiumEnabled(channelContentData.premiumKooCreateMeta),
                "KooCard"
            )
        }
        // The row is redrawn after both the local change and the analytics call, through the
        // background position lookup in updateEntityAndNotify.
        updateEntityAndNotify(ContentStateChange(null, targetFeedItem))
    }

    override fun onFeedContentChanged(
        position: Int,
        channelContentData: ChannelContentData?,
        feedEntity: FollowingFeedEntity?
    ) {
        // Both a null content and position -1 fall through to the log line below, and no rekoo
        // sheet is shown.
        if (channelContentData != null && position != -1) {
            fragmentRef.get()?.activity
            val resolvedSource = Locations.getLocationName("KooCard")
            (analytics as KooFeedItemAnalyticsImpl).sendCreateReKooEvent(
                channelContentData.creatorId,
                channelContentData.contentId,
                resolvedSource,
                screenName,
                channelContentData.clickIndex,
                ContainerType.KooList.name,
                feedEntity?.feedEntity?.uiItemType.toString(),
                MiscUtils2.buildStatsData(channelContentData)
            )
            // This bridge is passed as the sheet's FragmentToReKooSheet, so the sheet's choices
            // come back to onRekooWithContent, onRekooWithoutContent and buildFeedEntity here.
            val dialog: DialogFragment = ReKooBottomSheet.newFollowingInstance(
                channelContentData,
                screenType,
                feedEntity?.feedEntity,
                position,
                CommonEventAttrs(),
                null,
                this
            )
            // The rekoo event above is sent even when the fragment is gone and the sheet cannot be
            // shown.
            fragmentRef.get()?.let { fragment ->
                dialog.show(fragment.childFragmentManager, "ReKooBottomSheet")
            }
            return
        }
        AppLogger.log("error occurred IN REKOOING")
    }

    override fun onContentMerged(
        channelContentData1: ChannelContentData?,
        channelContentData2: ChannelContentData?,
        feedEntity: FollowingFeedEntity?
    ) {
    }

    override fun onContentRemoved(channelContentData: ChannelContentData?) {
        if (channelContentData != null) {
            // Opens the report screen for this content. onContentDownloaded opens the same screen
            // and differs only in the number passed as the third argument.
            ActivityTransitionHelper.openReport(
                fragmentRef.get()?.activity,
                channelContentData,
                1
            )
        }
    }

    override fun onContentDownloaded(channelContentData: ChannelContentData?) {
        if (channelContentData != null) {
            // Same screen as onContentRemoved, with 2 in place of 1 as the third argument.
            ActivityTransitionHelper.openReport(
                fragmentRef.get()?.activity,
                channelContentData,
                2
            )
        }
    }

    override fun onContentFeedLinked(channelContentData: ChannelContentData?, feedEntity: FollowingFeedEntity?) {
        if (feedEntity != null) {
            // Without a topic id nothing opens. A missing topic name or tag is replaced with an
            // empty string before the report screen gets it.
            val topicPosition = feedEntity.topicId
            val containerType = feedEntity.topicName ?: ""
            val itemType = feedEntity.topicTag ?: ""
            if (topicPosition == null) {
                return
            }
            ActivityTransitionHelper.openReportTopic(
                fragmentRef.get()?.activity,
                channelContentData,
                topicPosition,
                containerType,
                itemType
            )
        }
    }

    override fun onContentBookmarked(
        channelContentData: ChannelContentData,
        containerType: Boolean,
        source: Int
    ) {
        // The dialog is themed with AlertDialogCustom on top of the fragment's current activity.
        val builder = AlertDialog.Builder(
            ContextThemeWrapper(
                fragmentRef.get()?.activity, R.style.AlertDialogCustom
            )
        )
        // A true containerType shows the block subtitle and false shows the unblock one. The
        // dialog cannot be cancelled, so it is closed only by OK, which hands this bridge, the
        // content, the flag and the source to UserActionClickListener, or by No.
        builder.setCancelable(false).setTitle(R.string.are_you_sure).setMessage(
            if (containerType) R.string.block_dialog_profile_subtitle else R.string.unblock_dialog_profile_subtitle
        ).setPositiveButton(
            context.getString(R.string.ok),
            UserActionClickListener(this, channelContentData, containerType, source, 0)
        ).setNegativeButton(
            context.getString(R.string.no),
            DialogDismissListener(0)
        )
        builder.create().show()
    }

    override fun onChannelSubscriptionChanged(
        selectedChannel: Channel?,
        cardPosition: String?,
        clickIndex: Int,
        itemType: FeedEntity
    ) {
        // If the item has no creator channel, the method returns before any analytics is sent. The
        // selectedChannel parameter is not used for the decision.
        val creatorChannel = itemType.feedEntity?.getmQnAFeedEntity()?.contentData?.getCreatorChannel() ?: return
        val feedEntity = itemType.feedEntity
        val resolvedSource = Locations.getLocationName(cardPosition)
        // Precondition: itemType must be a UserItem, or the cast throws.
        // onSuggestedFollowClick passes its feedItem here unchanged, so the same rule applies to
        // it.
        val feedEntityInfoHolderChannelContentData =
            (itemType as UserItem).followingFeedItem.feedEntity.getmQnAFeedEntity().contentData
        val contentClickIndex = feedEntityInfoHolderChannelContentData.clickIndex
        // The three-way split matches handleFollowClickWithPosition: follow now, confirm an
        // unfollow, or show the boosted sheet for a channel that cannot be unfollowed.
        if (!creatorChannel.isFollowing) {
            (analytics as KooFeedItemAnalyticsImpl).sendFollowUnfollowClickEvent(
                resolvedSource,
                ScreenNames.Custom,
                !creatorChannel.isFollowing,
                creatorChannel.id,
                contentClickIndex,
                ContainerType.KooList.name,
                null,
                MiscUtils2.buildStatsData(feedEntityInfoHolderChannelContentData),
                null,
                creatorChannel,
                screenType
            )
            // Called before any local flag is flipped, so reportFollowChange passes isFollowing =
            // false to toggleFollowSimple.
            reportFollowChange(creatorChannel, clickIndex, cardPosition)
            ImpressionTracker.logChannelFollowClick(
                fragmentRef.get()?.activity,
                creatorChannel,
                screenId,
                "",
                cardPosition
            )
            // How the follow is stored depends on the item layout. "thread" stores the flipped
            // channel into the clicked thread entry, "single_channel_big" puts it in slot 0 of
            // superExperts, and any other layout sets only the content's creatorIsFollowing.
            if (feedEntity.uiItemType == "thread") {
                creatorChannel.isFollowing = !creatorChannel.isFollowing
                // Precondition: for thread items, clickIndex must be a valid index into
                // threadContentList. The same value is used as the adapter position in
                // notifyItemChanged below.
                val threadItem = feedEntity.getmQnAFeedEntity().threadContentList[clickIndex] as ChannelContentData
                threadItem.creatorIsFollowing = creatorChannel.isFollowing
                threadItem.setCreatorChannel(creatorChannel)
                feedEntity.getmQnAFeedEntity().contentData = threadItem
            } else if (feedEntity.uiItemType == "single_channel_big") {
                creatorChannel.isFollowing = !creatorChannel.isFollowing
                feedEntity.superExperts.set(0, creatorChannel)
            } else {
                // isFollowing is still false in this branch, so creatorIsFollowing becomes true.
                // The channel object itself is left unchanged.
                feedEntity.getmQnAFeedEntity().contentData.creatorIsFollowing = !creatorChannel.isFollowing
            }
            adapterProvider().notifyItemChanged(clickIndex)
            // If the item at the next header index is a FollowButtonFeedItem, it is taken out of
            // the list, and the adapter is told so that the item positions stay in line with the
            // list.
            val entryPosition: Int = FeedFragmentUtil.findNextHeaderIndex(itemType, (adapterProvider() as KooFeedRecyclerAdapter).items)
            if ((adapterProvider() as KooFeedRecyclerAdapter).items[entryPosition] is FollowButtonFeedItem) {
                (adapterProvider() as KooFeedRecyclerAdapter).items.removeAt(entryPosition)
                adapterProvider().notifyItemRemoved(entryPosition)
            }
            // getFeedItemIndexRange yields the first and last position of this item's block, and
            // that block is redrawn (FeedFragment's follow path makes the same call).
            val (rangeStart, rangeEnd) = FeedFragmentUtil.getFeedItemIndexRange(itemType, (adapterProvider() as KooFeedRecyclerAdapter).items)
            (adapterProvider() as RecyclerView.Adapter<*>).notifyItemRangeChanged(rangeStart, rangeEnd - rangeStart + 1)
        } else if (creatorChannel.canUnfollow()) {
            // ChannelFollowDialogListener gets this bridge and every value the follow branch used,
            // so it can run the unfollow and update the same item after the user confirms.
            DialogUtils.showUnfollowPeopleDialog(
                fragmentRef.get()?.activity,
                ChannelFollowDialogListener(
                    this,
                    resolvedSource,
                    creatorChannel,
                    contentClickIndex,
                    feedEntityInfoHolderChannelContentData,
                    cardPosition,
                    clickIndex,
                    feedEntity,
                    itemType
                )
            )
        } else {
            fragmentRef.get()?.activity?.supportFragmentManager?.let { fragmentManager ->
                BoostedProfileBottomSheet.newInstance(
                    creatorChannel,
                    cardPosition,
                    screenType
                ).show(fragmentManager, "BOOSTED_PROFILE")
            }
        }
    }

    /**
     * Logs the follow click with the click index as text, then hands the channel's current
     * isFollowing to toggleFollowSimple. Callers must call it before flipping the local flag, as
     * onChannelSubscriptionChanged does.
     */
    fun reportFollowChange(channel: Channel, clickIndex: Int, cardPosition: String?) {
        ImpressionTracker.logChannelFollowClick(
            fragmentRef.get()?.activity,
            channel,
            screenId,
            "$clickIndex",
            cardPosition
        )
        followActions.toggleFollowSimple(
            channel.id,
            channel.logo,
            cardPosition,
            null,
            channel.isFollowing
        )
    }

    override fun onSearchCleared() {
    }

    override fun onChannelClicked(channelContentData: Channel?, feedItem: FeedEntity?, hasBadge: Boolean) {
    }

    override fun onChannelOpened(
        channel: Channel?,
        isSubscribed: Boolean,
        resolvedSource: String?,
        style: String?
    ) {
        // The three referral preferences are written even when the navigator is gone. The log and
        // the navigation happen only when the navigator is present.
        SharedPrefs.setParam("PreviousReferType", "profile")
        SharedPrefs.setParam("PreviousScreen", screenId)
        SharedPrefs.setParam("PreviousReferId", channel?.id)
        navigatorRef?.get()?.let {
            ImpressionTracker.logChannelInteraction(
                context,
                channel,
                "ClickUser",
                screenId,
                resolvedSource,
                ""
            )
            // The last parameter, style, is not used here. Both callers log the "ClickUser"
            // interaction through the log call above.
            it.openPublicProfile(channel, isSubscribed, resolvedSource)
        }
    }

    override fun onLinkClicked(
        contentId: String?,
        creatorId: String?,
        type: String?,
        source: String?,
        url: String?,
        position: Int,
        channelContentData: ChannelContentData,
        eventType: EventType
    ) {
        (analytics as KooFeedItemAnalyticsImpl).sendLinkClickEvent(
            Locations.KooCard,
            screenName,
            creatorId,
            contentId,
            url,
            channelContentData.contentTypeKey,
            channelContentData.exclusive,
            eventType,
            MiscUtils2.buildStatsData(channelContentData)
        )
        // Logged as a "LINK" media click, with the card position and the URL, after the analytics
        // event and before the browser opens.
        ImpressionTracker.logMediaClick(
            fragmentRef.get()?.activity,
            contentId,
            creatorId,
            type,
            "LINK",
            screenType,
            source,
            url,
            position
        )
        // The URL is opened through the fragment's current activity. If the fragment or its
        // activity is gone, ActivityTransitionHelper receives null.
        ActivityTransitionHelper.openWebLink(fragmentRef.get()?.activity, url)
    }

    override fun onSuperlikeClicked(intent: Intent?, channelContentData: ChannelContentData?, source: String?) {
        // Nothing happens unless the fragment is a SearchTabFragment, because both the analytics
        // helper and the result launcher are taken from it.
        val searchFragment = fragmentRef.get() as? SearchTabFragment
        if (searchFragment != null) {
            if (channelContentData != null) {
                SuperLikesFeedUtils.sendSuperLikesAnalytics(
                    channelContentData,
                    searchFragment.superlikesAnalytics,
                    source,
                    ScreenNames.Search
                )
            }
            // The intent is launched even when channelContentData is null. Only the analytics step
            // needs the content.
            searchFragment.someActivityResultLauncher.launch(intent)
        }
    }

    override fun onViewHolderRecycled(viewHolder: RecyclerView.ViewHolder?) {
        // The global auto-play-cancelled flag is set before the recycled holder's playback is
        // stopped, and a CancelPlay event is then sent.
        Utils.setAutoPlayCancelled(true)
        adapterProvider().stopPlayback(viewHolder)
        Vokalytics.track(VEvent("CancelPlay", "KooCard", screenType))
    }

    override fun onViewHolderBound(
        viewHolder: BaseViewHolder<*>,
        channelContentData: ChannelContentData?,
        analyticsType: String,
        cardPosition: String
    ) {
        // Playback starts only for a live activity and non-null content. With no network, a toast
        // is shown and nothing is played.
        if (ActivityUtils.isActivityAlive(fragmentRef.get()?.activity) && channelContentData != null) {
            if (!NetworkUtils.isNetworkAvailable(fragmentRef.get()?.activity)) {
                ToastUtils.show(fragmentRef.get()?.activity, context.getString(R.string.otp_screen_no_internet))
                return
            }
            if (FeedAudioPlayerManager.isSameContent(channelContentData)) {
                // For content that is already loaded, play and pause are toggled. A false result
                // means it was not toggled, so playback is started again from the feed.
                val isSame = FeedAudioPlayerManager.togglePlayPause(screenType + "HandleAudioPlayOnFeed")
                if (!isSame) {
                    playAudioOnFeed(channelContentData, analyticsType, cardPosition, 0)
                }
                // syncPlayState does nothing when the toggle succeeded, and otherwise matches the
                // holder to the player state.
                syncPlayState(viewHolder, isSame)
            } else {
                // A PlayKoo event carrying the content's format, id, title, like count, creator
                // and exclusive flag is sent only when new content starts, not when playback is
                // toggled.
                val videoPlayEvent = VEvent("PlayKoo", cardPosition, screenType)
                videoPlayEvent.properties.setContentFormat(channelContentData.contentTypeKey)
                    .setContentId(channelContentData.contentId)
                    .setContentTitle(channelContentData.contentTitle)
                    .setLikeCount(channelContentData.likes.toString())
                    .setCreatorUserId(channelContentData.creatorId)
                    .setExclusiveKoo(channelContentData.exclusive)
                    .setCreatorUserHandle(channelContentData.creatorHandle)
                Vokalytics.track(videoPlayEvent)
                // Any other playing content is stopped before the new one starts, so only one item
                // plays at a time.
                FeedAudioPlayerManager.cancelPlaying("")
                playAudioOnFeed(channelContentData, analyticsType, cardPosition, 0)
                // updatePlayState, not syncPlayState, is used for new content, so an INIT state
                // also resumes the holder.
                updatePlayState(viewHolder)
            }
        }
    }

    override fun onContentIndexChanged(additionalIndex: Int, channelContentData: ChannelContentData) {
        SharedPrefs.setParam("PreviousReferType", "comments")
        SharedPrefs.setParam("PreviousScreen", screenId)
        SharedPrefs.setParam("PreviousReferId", channelContentData.contentId)
        AnalyticsEventSender.trackViewKooComments(
            Utils.resolveSourceType(channelContentData, screenType),
            channelContentData.comments,
            channelContentData.contentTypeKey,
            channelContentData.contentId,
            channelContentData.creatorId,
            screenId,
            CommonEventAttrs(),
            null,
            MiscUtils2.buildStatsData(channelContentData),
            channelContentData.factCheckResponse.factCheckTypeValue
        )
        onContentMenuAction(
            channelContentData,
            "KooCard",
            "KooCard",
            0,
            null
        )
    }

    override fun onContentSelected(channelContentData: ChannelContentData?) {
    }

    override fun onContentLabelChanged(channelContentData: ChannelContentData?, cardPosition: String?) {
    }

    override fun onToggleChanged(savedMutedButtonPosition: Int, playOnSpeaker: Boolean) {
        // A true playOnSpeaker is reported as "EarPiece" and false as "Speaker".
        val pvToggleVEvent = VEvent("AnswerPlayMode", "KooCard", screenType)
        val properties = pvToggleVEvent.properties
        properties.setValue(if (playOnSpeaker) "EarPiece" else "Speaker")
        Vokalytics.track(pvToggleVEvent)
        // The player volume changes only when both player singletons and the voice player's
        // exoPlayer exist: volume 0 for true and 1 for false.
        if (FeedAudioPlayerManager.instance != null) {
            if (VoiceMessagePlayer.instance != null) {
                val controller = VoiceMessagePlayer.exoPlayer
                if (controller != null) {
                    controller.player.setVolume(if (playOnSpeaker) 0f else 1f)
                }
            }
        }
        // The adapter keeps the flag and the button position. The preference below is what
        // playAudioOnFeed and playWithPlayerView read as the muted state when playback starts.
        adapterProvider().setMuted(playOnSpeaker)
        adapterProvider().setMutedButtonPosition(savedMutedButtonPosition)
        SharedPrefs.setBooleanParam("PLAY_CLIP_ON_MUTE", playOnSpeaker)
        // The button position is kept only while the flag is set. Otherwise -1 is stored.
        if (playOnSpeaker && savedMutedButtonPosition >= 0) {
            SharedPrefs.setIntParam("muted_button_position", savedMutedButtonPosition)
        } else {
            SharedPrefs.setIntParam("muted_button_position", -1)
        }
    }

    override fun onItemReordered(position: Int, kooId: String?, sectionType: String) {
        AppLogger.log("multingualLanguageChange for position: $position and kooId: $kooId")
        // Feed audio is stopped before the other language version is loaded, so the old language
        // does not keep playing.
        if (FeedAudioPlayerManager.instance != null) {
            FeedAudioPlayerManager.cancelPlaying("")
        }
        val viewModel = viewModelProvider() as SearchTabFragmentViewModel
        // Fetched on the io scheduler, and the result is delivered on the computation scheduler,
        // so neither consumer runs on the main thread.
        val content = viewModel.repository.getContentForMultiLing(kooId, 0)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
        val onContentLoaded = MultiLingualContentConsumer(viewModel)
        // doOnSuccess comes before retry(2), so an error resubscribes to the whole chain up to two
        // more times, three attempts in all, before the error reaches the observer.
        val retried = content.doOnSuccess { onContentLoaded.invoke(it) }.retry(2L)
        val onResult = MultiLingualSuccessConsumer(viewModel)
        // The observer is itself a Disposable, so it is added to the view model's disposables
        // after subscribe.
        val observer = ConsumerSingleObserver<ContentDetailsResponse>({ onResult.invoke(it) }, Functions.ON_ERROR_MISSING)
        retried.subscribe(observer)
        viewModel.disposables.add(observer)
        // The player is stopped right after the request is subscribed, without waiting for the new
        // content to arrive.
        if (player != null) {
            player.stop()
        }
    }

    override fun onContentDismissed(channelContentData: ChannelContentData?) {
        val fragment = fragmentRef.get()
        if (fragment != null) {
            // The reactions sheet opens only while the fragment exists. It is hosted on the
            // fragment's child fragment manager and labelled with the screen name resolved from
            // screenType.
            CumulativeReactionsBottomSheetFragment.Companion.newInstance(
                channelContentData,
                ScreenNames.getScreenName(screenType)
            ).show(fragment.childFragmentManager, "Mlk_Reaction")
        }
    }

    override fun onContentSourceSelected(
        position: Int,
        channelContentData: ChannelContentData?,
        feedItem: FeedEntity,
        clickIndex: String?
    ) {
        // The row is looked up by the USER tag prefix plus the content id. A negative result means
        // there is no such row, and then nothing happens at all: no local change, no request and
        // no event.
        val contentId: Int = adapterProvider().findItemPosition(KooFeedItemIdTags.USER.tag + channelContentData?.contentId)
        if (contentId >= 0) {
            val itemNotifyChanged = adapterProvider().getFeedEntities()[contentId]
            if (itemNotifyChanged.feedEntity.getmQnAFeedEntity() != null) {
                val contentData: ChannelContentData = FeedItemUtils.getQnaContentData(itemNotifyChanged.feedEntity)!!
                // The favourite flag is flipped on the local copy and the row is redrawn before
                // the server answers.
                contentData.setFavourite(!contentData.isFavourite())
                itemNotifyChanged.feedEntity.getmQnAFeedEntity().contentData = contentData
                (adapterProvider() as KooFeedRecyclerAdapter).items[contentId] = itemNotifyChanged
                adapterProvider().notifyItemChanged(contentId)
            }
            val viewModel = viewModelProvider() as SearchTabFragmentViewModel
            if (channelContentData != null) {
                // The same position argument that chooses add or remove below is also sent to
                // addKooToFavorite.
                val favorite: Single<AddToFavoriteResponseDto> =
                    viewModel.repository.addKooToFavorite(channelContentData.contentId, position)
                val scheduler = Schedulers.io()
                val scheduled = favorite.subscribeOn(scheduler).observeOn(scheduler)
                // The success consumer gets the content and the context. Errors go to
                // AddToFavoriteErrorConsumer with the view model. Both run on the io scheduler.
                val onAdded = AddToFavoriteSuccessConsumer(channelContentData, context)
                val withSuccess = scheduled.doOnSuccess { onAdded.invoke(it) }
                val onError = AddToFavoriteErrorConsumer(viewModel)
                val disposable = withSuccess.doOnError { onError.invoke(it) }.subscribe()
                viewModel.disposables.add(disposable)
            }
            if (channelContentData != null) {
                // A position of 0 is treated as an add, which shows a toast and logs
                // AddFavouriteEvent. Any other value logs RemoveFavouriteEvent.
                if (position == 0) {
                    if (context is Activity) {
                        Utils.showToast(context, context.resources.getString(R.string.favorite_pop_up_msg))
                    }
                    if (eventLogger != null) {
                        val event: AnalyticsEvent = AddFavouriteEvent(
                            if (clickIndex == "KooCardOptions") Locations.KooCardOptions else Locations.KooCard,
                            screenName,
                            ""
                        )
                        event.withProperties {
                            setFollowing(channelContentData.creatorIsFollowing)
                            setContentFormat(channelContentData.contentTypeKey)
                            setContentTitle(channelContentData.contentTitle)
                            setContentId(channelContentData.contentId)
                            setExclusiveKoo(channelContentData.exclusive)
                            setCreatorUserHandle(channelContentData.creatorHandle)
                            setCreatorUserId(channelContentData.creatorId)
                        }
                        eventLogger.track(event)
                    }
                } else if (eventLogger != null) {
                    val event: KooAnalyticEvent = RemoveFavouriteEvent(
                        if (clickIndex == "KooCardOptions") Locations.KooCardOptions else Locations.KooCard,
                        screenName,
                        ""
                    )
                    event.withProperties {
                        setFollowing(channelContentData.creatorIsFollowing)
                        setContentFormat(channelContentData.contentTypeKey)
                        setContentTitle(channelContentData.contentTitle)
                        setContentId(channelContentData.contentId)
                        setExclusiveKoo(channelContentData.exclusive)
                        setCreatorUserHandle(channelContentData.creatorHandle)
                        setCreatorUserId(channelContentData.creatorId)
                    }
                    eventLogger.track(event)
                }
            }
        }
    }

    override fun onContentMenuAction(
        channelContentData: ChannelContentData?,
        subTypeChannelData: String?,
        cardPosition: String?,
        clickIndex: Int,
        targetFeedItem: FeedEntity?
    ) {
        // Null content is reported with click index 0. The clickIndex parameter is used only as
        // the koosCount and the navigator argument below.
        val clickIndex1 = channelContentData?.clickIndex ?: 0
        val locations: Locations = Locations.getLocationName(cardPosition)
        (analytics as KooFeedItemAnalyticsImpl).sendClickKooEvent(
            channelContentData?.creatorId,
            channelContentData?.contentId,
            locations,
            screenName,
            clickIndex1,
            ContainerType.KooList.name,
            MiscUtils2.buildStatsData(channelContentData)
        )

        // Unlike most handlers, the card position and subTypeChannelData fill the referral keys,
        // not the fixed type and screenId.
        SharedPrefs.setParam("PreviousReferType", cardPosition)
        SharedPrefs.setParam("PreviousScreen", subTypeChannelData)
        SharedPrefs.setParam("PreviousReferId", channelContentData?.contentId)
        LiveDataEventBus.post(null, "47")

        navigatorRef?.get()?.let { navigator ->
            if (channelContentData != null) {
                // koosCount is overwritten with the clickIndex parameter before the content page
                // opens. This happens only when a navigator is present.
                channelContentData.koosCount = clickIndex
            }
            navigator.openContentPage(
                channelContentData,
                subTypeChannelData,
                false,
                subTypeChannelData,
                Utils.resolveSourceType(channelContentData, screenType),
                cardPosition,
                clickIndex
            )
        }
    }

    override fun onViewActionPerformed(
        position: Int,
        source: String,
        view: View,
        contentId: String,
        creatorId: String,
        type: String,
        channelContentData: ChannelContentData,
        koosCount: Int
    ) {
        // Referral preferences are recorded as an "image" refer before the full-screen viewer
        // opens at the given position with koosCount set.
        SharedPrefs.setParam("PreviousReferType", "image")
        SharedPrefs.setParam("PreviousScreen", screenId)
        SharedPrefs.setParam("PreviousReferId", contentId)
        channelContentData.koosCount = koosCount
        ActivityTransitionHelper.openFullScreenMedia(
            fragmentRef.get()?.activity,
            position,
            null,
            contentId,
            channelContentData,
            "OTHER"
        )
        // The image click is logged after the viewer has been asked to open, with no URL and with
        // the same position.
        ImpressionTracker.logMediaClick(
            fragmentRef.get()?.activity,
            contentId,
            creatorId,
            type,
            "IMAGE",
            screenType,
            source,
            null,
            position
        )
    }

    override fun onContentViewed(channelContentData: ChannelContentData) {
        (viewModelProvider() as SearchTabFragmentViewModel).setSelectedContentId(channelContentData.contentId)
        LiveDataEventBus.post(null, "47")
        ChannelShareActions.shareKooCardToWhatsAppFromActivity(
            fragmentRef.get()?.activity,
            channelContentData,
            Utils.resolveSourceType(channelContentData, screenType),
            CommonEventAttrs(),
            null,
            analytics
        )
    }

    override fun onErrorShown(errorMessage: String?) {
    }

    override fun onEmptyStateShown() {
    }

    override fun onPanelClosed() {
    }

    // The rekoo sheet's "without comment" choice: the rekoo toggle (buildFeedEntity) has sent the rekoo already.
    override fun onRekooWithoutContent(channelContentData: ChannelContentData?) {
    }

    override fun onRekooWithContent(channelContentData: ChannelContentData, feedEntity: FollowingFeedEntity?, kooCount: Int) {
        // The rekoo count from the sheet is stored on the content before the composer opens in
        // RE_KOO_WITH_CONTENT mode. The interaction is logged as "ReKooWithComment".
        channelContentData.koosCount = kooCount
        ActivityTransitionHelper.shareContent(
            fragmentRef.get()?.activity,
            channelContentData,
            ChannelContentData.KuMode.RE_KOO_WITH_CONTENT,
            Utils.resolveSourceType(channelContentData, screenType)
        )
        ImpressionTracker.logContentInteraction(
            context,
            channelContentData,
            "ReKooWithComment",
            Utils.resolveSourceType(channelContentData, screenType),
            "KooCard",
            null
        )
    }

    override fun onContentFavoriteChanged(
        channelContentData: ChannelContentData?,
        isSelected: Boolean
    ) {
        // Opens the composer in REPLY_ON_KU mode and logs "ReplyKoo". The isSelected flag is not
        // read.
        ActivityTransitionHelper.shareContent(
            fragmentRef.get()?.activity,
            channelContentData,
            ChannelContentData.KuMode.REPLY_ON_KU,
            Utils.resolveSourceType(channelContentData, screenType)
        )
        ImpressionTracker.logContentInteraction(
            fragmentRef.get()?.activity,
            channelContentData,
            "ReplyKoo",
            Utils.resolveSourceType(channelContentData, screenType),
            "KooCard",
            null
        )
    }

    override fun onContentHidden(channelContentData: ChannelContentData?) {
    }

    override fun onCategorySelected(category: Category?, feedItem: FeedEntity?) {
    }

    override fun onCardClicked(
        analyticsType: String?,
        clickIndex: Int,
        screenName: String?,
        cardPosition: String?,
        launchSource: String?,
        canonicalName: String?,
        likesCount: Int?,
        koosCount: Int?,
        isHot: Boolean
    ) {
    }

    override fun onItemTypeSelected(itemType: String?) {
    }

    override fun handleSearchForProfessionClicked() {
    }

    override fun handleFilterClick(filter: CategoryFilter?) {
    }

    override fun onTagClicked(tag: String?, source: String?) {
    }

    override fun loadNextPage(pageToken: String?, pagingQuery: String?, lastPage: String?, feedItem: FeedEntity?) {
    }

    override fun buildFeedEntity(clickIndex: Int, channelContentData: ChannelContentData, feedItem: FeedEntity): FollowingFeedEntity {
        // The rekoo state flips and the count moves with it. For example, reKooed = false with 4
        // rekoos becomes reKooed = true with 5, which then goes to rekooKoo, and reKooed = true
        // with 4 becomes false with 3, which goes to undoRekoo.
        val isFollowing = channelContentData.reKooed
        channelContentData.numberOfReKoos = if (isFollowing) channelContentData.numberOfReKoos - 1 else channelContentData.numberOfReKoos + 1
        channelContentData.reKooed = !isFollowing
        val qnaFeedEntity = feedItem.feedEntity.getmQnAFeedEntity()
        // Without a QnA entity the row is not redrawn, but the rekoo or undo request below is
        // still sent.
        if (qnaFeedEntity != null) {
            qnaFeedEntity.contentData = channelContentData
            feedItem.feedEntity.setmQnAFeedEntity(qnaFeedEntity)
            updateEntityAndNotify(ContentStateChange(null, feedItem))
        }
        if (channelContentData.reKooed) {
            followActions.rekooKoo(
                channelContentData,
                Utils.resolveSourceType(channelContentData, screenType),
                "KooCard"
            )
        } else {
            followActions.undoRekoo(
                channelContentData,
                Utils.resolveSourceType(channelContentData, screenType),
                "KooCard",
                CommonEventAttrs(),
                null
            )
        }
        // The same feed entity that was changed in place is returned to the sheet.
        return feedItem.feedEntity
    }

    override fun onPollOptionSelected(feedItem: FeedEntity?, pollId: String?, optionId: String?) {
        val viewModel = viewModelProvider() as SearchTabFragmentViewModel
        val request = PollVoteRequest.build(pollId, optionId)
        // The vote is sent on io and the result is delivered on the main thread, so
        // HandleOptionSelectedConsumer can touch views.
        val vote = viewModel.repository.castPollVote(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val onVoted = HandleOptionSelectedConsumer(feedItem, optionId)
        val onError = HandleOptionSelectedErrorConsumer
        val observer = ConsumerSingleObserver<GenericResponse>({ onVoted.invoke(it) }, { onError.invoke(it) })
        vote.subscribe(observer)
        // The observer is added to the view model's disposables after it is subscribed.
        viewModel.disposables.add(observer)
    }

    override fun getFeedEntityAt(clickIndex: Int): FollowingFeedEntity? {
        // This bridge keeps no list of its own, so it answers null for every index. getTopicAt
        // does the same.
        return null
    }

    override fun getTopicAt(clickIndex: Int): Topic? {
        return null
    }

    override fun onSectionItemClicked(position: Int, input: String?, text1: String?, text2: String?) {
    }

    // A hashtag result's tap (FeedAdapterCallbacks.onTopicClick) names the tag: its topic's link title.
    override fun onSectionLinkOpened(feedEntity: FeedEntity?, label: String?, articleId: String?) {
        ActivityTransitionHelper.openHashTag(fragmentRef.get()?.activity, label, false)
    }

    override fun onTopicClicked(topic: Topic, feedType: String?, feedItem: FeedEntity?) {
        // The topic's title becomes the hashtag and feedType becomes the card position, so the
        // ExploreHashtagFeedItem rule in onHashtagClicked applies here too.
        onHashtagClicked(feedItem, topic.title, feedType)
    }

    override fun onContentFocused(channelContentData: ChannelContentData?) {
    }

    override fun onFacebookShareClicked(channelContentData: ChannelContentData?, cardPosition: String?) {
    }

    override fun onDeleteKoo(isLiked: Int, channelContentData: ChannelContentData?) {
    }

    override fun onContentAction(position: Int, channelContentData: ChannelContentData?) {
    }

    override fun onContentLongPressed(position: Int, channelContentData: ChannelContentData?) {
    }

    override fun onSelectionToggled(isSelected: Int, hasSelection: Boolean) {
    }

    override fun onFilterApplied(filterType: String?, clickIndex: Int, source: String?, isFilterApplied: Boolean) {
    }

    override fun onFeedButtonClicked(feedButtonClicked: FeedButtonActionData?) {
    }

    override fun onFeedButtonLongPressed(feedButtonLongPressed: FeedButtonActionData?) {
    }

    override fun onBannerClicked(bannerClicked: FeedBannerData?) {
    }

    override fun onContentPlayed(channelContentData: ChannelContentData?) {
    }

    override fun onContentPaused(finalChannelData: ChannelContentData) {
        (viewModelProvider() as SearchTabFragmentViewModel).setSelectedContentId(finalChannelData.contentId)
        ChannelShareActions.shareKooCardGeneric(
            fragmentRef.get()?.activity,
            finalChannelData,
            analytics,
            Utils.resolveSourceType(finalChannelData, screenType),
            CommonEventAttrs(),
            null
        )
    }

    override fun onContentReplaced(channelContentData: ChannelContentData?, channelContentData2: ChannelContentData?) {
    }

    override fun isProfileFeed(): Boolean {
        // Always false: this bridge serves the search tab, not a profile feed.
        return false
    }

    override fun onMessageShown(contentId: String) {
    }

    override fun onMessageDismissed(message: String?) {
        // Only text that Utils.isValidUrl accepts is opened as a web link. Anything else is
        // ignored.
        if (!Utils.isValidUrl(message)) {
            return
        }
        ActivityTransitionHelper.openWebLink(fragmentRef.get()?.activity, message)
    }

    override fun onWidgetActionTriggered(message: String?, channelContentData: ChannelContentData?, widgetType: WidgetType?) {
    }

    override fun onCategoryChanged(category: Category?) {
    }

    override fun onListCleared() {
    }

    override fun onChannelShared(channel: Channel, cardPosition: String?, feedItem: FeedEntity?) {
        SharedPrefs.setParam("PreviousReferType", cardPosition)
        SharedPrefs.setParam("PreviousScreen", screenId)
        SharedPrefs.setParam("PreviousReferId", channel.id)
        // Precondition: feedItem must be a UserItem, or the cast throws.
        val clickIndex = (feedItem as UserItem).followingFeedItem.feedEntity.getmQnAFeedEntity().contentData.clickIndex
        val resolvedSource = Locations.getLocationName(cardPosition)
        (analytics as KooFeedItemAnalyticsImpl).sendClickUserEvent(
            channel.id,
            resolvedSource,
            screenName,
            clickIndex,
            ContainerType.KooList.name,
            MiscUtils2.buildStatsData(feedItem.feedEntity?.getmQnAFeedEntity()?.contentData),
            channel
        )
        // onChannelOpened logs the interaction only when a navigator exists. The branch below logs
        // it when there is none, so each click is logged by one of the two paths.
        onChannelOpened(channel, true, cardPosition, "ClickUser")
        if (navigatorRef?.get() == null) {
            ImpressionTracker.logChannelInteraction(
                fragmentRef.get()?.activity,
                channel,
                "ClickUser",
                screenId,
                cardPosition,
                ""
            )
        }
    }

    override fun onSuggestedFollowClick(
        channel: Channel?,
        source: String?,
        type: String?,
        position: Int,
        feedItem: FeedEntity,
        itemPosition: Int
    ) {
        // itemPosition becomes the clickIndex and "KooCard" the card position. source, type and
        // position are not passed on.
        onChannelSubscriptionChanged(channel, "KooCard", itemPosition, feedItem)
    }

    override fun onChannelPinChanged(channelContentData: Channel?, isPinned: Boolean, cardPosition: String?, position: Int) {
    }

    override fun onHashtagClicked(feedItem: FeedEntity?, hashtag: String?, cardPosition: String?) {
        // Precondition: feedItem must be an ExploreHashtagFeedItem whose topicsList is
        // non-empty. Only its first topic's clickIndex is reported, whichever hashtag was tapped.
        val chTopic = (feedItem as ExploreHashtagFeedItem).source.feedEntity.topicsList[0] as Topic
        (analytics as KooFeedItemAnalyticsImpl).sendHashTagClickEvent(
            chTopic.clickIndex,
            Locations.getLocationName(cardPosition),
            screenName,
            hashtag,
            ContainerType.HashtagList.name
        )
        ActivityTransitionHelper.openHashTag(fragmentRef.get()?.activity, hashtag, false)
    }

    // Resolves the changed item's adapter position in the background, then swaps it in on the main thread.
    fun updateEntityAndNotify(change: FeedEntityChange<FeedEntity>) {
        val positionSource = FeedEntityPositionSource(2, this, change)
        // ObservableCreate runs FeedEntityPositionSource on the computation scheduler. Each
        // position it emits is handled on the main thread.
        val positionUpdates = ObservableCreate<Int?>(positionSource)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
        positionUpdates.subscribe(
            LambdaObserver<Int?>(
                { position: Int? ->
                    if (position != null) {
                        // A null position is skipped. Otherwise the list slot is replaced with
                        // change.entity and only that row is redrawn.
                        val items = (adapterProvider() as KooFeedRecyclerAdapter).items
                        items[position] = change.entity
                        adapterProvider().notifyItemChanged(position)
                    }
                },
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()
            )
        )
    }

    fun playAudioOnFeed(data: ChannelContentData, clickIndex: String?, action: String?, item: Int) {
        // Does nothing once the activity is gone, so no playback starts for a closed screen.
        if (!ActivityUtils.isActivityAlive(fragmentRef.get()?.activity)) return
        // Always passes 0 as the position, and clickIndex carries the feed type text. The action
        // parameter is only logged, and item is not read.
        FeedAudioPlayerManager.start2(fragmentRef.get()?.activity, data, clickIndex, 0)
        AppLogger.log(" Feed Type: $clickIndex Content Id: ${data.contentId} Position: 0")
        // This path needs the media service, while playWithPlayerView, which draws into a
        // PlayerView, sets it to false.
        FeedAudioPlayerManager.mediaServiceRequired = true
        // The muted state comes from the preference written by onToggleChanged and is applied
        // before restartCurrent, so playback starts already muted or unmuted.
        FeedAudioPlayerManager.instance.muted = SharedPrefs.getBooleanParam("PLAY_CLIP_ON_MUTE", false)
        FeedAudioPlayerManager.instance.restartCurrent()
        ImpressionTracker.logMediaContentClick(0, context, data, action, screenType)
    }

    /**
     * Only audio view holders are changed. INIT, BUFFERING and PLAY_STARTED resume the holder,
     * PAUSED pauses it, and any other state leaves it as it is.
     */
    fun updatePlayState(viewHolder: BaseViewHolder<*>?) {
        if (viewHolder is BaseFeedAudioViewHolder<*>) {
            val audioPlayState = FeedAudioPlayerManager.instance.playState
            if (audioPlayState != PlayerStateData.PLAY_STATE.INIT &&
                audioPlayState != PlayerStateData.PLAY_STATE.BUFFERING &&
                audioPlayState != PlayerStateData.PLAY_STATE.PLAY_STARTED
            ) {
                if (audioPlayState == PlayerStateData.PLAY_STATE.PAUSED) {
                    viewHolder.pauseAudioVideo()
                }
            } else {
                viewHolder.resumeAudioVideo()
            }
        }
    }

    /**
     * Does nothing when the flag is true, meaning the player already handled this content. INIT
     * does not resume here, unlike in updatePlayState: only BUFFERING and PLAY_STARTED resume, and
     * PAUSED pauses.
     */
    fun syncPlayState(viewHolder: BaseViewHolder<*>?, returnCachedVersions: Boolean) {
        if (!returnCachedVersions && viewHolder is BaseFeedAudioViewHolder<*>) {
            val audioState = FeedAudioPlayerManager.instance.playState
            if (audioState != PlayerStateData.PLAY_STATE.BUFFERING && audioState != PlayerStateData.PLAY_STATE.PLAY_STARTED) {
                if (audioState == PlayerStateData.PLAY_STATE.PAUSED) {
                    viewHolder.pauseAudioVideo()
                }
            } else {
                viewHolder.resumeAudioVideo()
            }
        }
    }

    override fun onPlayerAttached(
        viewHolder: FeedItemViewHolder2<FeedEntity>?,
        channelContentData: ChannelContentData?,
        playerView: PlayerView,
        cardPosition: String
    ) {
        if (ActivityUtils.isActivityAlive(fragmentRef.get()?.activity) && channelContentData != null) {
            if (!NetworkUtils.isNetworkAvailable(fragmentRef.get()?.activity)) {
                ToastUtils.show(fragmentRef.get()?.activity, context.getString(R.string.otp_screen_no_internet))
                return
            }
            // For content already loaded, continuePlayingOn tries to move playback onto this
            // PlayerView. A false result starts it again on this view.
            if (FeedAudioPlayerManager.isSameContent(channelContentData)) {
                val isAppPlayer = FeedAudioPlayerManager.instance.continuePlayingOn(screenType, playerView)
                if (!isAppPlayer) {
                    playWithPlayerView(channelContentData, cardPosition, playerView)
                }
                syncPlayState(viewHolder, isAppPlayer)
            } else {
                // Other content is stopped, then a PlayKoo event carrying only the exclusive flag
                // is sent, then playback starts on this view.
                FeedAudioPlayerManager.cancelPlaying("")
                val event = VEvent("PlayKoo", cardPosition, screenType)
                event.properties.setExclusiveKoo(channelContentData.exclusive)
                Vokalytics.track(event)
                playWithPlayerView(channelContentData, cardPosition, playerView)
                updatePlayState(viewHolder)
            }
        }
    }

    fun playWithPlayerView(data: ChannelContentData, clickIndex: String?, playerView: PlayerView) {
        if (!ActivityUtils.isActivityAlive(fragmentRef.get()?.activity)) return
        // Playback is drawn into the given PlayerView, so the media service flag is cleared.
        FeedAudioPlayerManager.startWithView(fragmentRef.get()?.activity, data, clickIndex, playerView)
        FeedAudioPlayerManager.mediaServiceRequired = false
        FeedAudioPlayerManager.instance.muted = SharedPrefs.getBooleanParam("PLAY_CLIP_ON_MUTE", false)
        FeedAudioPlayerManager.instance.restartCurrent()
        // The adapter is told which content is playing, after playback has been restarted with the
        // stored muted state.
        adapterProvider().setPlayingContent(data)
        ImpressionTracker.logMediaContentClick(0, context, data, "KooCard", screenType)
    }
}
