/*
 * Renders one feed post as a vertical card. StandaloneKooCard wraps KooCardContent in an
 * impression-tracked, bordered, clickable column, and KooCardContent lays out dividers, header,
 * author row, body, media, reactions and footers, each taken from a field of the Koo. Data flows
 * down from the Koo into metadata objects built for each child, and user input flows back up only
 * through the passed lambdas, mostly as Action values sent to actionCallback. KooCardContent keeps
 * a few pieces of local state: the censor mode, whether the big follow button shows, the latest
 * Koo and the reaction bar's position. StandaloneKooCard also reports each change in visibility as
 * an impression, and calls onDisposeEffect with the Koo id when the card leaves composition or its
 * id changes.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import com.dramevel.common.compose.ImageMetaData
import com.dramevel.common.compose.clickable
import com.dramevel.common.compose.dimens.spacing
import com.dramevel.common.compose.feed.ThreadDivider
import com.dramevel.common.compose.feed.LeftRightModifier.leftRectBorderHairline
import com.dramevel.common.compose.feed.LeftRightModifier.rightRectBorderHairline
import com.dramevel.common.compose.rippleClickable
import com.dramevel.common.create.LinkMetaData
import com.dramevel.feed.R
import com.dramevel.feed.actions.Action
import com.dramevel.feed.composables.elements.UserCardElementsConfig.FollowState
import com.dramevel.feed.items.Koo
import com.dramevel.palette.compose.KooTheme
import com.dramevel.player.VideoCategory
import com.dramevel.player.composition.LocalLiveDataEventRouter
import com.dramevel.player.composition.LocalPlayer
import com.dramevel.player.data.KooMediaPlayerMetadata
import com.dramevel.player.data.VideoRenderMode
import com.dramevel.sharedcomposable.SharedCompHelper
import com.dramevel.sharedcomposable.ext.feedHorizontalPadding
import com.dramevel.sharedcomposable.ext.feedTopSpacing
import com.dramevel.sharedcomposable.ext.feedVerticalPadding
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.AudioMetaData
import com.dramevel.feed.composition.LocalRemoteConfig
import unnamed.Count
import unnamed.FollowState as ImpressionTime
import unnamed.KooNavigator
import unnamed.KooTranslateElementUIModel
import unnamed.UserInfoMetadata
import unnamed.GifMetaData
import unnamed.JustificationMetaData
import unnamed.LinkOwnerMetaData
import unnamed.ReKooedElementMetaData
import unnamed.ReactionsMetaData
import unnamed.RedirectionDataHolder
import unnamed.ScreenRedirection
import kotlinx.collections.immutable.toImmutableList

/**
 * Wraps CensorElement with the feed's horizontal padding and full width. Both censor branches of
 * KooCardContent use it, so the label and tap handling are the same for the BOTH and TEXT cases.
 */
@Composable
fun GetCensorElement(text: String, onClick: () -> Unit) {
    CensorElement(
        modifier = Modifier
            .feedHorizontalPadding()
            .fillMaxWidth(),
        title = text,
        onClick = {
            onClick()
        },
    )
}

/**
 * Builds the card body in a fixed top-to-bottom order, and shows each optional section only when
 * its Koo field is non-null, sometimes also requiring a validity flag. Every nullable callback is
 * called with ?.invoke, so passing null turns that interaction into a no-op rather than an error.
 */
