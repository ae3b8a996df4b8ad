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
import unnamed.FollowStateMapper
import unnamed.GifMetaData
import unnamed.ImpressionInfo
import unnamed.JustificationMetaData
import unnamed.LinkOwnerMetaData
import unnamed.MediaCoverageMetaData
import unnamed.MlkLanguagesData
import unnamed.ReKooedElementMetaData
import unnamed.ReactionCount
import unnamed.ReactionsMetaData
import unnamed.RedirectionDataHolder
import unnamed.ScreenRedirection
import unnamed.TranslateMetaData
import unnamed.UserInfoMetaData
import unnamed.hasStatsData
import unnamed.isNull
import unnamed.toDurationMillis
import kotlinx.collections.immutable.toImmutableList

@Composable
fun GetCensorElement(text: String, onClick: () -> Unit) {
    // The censor overlay spans the full width inside the feed's horizontal padding.
    CensorElement(
        modifier = Modifier
            .feedHorizontalPadding()
            .fillMaxWidth(),
        text = text,
        onClick = {
            onClick()
        },
    )
}

/**
 * Draws a koo's body in a fixed top-to-bottom order. Every nullable callback may be omitted, and
 * the taps that rely on it then do nothing.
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
    // Both values come from composition locals provided above this card.
    val liveDataEventRouter = LocalLiveDataEventRouter.current
    val kooMediaPlayer = LocalPlayer.current
    val coroutineScope = rememberCoroutineScope()

    // This value is read from koo only on the first composition. Later koo values do not reset it,
    // so after a tap sets it to NONE the content stays revealed across recompositions.
    val sensitiveContentType = remember {
        mutableStateOf(
            koo
                .sensitiveContent
                ?.type,
        )
    }

    // Set when a like starts and cleared by a follow click or an unlike. Like the reveal state, it
    // is not reset when koo changes.
    val showBigFollowButton = remember { mutableStateOf(false) }

    // The value is reassigned on every composition. Click lambdas that read kooState therefore
    // always hand out the latest koo, even if the lambda was built from an older one.
    var kooState by remember { mutableStateOf(koo) }
    kooState = koo

    // Set from the reaction bar's layout position and read by its reaction callback.
    var reactionBarPosition = Offset.Zero

    Column(
        modifier = Modifier.feedTopSpacing(),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.medium),
        horizontalAlignment = Alignment.Start,
    ) {
        // A top divider separates cards in non-parent sections, except above a section's first
        // item. Parent-section cards use the thread divider below instead.
        if (!koo.isFirstItemOfSection && koo.section != SharedCompHelper.SectionType.ParentSection.type) {
            KooCardDivider(Modifier)
        }

        // Parent-section cards that are not part of a thread get a thread divider, except for the
        // first item.
        if (!koo.isFirstItemOfSection && koo.section == SharedCompHelper.SectionType.ParentSection.type && koo.threadDetails == null) {
            ThreadDivider(
                modifier = Modifier.feedHorizontalPadding(),
            )
        }

        koo.threadDetails?.let {
            // Index 0 is the first post of a thread, so no divider is drawn above it. Indices at
            // or past size draw none either.
            if (it.index != 0 && it.index < it.size) {
                ThreadDivider(
                    modifier = Modifier.feedHorizontalPadding(),
                )
            }
        }

        koo.headerDetails?.let {
            JustificationHeader(
                modifier = Modifier.feedHorizontalPadding(),
                metadata = JustificationMetaData(
                    headerText = it.headerText,
                    headerName = it.reKooByName,
                    showChecked = koo.metaData?.isFavourite ?: false,
                    status = FollowStateMapper.mapStatus(1),
                ),
            )
        }

        KooCardUserInfo(
            modifier = Modifier
                .feedHorizontalPadding()
                .clickable {
                    onUserCellClick?.invoke(koo)
                },
            userInfo = UserInfoMetaData(
                kooId = koo.id,
                name = koo.user.name,
                handle = koo.user.handle,
                title = koo.user.title ?: "",
                profilePic = koo.user.profilePic,
                threadIndex = koo.threadDetails?.index ?: 0,
                threadSize = koo.threadDetails?.size ?: 0,
                postedTime = koo.metaData?.postedTime ?: "",
                description = koo.user.description ?: "",
                isEdited = koo.metaData?.isEdited == true,
            ),
            userCardConfig = UserCardElementsConfig(
                followIconState = FollowStateMapper.getFollowState(
                    koo.user.followStatus,
                    koo.metaData?.isFavourite ?: false,
                ),
                showThreadCount = (koo.threadDetails?.size ?: 0) > 1,
                showViews = (koo.metaData?.viewCount ?: 0L) > 0L,
                showName = true,
                showPromoted = koo.metaData?.isPromoted == true,
                showHandle = true,
                showTitle = !koo.user.title.isNullOrEmpty(),
                showDescription = !koo.user.description.isNullOrBlank(),
            ),
            onFollowClick = {},
            onUserMenuClick = actionCallback,
        )

        // Precedence: a BOTH censor hides the whole body, then a FAKE fact check replaces it, and
        // only otherwise is the body drawn. Media coverage, the reaction bar and the blocks after
        // it are drawn in every case.
        if (sensitiveContentType.value == Koo.SensitiveContent.SensitiveContentType.BOTH) {
            koo.sensitiveContent?.let {
                GetCensorElement(
                    text = it.message,
                    onClick = {
                        sensitiveContentType.value = Koo.SensitiveContent.SensitiveContentType.NONE
                        coroutineScope.launch(AppDispatchers.IO) {
                            actionCallback?.invoke(Action.RevealSensitiveContent(koo))
                        }
                    },
                )
            }
        } else if (koo.factCheck?.type == Koo.FactCheck.FactCheckType.FAKE) {
            koo.factCheck?.let {
                FalseInformationElement(
                    modifier = Modifier
                        .feedHorizontalPadding()
                        .fillMaxWidth(),
                    factCheck = it,
                    onClick = { state ->
                        actionCallback?.invoke(Action.KooFactCheckToggle(state))
                    },
                )
            }
        } else {
            // A TEXT censor hides only the text. Translate, media, poll, link, re-koo, MLK tabs
            // and stats still render, and the media elements receive sensitiveContent themselves.
            if (sensitiveContentType.value == Koo.SensitiveContent.SensitiveContentType.TEXT) {
                koo.sensitiveContent?.let {
                    GetCensorElement(
                        text = it.message,
                        onClick = {
                            sensitiveContentType.value = Koo.SensitiveContent.SensitiveContentType.NONE
                            coroutineScope.launch(AppDispatchers.IO) {
                                actionCallback?.invoke(Action.RevealSensitiveContent(koo))
                            }
                        },
                    )
                }
            } else {
                // Null or empty text draws nothing.
                if (!koo.text.isNullOrEmpty()) {
                    KooText(
                        modifier = Modifier
                            .feedHorizontalPadding()
                            .fillMaxWidth(),
                        id = koo.id,
                        text = koo.text ?: "",
                        onClick = {
                            onTextClicked(koo)
                        },
                        onSpanClick = onTextSpanClicked,
                    )
                }
            }

            // Show translation button for Koo.
            if (koo.isShowTranslateButton) {
                KooTranslateElement(
                    modifier = Modifier,
                    translated = TranslateMetaData(
                        koo.id,
                        koo.text ?: "",
                        koo.language,
                        koo.translatedMetaData?.targetLanguage ?: "",
                        koo.translatedMetaData?.translatedText ?: "",
                        true,
                    ),
                    onClick = actionCallback,
                )
            }

            koo.video?.let {
                KooCardVideoPlaceholder(
                    modifier = Modifier.fillMaxWidth(),
                    metadata = KooMediaPlayerMetadata(
                        it.thumbnailUrl ?: "",
                        koo.id,
                        it.source?.url ?: "",
                        it.source?.url ?: "",
                        koo.user.userId,
                        koo.user.handle,
                        koo.user.title ?: "",
                        0,
                        toDurationMillis(it.duration),
                        it.size.width,
                        it.size.height,
                        0,
                        VideoCategory.VIDEO,
                        false,
                        "",
                        autoPlay = true,
                        renderMode = VideoRenderMode.AD,
                    ),
                    onClick = { kooMediaPlayerMetadata, videoUri ->
                        actionCallback?.invoke(
                            Action.RedirectionClick(
                                ScreenRedirection.FullScreenVideo(
                                    RedirectionDataHolder.Video(
                                        koo.id,
                                        kooState,
                                        kooMediaPlayerMetadata,
                                        kooMediaPlayer.getPlaybackState(videoUri, koo.id),
                                    ),
                                ),
                            ),
                        )
                    },
                    sensitiveContent = koo.sensitiveContent,
                    kooId = koo.id,
                )
            }

            koo.audio?.let {
                KooCardAudioPlaceholder(
                    modifier = Modifier
                        .feedHorizontalPadding()
                        .fillMaxWidth(),
                    audioMetaData = AudioMetaData(
                        it.audioUrl,
                        it.duration,
                        koo.id,
                        koo.user.userId,
                        koo.user.handle,
                        koo.user.title,
                    ),
                )
            }

            // An empty image list draws nothing. Each item gets its position as its index, 0
            // through n-1, which is what the tap callback reports.
            koo.images?.let { images ->
                if (images.items.isNotEmpty()) {
                    KooCardImagesCarousel(
                        metaData = ImageMetaData(
                            kooId = koo.id,
                            images = images.items.mapIndexed { index, item ->
                                ImageMetaData.ImageItem(item.url, item.size, index)
                            }.toImmutableList(),
                            shouldAutoPlay = images.shouldAutoPlay,
                            columns = images.columns,
                            aspectRatio = images.aspectRatio,
                        ),
                        onImageClick = { index, imageList ->
                            actionCallback?.invoke(
                                Action.RedirectionClick(
                                    ScreenRedirection.Image(
                                        RedirectionDataHolder.Images(
                                            koo.id,
                                            kooState,
                                            index,
                                            imageList,
                                        ),
                                    ),
                                ),
                            )
                        },
                        kooId = koo.id,
                        sensitiveContent = koo.sensitiveContent,
                    )
                }
            }

            koo.gif?.let {
                KooCardGifPreview(
                    modifier = Modifier.fillMaxWidth(),
                    gifMetaData = GifMetaData(it.gifUrl ?: "", it.size),
                    onClick = {
                        actionCallback?.invoke(
                            Action.RedirectionClick(
                                ScreenRedirection.Image(
                                    RedirectionDataHolder.Images(koo.id, kooState, 0, arrayListOf()),
                                ),
                            ),
                        )
                    },
                )
            }

            koo.poll?.let {
                PollElement(
                    modifier = Modifier
                        .feedHorizontalPadding()
                        .fillMaxWidth(),
                    poll = it,
                    haveCurrentUserVoted = koo.metaData?.isFavourite ?: false,
                    onVote = { castedOption ->
                        onPollVoteCasted?.invoke(koo.id, castedOption.index)
                    },
                )
            }

            koo.linkPreview?.let {
                val linkMetaData = LinkMetaData(
                    link = it.link,
                    linkTitle = it.linkTitle,
                    linkName = it.linkName,
                    linkDescription = it.linkDescription,
                    linkType = it.linkType,
                )
                // Owner details are used only when showOwnerDetails is set. A null followStatus
                // counts as 0, and the owner counts as followed only when the mapper yields
                // FollowingText.
                val ownerDetails = if (it.showOwnerDetails) it.ownerDetails else null
                val linkOwnerMetaData = if (ownerDetails != null) {
                    LinkOwnerMetaData(
                        ownerDetails.name ?: "",
                        ownerDetails.profilePic ?: "",
                        ownerDetails.handle ?: "",
                        FollowStateMapper.getFollowState(ownerDetails.followStatus ?: 0, false) ==
                            FollowState.FollowingText,
                        ownerDetails.userId ?: "",
                    )
                } else {
                    null
                }
                LinkPreview(
                    linkMetaData = linkMetaData,
                    linkOwnerMetaData = linkOwnerMetaData,
                    onClick = { url ->
                        onLinkPreviewClicked?.invoke(url)
                    },
                    onFollowChange = { isFollow ->
                        actionCallback?.invoke(Action.FollowItemClicked(koo.id, isFollow, false))
                    },
                )
            }

            koo.reKoo?.let { reKoo ->
                val reKooImages = reKoo.images
                // Unlike the top-level carousel, a re-koo with an empty image list still produces
                // image metadata.
                val imageMetaData = if (reKooImages != null) {
                    ImageMetaData(
                        kooId = koo.id,
                        images = reKooImages.items.mapIndexed { index, item ->
                            ImageMetaData.ImageItem(item.url, item.size, index)
                        }.toImmutableList(),
                        shouldAutoPlay = reKooImages.shouldAutoPlay,
                        columns = reKooImages.columns,
                        aspectRatio = reKooImages.aspectRatio,
                    )
                } else {
                    null
                }
                val reKooVideo = reKoo.video
                val videoMetadata = if (reKooVideo != null) {
                    // The player id joins the outer and inner ids, for example "k1" and "k2" give
                    // "k1_k2". This keeps a re-kooed video's playback apart from a video posted
                    // directly on "k1".
                    KooMediaPlayerMetadata(
                        reKooVideo.thumbnailUrl ?: "",
                        "${koo.id}_${reKoo.id}",
                        reKooVideo.source?.url ?: "",
                        reKooVideo.source?.url ?: "",
                        koo.user.userId,
                        koo.user.handle,
                        koo.user.title ?: "",
                        0,
                        toDurationMillis(reKooVideo.duration),
                        reKooVideo.size.width,
                        reKooVideo.size.height,
                        0,
                        VideoCategory.VIDEO,
                        false,
                        "",
                        autoPlay = true,
                        renderMode = VideoRenderMode.AD,
                    )
                } else {
                    null
                }
                ReKooCardElement(
                    modifier = Modifier
                        .feedVerticalPadding()
                        .feedHorizontalPadding(),
                    reKooedElementMetaData = ReKooedElementMetaData(
                        reKoo.id,
                        UserInfoMetaData(
                            kooId = reKoo.id,
                            name = reKoo.user.name,
                            handle = reKoo.user.handle,
                            title = reKoo.user.title ?: "",
                            profilePic = reKoo.user.profilePic,
                            postedTime = reKoo.metaData?.postedTime ?: "",
                            description = reKoo.user.description ?: "",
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

            koo.mlkDetails?.let {
                // MLK tabs are drawn only when the details report valid data.
                if (it.hasValidData) {
                    KooCardMLkTabs(
                        modifier = Modifier.feedHorizontalPadding(),
                        data = MlkTabsUiModel.fromMlkDetails(it),
                        onTabClick = { tab ->
                            onMLkTabClicked?.invoke(tab.langCode)
                        },
                        onCumulativeIconClick = {
                            onCumulativeIconClicked?.invoke(koo.id)
                        },
                    )
                }
            }

            koo.statsDetails?.let {
                // Stats are drawn only for the primary koo in the parent section, and only when
                // there is stats data.
                if (koo.section == SharedCompHelper.SectionType.ParentSection.type && isPrimaryKoo && it.hasStatsData()) {
                    KooCardStats(
                        modifier = Modifier.feedHorizontalPadding(),
                        model = StatsDetailsUIModel(
                            it.reKooCount.text(),
                            it.showLikedBy,
                            it.likeCount.text(),
                            it.likedByImages,
                        ),
                        onClick = {
                            actionCallback?.invoke(
                                Action.RedirectionClick(
                                    ScreenRedirection.Stats(
                                        RedirectionDataHolder.KooData(koo.id, kooState),
                                    ),
                                ),
                            )
                        },
                        onStatsClick = { type ->
                            onLikeOrReKooStatsClicked?.invoke(type, koo.id)
                        },
                    )
                }
            }
        }

        // Media coverage is drawn outside the censor and fact-check branch, so it shows whenever
        // it is present.
        koo.mediaCoverageData?.let {
            MediaCoverageElement(
                modifier = Modifier.feedHorizontalPadding(),
                data = MediaCoverageMetaData(it.count, it.title, it.imageUrl),
                onClick = {
                    actionCallback?.invoke(
                        Action.RedirectionClick(
                            ScreenRedirection.MediaCoverage(
                                RedirectionDataHolder.KooData(kooState.id, kooState),
                            ),
                        ),
                    )
                },
            )
        }

        // Only an explicit true hides the bar. Missing reaction metadata still shows it.
        if (koo.reactionsMetaData?.hideReactionBar != true) {
            ReactionBar(
                modifier = Modifier
                    .feedHorizontalPadding()
                    .onGloballyPositioned {
                        // This is a plain local, not state, so layout updates never trigger
                        // recomposition. The reaction callback reads whatever value was last
                        // written.
                        reactionBarPosition = it.positionInParent()
                    },
                onReaction = { event ->
                    val position = event.offset ?: reactionBarPosition
                    if (event.status == AnimationStatus.START) {
                        // Animation starts at the tap position, then a follow button may be offered.
                        actionCallback?.invoke(
                            Action.ShowLikeAnimation(Offset(position.x, reactionBarPosition.y)),
                        )
                        // The follow button is offered only when the mapper reports FollowText or
                        // FollowIcon for the author. isFavourite is passed as false for this
                        // check.
                        val followState = FollowStateMapper.getFollowState(koo.user.followStatus, false)
                        showBigFollowButton.value = followState == FollowState.FollowText ||
                            followState == FollowState.FollowIcon
                    } else {
                        // isLiked is the state before this tap. Not liked means a like is being
                        // added, so the koo id is posted. Liked means a removal, so null is posted
                        // and any offered follow button is withdrawn.
                        if (koo.reactionsMetaData?.isLiked != true) {
                            liveDataEventRouter.postEvent(koo.id, "47")
                        } else {
                            liveDataEventRouter.postEvent(null, "47")
                            showBigFollowButton.value = false
                        }
                        // The action carries the new like state, the negation of the current one.
                        // A missing flag counts as not liked, so the first tap likes.
                        actionCallback?.invoke(
                            Action.KooLikeUnliked(
                                koo.id,
                                !(koo.reactionsMetaData?.isLiked ?: false),
                            ),
                        )
                    }
                },
                onReKooClick = {
                    actionCallback?.invoke(
                        Action.KooReKooToggle(koo.id, koo.reactionsMetaData?.isReKooed ?: false),
                    )
                },
                onCommentClick = {
                    actionCallback?.invoke(
                        Action.RedirectionClick(
                            ScreenRedirection.Comments(
                                RedirectionDataHolder.KooData(kooState.id, kooState),
                            ),
                        ),
                    )
                },
                onShareClick = { source ->
                    actionCallback?.invoke(Action.ShareKoo(kooState, source))
                    actionCallback?.invoke(
                        Action.RedirectionClick(
                            ScreenRedirection.Share(
                                RedirectionDataHolder.Share(kooState.id, kooState, source),
                            ),
                        ),
                    )
                },
                onUpvoteNotAllowed = {
                    actionCallback?.invoke(Action.ShowToast(R.string.koo_android_upvote_not_allowed))
                },
                onMlkClick = { isSelected ->
                    val languages = koo.mlkDetails?.languages?.map { it.langCode } ?: emptyList()
                    actionCallback?.invoke(
                        Action.MlkReactionClick(MlkLanguagesData(koo.id, languages), isSelected),
                    )
                },
                reactionsMetaData = ReactionsMetaData(
                    likes = ReactionCount(
                        koo.statsDetails?.likeCount?.count ?: 0,
                        koo.statsDetails?.likeCount?.text?.invoke() ?: "",
                    ),
                    reKoos = ReactionCount(
                        koo.statsDetails?.reKooCount?.count ?: 0,
                        koo.statsDetails?.reKooCount?.text?.invoke() ?: "",
                    ),
                    comments = ReactionCount(
                        koo.statsDetails?.commentCount?.count ?: 0,
                        koo.statsDetails?.commentCount?.text?.invoke() ?: "",
                    ),
                    shares = ReactionCount(
                        koo.statsDetails?.shareCount?.count ?: 0,
                        koo.statsDetails?.shareCount?.text?.invoke() ?: "",
                    ),
                    isReKooed = koo.reactionsMetaData?.isReKooed ?: false,
                    isSelf = koo.metaData?.isFavourite ?: false,
                    isCommentDisabled = koo.reactionsMetaData?.isCommentDisabled ?: false,
                ),
            )
        }

        koo.factCheck?.let {
            // A fact check whose type is null throws here. FAKE is excluded because it is drawn in
            // the body branch above, and only when the koo is not BOTH-censored, so a
            // BOTH-censored FAKE koo shows no fact check. NONE is never drawn.
            if (it.type!!.type !in intArrayOf(
                    Koo.FactCheck.FactCheckType.FAKE.type,
                    Koo.FactCheck.FactCheckType.NONE.type,
                )
            ) {
                GenericFactCheckElement(
                    modifier = Modifier
                        .feedHorizontalPadding()
                        .fillMaxWidth(),
                    factCheck = it,
                    onClick = { state ->
                        actionCallback?.invoke(Action.KooFactCheckToggle(state))
                    },
                )
            }
        }

        // The button appears once a like animation starts. It is cleared by its own click or by an
        // unlike.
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

        if (koo.fokPlatformDetails.isNotEmpty()) {
            val platforms = koo.fokPlatformDetails.map {
                FokPlatformUIDataModel(
                    it.platformName,
                    it.platformIcon,
                    it.timestamp,
                    it.count,
                    it.url,
                    it.text,
                )
            }
            FokPlatformElement(
                modifier = Modifier
                    .feedHorizontalPadding(),
                platforms = platforms.toImmutableList(),
                onClick = { platformData ->
                    actionCallback?.invoke(Action.KooFokDetailsClick(kooState.id, platformData))
                },
            )
        }

        if (!koo.channelSource.isNull()) {
            val mediumTitle = koo.channelSource?.text ?: ""
            val sourceCode = koo.channelSource?.code
            // The code is compared with the enum ordinal, so reordering ChannelSourceCode changes
            // this mapping. Any code other than TWITTER's ordinal, or a null code, becomes
            // UNKNOWN.
            val importedFrom = if (sourceCode == ChannelSourceUiModel.ChannelSourceCode.TWITTER.ordinal) {
                ChannelSourceUiModel.ChannelSourceCode.TWITTER
            } else {
                ChannelSourceUiModel.ChannelSourceCode.UNKNOWN
            }
            val model = ChannelSourceUiModel(
                importedFrom = importedFrom,
                mediumTitle = mediumTitle,
            )
            ImportedChannelElement(
                modifier = Modifier
                    .feedHorizontalPadding(),
                model = model,
            )
        }
    }
}

/**
 * Wraps the body with side borders, a ripple click and impression tracking. onDisposeEffect
 * receives the koo id when the card leaves or its id changes.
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
    // The effect is keyed on koo.id. When the id changes, or the card leaves composition,
    // onDispose runs with the id captured when the effect started, which is the old one.
    DisposableEffect(key1 = koo.id) {
        onDispose {
            onDisposeEffect(koo.id)
        }
    }

    ImpressionTrackable(
        index = index,
        contentId = koo.id,
        meta = koo,
        onNotify = { _, isAppearing, payload ->
            actionCallback?.let {
                // The time is taken when visibility changes are notified. Without an
                // actionCallback, impressions are not reported at all.
                val currentTimeMillis = System.currentTimeMillis()
                it.invoke(
                    Action.ImpressionCapture(
                        isAppearing,
                        payload,
                        ImpressionInfo(payload.feedPosition, currentTimeMillis),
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
                    .rippleClickable(true) {
                        // Inner clickable elements, such as the user cell and the text, handle
                        // their own taps.
                        onCardClick?.invoke(koo)
                    }
                    .background(KooTheme.colors.background),
                verticalArrangement = Arrangement.Top,
            ) {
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