@Composable
fun KooCardContent(
    koo: Koo,
    isPrimaryKoo: Boolean,
    onTextSpanClicked: (String, String) -> Unit,
    onTextClicked: (Koo) -> Unit,
    onPollVoteCasted: ((String, Int) -> Unit)?,
    onMLkTabClicked: ((String) -> Unit)?,
    onLinkPreviewClicked: ((String) -> Unit)?,
    onUserCellClick: ((Koo) -> Unit)?,
    onCumulativeIconClicked: ((String) -> Unit)?,
    onLikeOrReKooStatsClicked: ((Int, String) -> Unit)?,
    actionCallback: ((Action) -> Unit)?,
) {
    // Read from the composition local on each composition. Only the reaction bar's like and unlike
    // handling uses it.
    val liveDataEventRouter = LocalLiveDataEventRouter.current
    // Handed to the video click handler, so a tap on the video can act on the shared player.
    val kooMediaPlayer = LocalPlayer.current
    // This scope is tied to this composable, so the uncensor coroutines launched from it are
    // cancelled if the card leaves composition first.
    val coroutineScope = rememberCoroutineScope()
    // May be null. In that case the super-like feature is passed to the reaction bar as disabled.
    val remoteConfig = LocalRemoteConfig.current

    // Seeded once from the first Koo's sensitive content type, and null when there is no sensitive
    // content, so neither censor branch matches. After that, only the censor click handlers change
    // it, setting it to NONE. The content then stays revealed for as long as this card remains in
    // composition.
    val sensitiveContentType = remember {
        mutableStateOf(
            koo
                .sensitiveContent
                ?.sensitiveContentType,
        )
    }

    // Becomes true when a like animation starts on a post whose author the follow check reports as
    // followable. It becomes false again on unlike or after the big follow button is tapped.
    val showBigFollowButton = remember { mutableStateOf(false) }

    // Mirrors the latest koo: the next line reassigns it on every composition. Callbacks that read
    // kooState when they run, such as onCommentClick, therefore get the current Koo.
    var kooState by remember { mutableStateOf(koo) }
    kooState = koo

    // Set from the reaction bar's layout position and read by its reaction callback.
    var reactionBarPosition by remember { mutableStateOf(Offset.Zero) }

    // Each child is separated by the theme's medium spacing, so a section that renders nothing
    // adds no gap of its own.
    Column(
        modifier = Modifier.feedTopSpacing(),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.medium),
        horizontalAlignment = Alignment.Start,
    ) {
        // Outside the parent section, every item except the first in its section gets a full
        // KooCardDivider above it. For example, the third item of a comment section draws one, but
        // the first does not.
        if (!koo.isFirstItemOfSection && koo.section != SharedCompHelper.SectionType.ParentSection.type) {
            KooCardDivider(Modifier)
        }

        // Inside the parent section, a non-first item without thread details gets a ThreadDivider
        // instead. Thread items are left to the thread-index check below.
        if (!koo.isFirstItemOfSection && koo.section == SharedCompHelper.SectionType.ParentSection.type && koo.threadDetails == null) {
            ThreadDivider(
                modifier = Modifier.feedHorizontalPadding(),
            )
        }

        // Thread items draw a ThreadDivider when their index is neither 0 nor past the thread
        // size. For index 2 of size 3 it draws; for index 0 it does not. A thread item outside the
        // parent section can get both this and the KooCardDivider above.
        koo.threadDetails?.let {
            if (it.index != 0 && it.index < it.size) {
                ThreadDivider(
                    modifier = Modifier.feedHorizontalPadding(),
                )
            }
        }

        // Shown only when the Koo carries header details. Own-post status falls back to false when
        // metaData is null, and the last two arguments are fixed at 0.
        koo.headerDetails?.let {
            JustificationHeader(
                modifier = Modifier.feedHorizontalPadding(),
                data = JustificationMetaData(
                    it.headerText,
                    it.reKooByName,
                    koo.metaData?.isOwnKoo ?: false,
                    KooNavigator.iconTypeOf(it.headerIcon),
                    it.shouldDrawCurve,
                    0,
                    0,
                ),
            )
        }

        // The whole author row is clickable. Missing title and creation time become empty strings,
        // and missing thread details become 0 of 0. The positional config flags are derived as
        // follows: more than one thread item, createdAt above 0, exclusive, a non-empty title and
        // a non-empty badge URL. The other values are passed as fixed constants.
        KooCardUserInfo(
            modifier = Modifier
                .feedHorizontalPadding()
                .clickable {
                    onUserCellClick?.invoke(koo)
                },
            userInfoMetadata = UserInfoMetadata(
                kooId = koo.id,
                displayName = koo.user.name,
                handle = koo.user.handle,
                profession = koo.user.title ?: "",
                profileImageUrl = koo.user.profileImageUrl,
                threadCount = koo.threadDetails?.index ?: 0,
                threadTotal = koo.threadDetails?.size ?: 0,
                creationTime = koo.metaData?.displayCreatedAt ?: "",
                isFavorite = koo.metaData?.isFavourite ?: false,
            ),
            userCardElementsConfig = UserCardElementsConfig(
                KooNavigator.toFollowState(
                    koo.user.followsBack,
                    koo.metaData?.isOwnKoo ?: false,
                ),
                (koo.threadDetails?.size ?: 0) > 1,
                (koo.metaData?.createdAt ?: 0L) > 0L,
                false,
                koo.metaData?.isExclusive == true,
                true,
                !koo.user.title.isNullOrEmpty(),
                !koo.user.badgeUrl.isNullOrEmpty(),
                48,
            ),
            actionCallback = actionCallback,
        )

        // Censor and fact-check modes take precedence in this order: BOTH hides the entire body,
        // including translation, media, poll, link, quoted post, tabs and stats. A FAKE fact check
        // is checked next and also replaces the whole body. Otherwise the body renders, and TEXT
        // censoring swaps out only the text.
        if (sensitiveContentType.value == Koo.SensitiveContent.SensitiveContentType.BOTH) {
            koo.sensitiveContent?.let {
                GetCensorElement(
                    text = it.label,
                    onClick = {
                        sensitiveContentType.value = Koo.SensitiveContent.SensitiveContentType.NONE
                        coroutineScope.launch(AppDispatchers.IO) {
                            // Local state is already NONE at this point, so the content is
                            // revealed at once. The ContentUnCensor action is then sent from a
                            // coroutine on the IO dispatcher, which is cancelled if the card
                            // leaves composition.
                            actionCallback?.invoke(Action.ContentUnCensor(koo.kooId))
                        }
                    },
                )
            }
        } else if (koo.factCheck?.factCheckType == Koo.FactCheck.FactCheckType.FAKE) {
            // Replaces the whole body with the false-information notice. Its button is handled
            // through actionCallback by FalseInformationToggleHandler.
            koo.factCheck?.let {
                FalseInformationElement(
                    modifier = Modifier
                        .feedHorizontalPadding()
                        .fillMaxWidth(),
                    factCheck = it,
                    onButtonClick = FalseInformationToggleHandler(actionCallback),
                )
            }
        } else {
            // TEXT censoring hides only the post text. The translation button, media, poll and the
            // sections after them still render below the censor element.
            if (sensitiveContentType.value == Koo.SensitiveContent.SensitiveContentType.TEXT) {
                koo.sensitiveContent?.let {
                    GetCensorElement(
                        text = it.label,
                        onClick = {
                            sensitiveContentType.value = Koo.SensitiveContent.SensitiveContentType.NONE
                            coroutineScope.launch(AppDispatchers.IO) {
                                // Same order as the BOTH branch: the body is revealed locally
                                // first, then the uncensor action is dispatched on the IO
                                // dispatcher.
                                actionCallback?.invoke(Action.ContentUnCensor(koo.kooId))
                            }
                        },
                    )
                }
            } else {
                // Text is drawn only when it is non-empty. The Koo id is passed as parentText, a
                // tap on the text reports the whole Koo, and span taps go straight to
                // onTextSpanClicked.
                if (!koo.text.isNullOrEmpty()) {
                    KooText(
                        modifier = Modifier
                            .feedHorizontalPadding()
                            .fillMaxWidth(),
                        parentText = koo.id,
                        text = koo.text ?: "",
                        clickAction = {
                            onTextClicked(koo)
                        },
                        onChildClick = onTextSpanClicked,
                    )
                }
            }

            // Show translation button for Koo.
            if (koo.isShowTranslateButton) {
                // Missing translation data becomes empty strings. The original language comes
                // directly from the Koo.
                KooTranslateElement(
                    modifier = Modifier,
                    kooTranslateElementUIModel = KooTranslateElementUIModel(
                        kooId = koo.id,
                        originalText = koo.text ?: "",
                        translatedText = koo.translatedMetaData?.translatedText ?: "",
                        originalLanguage = koo.languageCode,
                        targetLanguage = koo.translatedMetaData?.languageCode ?: "",
                    ),
                    actionCallback = actionCallback,
                )
            }

            // The metadata is positional. It includes the thumbnail, the Koo id, the source URL in
            // two slots, the creator and handle, the duration in milliseconds, and the width and
            // height; a missing thumbnail or source becomes an empty string. Taps go through
            // VideoCellCallback together with kooState and the player.
            koo.video?.let {
                KooCardVideoPlaceholder(
                    modifier = Modifier.fillMaxWidth(),
                    kooMediaPlayerMetadata = KooMediaPlayerMetadata(
                        it.thumbnailUrl ?: "",
                        koo.id,
                        it.source?.sourceUrl ?: "",
                        it.source?.sourceUrl ?: "",
                        koo.user.creatorId,
                        koo.user.handle,
                        koo.user.title ?: "",
                        0,
                        it.duration.inWholeMilliseconds,
                        it.videoSize.width,
                        it.videoSize.height,
                        0,
                        VideoCategory.VIDEO,
                        false,
                        "",
                        null,
                        null,
                        false,
                        0L,
                        true,
                        "",
                        null,
                        false,
                        VideoRenderMode.AD,
                        null,
                    ),
                    onVideoClicked = VideoCellCallback(actionCallback, kooState, kooMediaPlayer),
                    sensitiveContent = koo.sensitiveContent,
                    kooId = koo.id,
                )
            }

            // Audio is passed on with the Koo's id and author details, and has no click handler at
            // this level.
            koo.audio?.let {
                KooCardAudioPlaceholder(
                    modifier = Modifier
                        .feedHorizontalPadding()
                        .fillMaxWidth(),
                    audioMetaData = AudioMetaData(
                        it.audioUrl,
                        it.contentDuration,
                        koo.id,
                        koo.user.creatorId,
                        koo.user.handle,
                        koo.user.title,
                    ),
                )
            }

            // The carousel is skipped when the image list is empty. Each image is tagged with its
            // list position, so three images get indices 0, 1 and 2.
            koo.images?.let { images ->
                if (images.items.isNotEmpty()) {
                    KooCardImagesCarousel(
                        images = ImageMetaData(
                            koo.id,
                            images.items.mapIndexed { index, item ->
                                ImageMetaData.ImageItem(item.imageUrl, item.size, index)
                            }.toImmutableList(),
                            images.shouldAutoPlay,
                            images.currentImageIndex,
                            images.aspectRatio,
                            0,
                        ),
                        onImageClicked = ImageCarouselImageClickHandler(actionCallback, kooState),
                        kooId = koo.id,
                        sensitiveContent = koo.sensitiveContent,
                    )
                }
            }

            // A missing GIF URL becomes an empty string. Taps go to GifCellClickHandler with
            // kooState.
            koo.gif?.let {
                KooCardGifPreview(
                    modifier = Modifier.fillMaxWidth(),
                    gifMetaData = GifMetaData(it.gifUrl ?: "", it.gifSize),
                    onGifClicked = GifCellClickHandler(actionCallback, kooState),
                )
            }

            // A vote reports this Koo's id together with the chosen option's index, not the option
            // object.
            koo.poll?.let {
                PollElement(
                    modifier = Modifier
                        .feedHorizontalPadding()
                        .fillMaxWidth(),
                    poll = it,
                    isOwnKoo = koo.metaData?.isOwnKoo ?: false,
                    onVoteCasted = { castedOption ->
                        onPollVoteCasted?.invoke(koo.id, castedOption.index)
                    },
                )
            }

            // The link data is copied field by field into LinkMetaData. Taps on the preview report
            // only the URL.
            koo.linkPreview?.let {
                val linkMetaData = LinkMetaData(
                    it.linkImage,
                    it.link,
                    it.linkTitle,
                    it.linkDescription,
                    it.linkType,
                )
                // Owner details are used only when hasLinkOwnerDetails is true, even if
                // linkOwnerDetails itself is non-null.
                val ownerDetails = if (it.hasLinkOwnerDetails) it.linkOwnerDetails else null
                val linkOwnerMetaData = if (ownerDetails != null) {
                    // Missing owner fields become empty strings. The follow flag is true only when
                    // the mapper, given followsBack (null treated as 0) and isOwnKoo as false,
                    // returns FollowingText.
                    LinkOwnerMetaData(
                        ownerDetails.name ?: "",
                        ownerDetails.profileImage ?: "",
                        ownerDetails.handle ?: "",
                        KooNavigator.toFollowState(ownerDetails.followsBack ?: 0, false) ==
                            FollowState.FollowingText,
                        ownerDetails.id ?: "",
                    )
                } else {
                    null
                }
                // A follow tap inside the preview sends FollowItemClicked with the outer Koo's id
                // and the flag supplied by the preview.
                LinkPreview(
                    linkMetaData = linkMetaData,
                    linkOwnerMetaData = linkOwnerMetaData,
                    onPreviewClicked = { url ->
                        onLinkPreviewClicked?.invoke(url)
                    },
                    onFollowClicked = { isFollow ->
                        actionCallback?.invoke(Action.FollowItemClicked(koo.id, isFollow, false))
                    },
                )
            }

            // Renders the quoted post inside this card. Its author row uses the quoted post's
            // user, and its text falls back to an empty string.
            koo.reKoo?.let { reKoo ->
                val reKooImages = reKoo.images
                // The quoted images are keyed with the outer koo.id. Unlike the main carousel,
                // this metadata is built even when the item list is empty.
                val imageMetaData = if (reKooImages != null) {
                    ImageMetaData(
                        koo.id,
                        reKooImages.items.mapIndexed { index, item ->
                            ImageMetaData.ImageItem(item.imageUrl, item.size, index)
                        }.toImmutableList(),
                        reKooImages.shouldAutoPlay,
                        reKooImages.currentImageIndex,
                        reKooImages.aspectRatio,
                        0,
                    )
                } else {
                    null
                }
                val reKooVideo = reKoo.video
                // The video id joins the outer and quoted ids with an underscore, so quoting "a"
                // inside "b" gives "b_a". This keeps it distinct from the outer Koo's own video
                // id.
                val videoMetadata = if (reKooVideo != null) {
                    KooMediaPlayerMetadata(
                        reKooVideo.thumbnailUrl ?: "",
                        "${koo.id}_${reKoo.id}",
                        reKooVideo.source?.sourceUrl ?: "",
                        reKooVideo.source?.sourceUrl ?: "",
                        koo.user.creatorId,
                        koo.user.handle,
                        koo.user.title ?: "",
                        0,
                        reKooVideo.duration.inWholeMilliseconds,
                        reKooVideo.videoSize.width,
                        reKooVideo.videoSize.height,
                        0,
                        VideoCategory.VIDEO,
                        false,
                        "",
                        null,
                        null,
                        false,
                        0L,
                        true,
                        "",
                        null,
                        false,
                        VideoRenderMode.VIDEO,
                        null,
                    )
                } else {
                    null
                }
                // A tap on the quoted post reports the outer koo through onTextClicked, not the
                // quoted one.
                ReKooCardElement(
                    modifier = Modifier
                        .feedVerticalPadding()
                        .feedHorizontalPadding(),
                    reKooElementMetaData = ReKooedElementMetaData(
                        reKoo.id,
                        UserInfoMetadata(
                            kooId = reKoo.id,
                            displayName = reKoo.user.name,
                            handle = reKoo.user.handle,
                            profession = reKoo.user.title ?: "",
                            profileImageUrl = reKoo.user.profileImageUrl,
                            creationTime = reKoo.metaData?.displayCreatedAt ?: "",
                        ),
                        reKoo.text ?: "",
                        imageMetaData,
                        videoMetadata,
                    ),
                    onClick = {
                        onTextClicked(koo)
                    },
                )
            }

            // Tabs are drawn only when hasValidData is true. A language tab reports its kuId, and
            // the cumulative icon reports this Koo's id.
            koo.mlkDetails?.let {
                if (it.hasValidData) {
                    KooCardMlkTabs(
                        modifier = Modifier.feedHorizontalPadding(),
                        mlkDetailUIModel = MlkDetailUIModel.MlkDetailUIModelFactory.fromMlkDetails(it),
                        onLanguageChangeClicked = { tab ->
                            onMLkTabClicked?.invoke(tab.kuId)
                        },
                        onCumulativeIconClicked = {
                            onCumulativeIconClicked?.invoke(koo.id)
                        },
                    )
                }
            }

            // Stats appear only on the primary Koo of the parent section and only with valid data.
            // Likes and reKoos are shown through their prettifier.
            koo.statsDetails?.let {
                if (koo.section == SharedCompHelper.SectionType.ParentSection.type && isPrimaryKoo && it.hasValidData) {
                    KooCardStats(
                        modifier = Modifier.feedHorizontalPadding(),
                        statsDetails = StatsDetailsUIModel(
                            it.numberOfLikes.prettifier(),
                            it.showHiddenCommentsIcon,
                            it.numberOfReKoos.prettifier(),
                            it.reactorsImageList,
                        ),
                        onHiddenCommentsClicked = FeedStyleElementComposableStatsCell1_1(actionCallback, kooState),
                        onLikeOrReKooStatsClicked = { type ->
                            onLikeOrReKooStatsClicked?.invoke(type, koo.id)
                        },
                    )
                }
            }
        }

        // This sits outside the censor and fact-check branches, so media coverage shows even when
        // the body is hidden.
        koo.mediaCoverageData?.let {
            MediaCoverageElement(
                modifier = Modifier.feedHorizontalPadding(),
                mediaCoverage = it,
                onLinkIconClicked = MediaCoverageCellClick(actionCallback, kooState),
            )
        }

        // The bar shows unless hideReactionBar is explicitly true, so missing reaction metadata
        // still shows it. Missing stats become a count of 0 with an empty label. Super like is
        // enabled only when the remote config says so.
        if (koo.reactionsMetaData?.hideReactionBar != true) {
            ReactionBar(
                modifier = Modifier
                    .feedHorizontalPadding()
                    .onGloballyPositioned {
                        // This state is read only in the reaction callback, never during
                        // composition, so layout updates never trigger recomposition. The
                        // reaction callback reads whatever value was last written.
                        reactionBarPosition = it.positionInParent()
                    },
                onLikeUnLike = { event ->
                    val position = event.coordinates
                    if (event.status == AnimationStatus.START) {
                        // Animation starts at the tap position, then a follow button may be offered.
                        actionCallback?.invoke(
                            Action.KooLikeAnimationStart(Offset(position.x, reactionBarPosition.y)),
                        )
                        // The follow button is offered only when the mapper reports FollowText or
                        // FollowIcon for the author. isOwnKoo is passed as false for this
                        // check.
                        val followState = KooNavigator.toFollowState(koo.user.followsBack, false)
                        showBigFollowButton.value = followState == FollowState.FollowText ||
                            followState == FollowState.FollowIcon
                    } else {
                        // Any status other than START is handled here as the like toggle, based on
                        // the liked flag from before the tap. If the post was not liked, the
                        // router gets this Koo's id; if it was liked, the router gets null and the
                        // big follow button is hidden. KooLikeUnliked then carries the inverted
                        // flag, so false, or missing metadata, becomes true.
                        if (koo.reactionsMetaData?.isLiked != true) {
                            liveDataEventRouter.onEvent(koo.id, "47")
                        } else {
                            liveDataEventRouter.onEvent(null, "47")
                            showBigFollowButton.value = false
                        }
                        actionCallback?.invoke(
                            Action.KooLikeUnliked(
                                koo.id,
                                !(koo.reactionsMetaData?.isLiked ?: false),
                            ),
                        )
                    }
                },
                onReKooToggled = {
                    actionCallback?.invoke(
                        Action.KooReKooToggle(koo.id, koo.reactionsMetaData?.haveReKooEd ?: false),
                    )
                },
                onCommentClick = {
                    actionCallback?.invoke(
                        Action.RedirectionClick(
                            ScreenRedirection.CommentCreationRedirection(
                                RedirectionDataHolder.GenericRedirectionDataHolder(kooState.id, kooState),
                            ),
                        ),
                    )
                },
                onShareClicked = FeedStyleElementComposableReactionCell9_1(actionCallback, kooState),
                onOwnKooLiked = FeedStyleElementComposableReactionCell10_1(actionCallback),
                onRegisterForPolling = FeedStyleElementComposableReactionCell13_1(koo, actionCallback),
                reactionsMetaData = ReactionsMetaData(
                    Count(
                        koo.statsDetails?.numberOfLikes?.actual ?: 0,
                        koo.statsDetails?.numberOfLikes?.prettifier?.invoke() ?: "",
                    ),
                    Count(
                        koo.statsDetails?.numberOfComments?.actual ?: 0,
                        koo.statsDetails?.numberOfComments?.prettifier?.invoke() ?: "",
                    ),
                    Count(
                        koo.statsDetails?.numberOfReKoos?.actual ?: 0,
                        koo.statsDetails?.numberOfReKoos?.prettifier?.invoke() ?: "",
                    ),
                    Count(
                        koo.statsDetails?.numberOfSuperLikes?.actual ?: 0,
                        koo.statsDetails?.numberOfSuperLikes?.prettifier?.invoke() ?: "",
                    ),
                    koo.reactionsMetaData?.isLiked ?: false,
                    koo.metaData?.isOwnKoo ?: false,
                    koo.reactionsMetaData?.haveReKooEd ?: false,
                    koo.reactionsMetaData?.isSuperLiked ?: false,
                    remoteConfig?.isSuperLikeEnabled ?: false,
                    koo.reactionsMetaData?.showSuperLikeAnimation ?: false,
                ),
            )
        }

        // The generic element covers every fact-check type except FAKE, which is handled above,
        // and NONE. It sits outside the censor branches, so it still shows under BOTH censoring.
        koo.factCheck?.let {
            if (it.type !in intArrayOf(
                    Koo.FactCheck.FactCheckType.FAKE.type,
                    Koo.FactCheck.FactCheckType.NONE.type,
                )
            ) {
                GenericFactCheckElement(
                    modifier = Modifier
                        .feedHorizontalPadding()
                        .fillMaxWidth(),
                    factCheck = it,
                    onClick = FactCheckToggleHandler(actionCallback),
                )
            }
        }

        // Tapping sends a follow with isFollow true and hides the button at once, so a second tap
        // is not offered.
        if (showBigFollowButton.value) {
            BigFollowButton(onClick = {
                actionCallback?.invoke(Action.FollowItemClicked(koo.id, true, false))
                showBigFollowButton.value = false
            })
        }

        // Custom divider specific for Koo card.
        if (koo.isLastItemOfSection && koo.section != SharedCompHelper.SectionType.ParentSection.type) {
            KooCardDivider(Modifier)
        }

        // Each platform entry is copied field by field into its UI model. An empty list draws
        // nothing.
        if (koo.fokPlatformDetails.isNotEmpty()) {
            val platforms = koo.fokPlatformDetails.map {
                FokPlatformUIDataModel(
                    it.platform,
                    it.platformUserId,
                    it.publishTS,
                    it.status,
                    it.errorMessage,
                    it.logo,
                )
            }
            FokPlatformElement(
                modifier = Modifier
                    .feedHorizontalPadding(),
                fokPlatformUIDataModel = platforms.toImmutableList(),
                onFokDetailIconClicked = KooMetaFokClickHandler(actionCallback, kooState),
            )
        }

        // The medium title falls back to an empty string when the source has no text.
        if (koo.channelSource != null) {
            val mediumTitle = koo.channelSource?.text ?: ""
            val sourceCode = koo.channelSource?.channel
            // The channel code is compared with the TWITTER constant's ordinal. Any other value,
            // including null, maps to UNKNOWN.
            val importedFrom = if (sourceCode == ChannelSourceUiModel.ChannelSourceCode.TWITTER.ordinal) {
                ChannelSourceUiModel.ChannelSourceCode.TWITTER
            } else {
                ChannelSourceUiModel.ChannelSourceCode.UNKNOWN
            }
            val model = ChannelSourceUiModel(
                importedFrom,
                mediumTitle,
            )
            ImportedChannelElement(
                modifier = Modifier
                    .feedHorizontalPadding(),
                channelSourceUiModel = model,
            )
        }
    }
}

/**
 * Every callback is optional and defaults to a no-op or null. The index is used only for
 * impression tracking.
 */
@Composable
fun StandaloneKooCard(
    index: Int = 0,
    koo: Koo,
    isPrimaryKoo: Boolean = false,
    onTextSpanClicked: (String, String) -> Unit = { _, _ -> },
    onTextClicked: (Koo) -> Unit = {},
    onMLkTabClicked: ((String) -> Unit)? = null,
    onPollVoteCasted: ((String, Int) -> Unit)? = null,
    actionCallback: ((Action) -> Unit)? = null,
    onLinkPreviewClicked: ((String) -> Unit)? = null,
    onUserCellClick: ((Koo) -> Unit)? = null,
    onCumulativeIconClicked: ((String) -> Unit)? = null,
    onLikeOrReKooStatsClicked: ((Int, String) -> Unit)? = null,
    onCardClick: ((Koo) -> Unit)? = null,
    onDisposeEffect: (String) -> Unit = {},
) {
    // Keyed on the id. When the id changes from "a" to "b", the old effect is disposed first and
    // reports "a", captured when that effect was created, before the new one starts. Leaving
    // composition reports the current id.
    DisposableEffect(key1 = koo.id) {
        onDispose {
            onDisposeEffect(koo.id)
        }
    }

    // Visibility changes are turned into ImpressionCapture actions. With no actionCallback,
    // nothing is sent and no timestamp is taken.
    ImpressionTrackableCompose(
        index = index,
        id = koo.id,
        payload = koo,
        impressionCallback = { _, isAppearing, payload ->
            actionCallback?.let {
                // The time is taken when the callback fires, so it marks the appearance or
                // disappearance itself. It is paired with the payload's index.
                val currentTimeMillis = System.currentTimeMillis()
                it.invoke(
                    Action.ImpressionCapture(
                        isAppearing,
                        payload,
                        ImpressionTime(payload.index, currentTimeMillis),
                    ),
                )
            }
        },
        content = {
            Column(
                modifier = Modifier
                    .leftRectBorderHairline(
                        brush = SolidColor(value = KooTheme.colors.border),
                    )
                    .rightRectBorderHairline(
                        brush = SolidColor(value = KooTheme.colors.border),
                    )
                    .fillMaxWidth()
                    .rippleClickable {
                        // The ripple click covers the whole bordered column around the content,
                        // and reports the Koo to onCardClick.
                        onCardClick?.invoke(koo)
                    }
                    .background(KooTheme.colors.background),
                verticalArrangement = Arrangement.Top,
            ) {
                // Every content callback is passed through unchanged. onCardClick and
                // onDisposeEffect stay at this outer level.
                KooCardContent(
                    koo = koo,
                    isPrimaryKoo = isPrimaryKoo,
                    onTextSpanClicked = onTextSpanClicked,
                    onTextClicked = onTextClicked,
                    onPollVoteCasted = onPollVoteCasted,
                    onMLkTabClicked = onMLkTabClicked,
                    onLinkPreviewClicked = onLinkPreviewClicked,
                    onUserCellClick = onUserCellClick,
                    onCumulativeIconClicked = onCumulativeIconClicked,
                    onLikeOrReKooStatsClicked = onLikeOrReKooStatsClicked,
                    actionCallback = actionCallback,
                )
            }
        },
    )
}
