package com.dramevel.feed.composables.elements

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.ImageMetaData
import com.dramevel.common.compose.feed.ThreadDivider
import com.dramevel.common.compose.feed.LeftRightModifier.leftRectBorder
import com.dramevel.common.compose.feed.LeftRightModifier.rightRectBorder
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.common.create.LinkMetaData
import com.dramevel.common.feed.Size
import com.dramevel.feed.R
import com.dramevel.feed.actions.Action
import com.dramevel.feed.composition.LocalRemoteConfig
import com.dramevel.feed.composition.LocalUserInformationCache
import com.dramevel.feed.items.Koo
import com.dramevel.feed.model.OnReactionItemModel
import com.dramevel.feed.utils.JustificationHeaderIcon
import com.dramevel.palette.compose.isNightMode as KooThemeIsNight
import com.dramevel.palette.compose.theme
import com.dramevel.player.VideoCategory
import com.dramevel.player.composition.LocalPlayer
import com.dramevel.player.data.KooMediaPlayerMetadata
import com.dramevel.player.data.VideoRenderMode
import com.dramevel.sharedcomposable.SharedCompHelper
import com.dramevel.sharedcomposable.SuperLikesNudgeElement
import com.dramevel.sharedcomposable.SuperLikesNudgeElement2
import com.dramevel.sharedcomposable.ext.feedEndToEndModifierWithoutBGColor
import com.dramevel.sharedcomposable.ext.feedModifier
import com.dramevel.sharedcomposable.ext.feedModifierWithCustomPadding
import com.dramevel.sharedcomposable.ext.feedModifierWithEdgePadding
import com.dramevel.sharedcomposable.ext.feedModifierWithHorizontalPadding
import com.dramevel.sharedcomposable.ext.feedModifierWithPadding
import com.dramevel.sharedcomposable.ext.feedModifierWithoutBGColor
import com.dramevel.sharedcomposable.ext.feedModifierWithoutPaddingAndBGColor
import com.dramevel.sharedcomposable.ext.feedModifierWithoutTopPaddingAndBGColor
import com.dramevel.sharedcomposable.ext.feedTopPadding
import com.dramevel.sharedcomposable.ext.sectionPadding
import com.dramevel.sharedcomposable.ext.sectionStartPadding
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import unnamed.Checks
import unnamed.Count
import unnamed.DefaultValues
import unnamed.FeedDimens
import unnamed.GifMetaData
import unnamed.JustificationMetaData
import unnamed.KooFeedColors
import unnamed.KooNavigator
import unnamed.LinkOwnerMetaData
import unnamed.MathUtils
import unnamed.MediaCoverageDisplayData
import unnamed.MediaMetaData
import unnamed.NewsWidgetData
import unnamed.ReKooedElementMetaData
import unnamed.ReactionList
import unnamed.ReactionsMetaData
import unnamed.SuperLikesStatsElementMetaData
import unnamed.KooTranslateElementUIModel
import unnamed.UserInfoModel

object FeedStyleElementComposable {

    @Composable
    fun AudioCell(
        koo: Koo,
    ) {
        // A missing audio track still renders the placeholder, with a null url and a duration of
        // 0.
        KooCardAudioPlaceholder(
            modifier = Modifier
                .background(KooFeedColors.getCommentBackgroundColor(koo))
                .feedModifierWithoutBGColor()
                .sectionStartPadding(koo.sectionType),
            mediaMetaData = MediaMetaData(
                koo.audio?.url,
                koo.audio?.duration ?: 0L,
                koo.id,
                koo.user.profileImageUrl,
                koo.user.handle,
                koo.user.name,
            ),
        )
    }

    @Composable
    fun BigFollowButtonCell(
        koo: Koo,
        actionCallback: ((Action) -> Unit)?,
        shouldShowBigFollow: () -> Boolean,
        onClick: (Boolean) -> Unit
    ) {
        AnimatedVisibility(
            visible = shouldShowBigFollow.invoke(),
            modifier = Modifier
                .background(KooFeedColors.getCommentBackgroundColor(koo))
                .feedEndToEndModifierWithoutBGColor()
                .sectionStartPadding(koo.sectionType),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            BigFollowButton(
                koo = koo,
                actionCallback = actionCallback,
                onClick = onClick,
            )
        }
    }

    @Composable
    fun CensorElementCell(
        koo: Koo,
        sensitiveContent: Koo.SensitiveContent,
        actionCallback: ((Action) -> Unit)?,
    ) {
        val scope = rememberCoroutineScope()
        // The remembered state is not keyed, so it keeps the first sensitiveContent.type for as
        // long as this cell stays composed. A later change in sensitiveContent is not picked up
        // here.
        val isCensored = remember {
            mutableStateOf(sensitiveContent.type)
        }
        CensorElement(
            modifier = Modifier
                .feedModifier()
                .sectionStartPadding(koo.sectionType),
            censorData = sensitiveContent.label,
            clickAction = {
                onCensorClick(
                    isCensored = isCensored,
                    coroutineScope = scope,
                    actionCallback = actionCallback,
                    koo = koo,
                )
            }
        )
    }

    @Composable
    fun FactCheckCell(kooFactCheck: Koo.FactCheck, actionCallback: ((Action) -> Unit)?) {
        // The nullable callback is wrapped so that the element always receives a function. With no
        // callback, actions are dropped.
        GenericFactCheckElement(
            modifier = Modifier.feedModifier(),
            factCheck = kooFactCheck,
            actionCallback = { action -> actionCallback?.invoke(action) }
        )
    }

    @Composable
    fun FalseInformationCell(
        factCheck: Koo.FactCheck,
        sectionType: Int,
        actionCallback: ((Action) -> Unit)?
    ) {
        FalseInformationElement(
            modifier = Modifier
                .feedModifier()
                .sectionPadding(sectionType),
            factCheck = factCheck,
        ) { action ->
            actionCallback?.invoke(action)
        }
    }

    @Composable
    fun GifCell(
        koo: Koo,
        actionCallback: ((Action) -> Unit)?,
    ) {
        KooCardGifPreview(
            modifier = Modifier
                .background(KooFeedColors.getCommentBackgroundColor(koo))
                .feedEndToEndModifierWithoutBGColor()
                .sectionPadding(koo.sectionType),
            mediaMetaData = GifMetaData(
                koo.gif?.url ?: "",
                koo.gif?.size ?: Size.EMPTY
            ),
            onEditSearchGif = {
                gifCellAction(actionCallback, koo)
            }
        )
    }

    @Composable
    fun ImageCarouselCell(
        koo: Koo,
        actionCallback: ((Action) -> Unit)?,
    ) {
        val scope = rememberCoroutineScope()
        // A koo without images renders nothing for this cell.
        koo.images?.let { images ->
            KooCardImagesCarousel(
                modifier = Modifier
                    .background(KooFeedColors.getCommentBackgroundColor(koo))
                    .feedEndToEndModifierWithoutBGColor()
                    .sectionPadding(koo.sectionType),
                carouselModifier = Modifier.then(
                    if (koo.sectionType == SharedCompHelper.SectionType.CommentSection.type) {
                        Modifier.clip(shape = RoundedCornerShape(size = 10.dp))
                    } else Modifier
                ),
                metadata = ImageMetaData(
                    carouselTitle = koo.id,
                    imageItems = images.items.mapIndexed { index, image ->
                        ImageMetaData.ImageItem(
                            imageURL = image.url,
                            imageId = image.id,
                            itemIndex = index
                        )
                    }.toImmutableList(),
                    autoPlay = images.autoPlay,
                    currentPageIndex = images.currentPage,
                    aspectRatio = images.aspectRatio
                ),
                onPageChange = { position, item ->
                    imageCarouselAction(actionCallback, koo)
                },
                parentId = koo.id,
                isObscene = koo.sensitiveContent,
                onCensorClick = {
                    imageCarouselClick(scope, actionCallback, koo)
                },
            )
        }
    }

    @Composable
    fun KooCardSeparatorWithJustificationTextCell(
        koo: Koo,
        actionCallback: ((Action) -> Unit)?,
    ) {
        // Parent sections never get the regular divider. Compact cards use a fixed 9.dp top gap
        // instead of the feed's standard top padding.
        if (!koo.isSeparatorHidden && koo.sectionType != SharedCompHelper.SectionType.ParentSection.type) {
            KooCardDivider(
                Modifier
                    .background(color = (if (koo.metaData?.isHighlighted == true) theme.colors.highlightedBackground else theme.colors.cardBackground))
                    .feedModifierWithoutTopPaddingAndBGColor()
                    .padding(
                        top = if (Checks.isCompact(koo)) 9.dp else FeedDimens().feedPadding,
                    )
            )
        }
        // Parent cards that are not part of a thread get a thread-style divider instead of the
        // regular one skipped above.
        if (!koo.isSeparatorHidden && koo.sectionType == SharedCompHelper.SectionType.ParentSection.type && koo.threadDetails == null) {
            ThreadDivider(
                Modifier
                    .feedModifier()
            )
        }
        //Line separator for threads
        koo.threadDetails?.let { thread ->
            if (thread.index != 0 && thread.index < thread.count) {
                // Parts after the first get a divider above them while index < count. With count
                // 3, indices 1 and 2 get one and index 0 does not.
                ThreadDivider(
                    modifier = Modifier
                        .feedModifier()
                )
            }
        }

        //Header for feed card
        koo.headerDetails?.let { header ->
            val justifyHeaderBackgroundColor = getJustificationBgColor(koo)
            // The curve is drawn above the header only when showCurve is set. The same flag is
            // also passed into the header's metadata.
            if (header.showCurve) TopFeedElement(backgroundColor = justifyHeaderBackgroundColor)
            JustificationHeader(
                rootModifier = Modifier
                    .background(color = justifyHeaderBackgroundColor)
                    .leftRectBorder(
                        strokeWidth = 1.dp,
                        color = SolidColor(theme.colors.border)
                    )
                    .rightRectBorder(
                        strokeWidth = 1.dp,
                        color = SolidColor(theme.colors.border)
                    )
                    .feedModifierWithHorizontalPadding()
                    .fillMaxWidth()
                    .padding(bottom = 5.dp),
                textColor = when (koo.metaData?.isPremium) {
                    true -> {
                        theme.colors.premiumText
                    }

                    else -> theme.colors.headerText
                },
                justificationMetaData = JustificationMetaData(
                    when {
                        // A premium icon type replaces the server-provided header text with a
                        // local string. The string depends on whether the go-premium prompt should
                        // show.
                        header.iconType == JustificationHeaderIcon.PREMIUM.type -> when (koo.metaData?.showGoPremium) {
                            true -> stringResource(id = R.string.koo_android_go_premium)
                            else -> stringResource(id = R.string.koo_android_premium_koo)
                        }

                        else -> header.text
                    },
                    header.reKooByName,
                    koo.metaData?.isOwnKoo ?: false,
                    KooNavigator.iconTypeOf(header.iconType),
                    header.showCurve,
                    when (koo.metaData?.isPremium) {
                        // Non-premium koos pass 0, which Android never assigns as a resource id.
                        true -> R.drawable.koo_palette_superlikes_info_icon
                        else -> 0
                    },
                    3
                ),
                onClick = { kooCardSeparatorAction(actionCallback, koo) }
            )
            // This divider repeats the header's side borders and background so that it lines up
            // with the header block above.
            KooCardDivider(
                Modifier
                    .leftRectBorder(
                        strokeWidth = 1.dp,
                        color = SolidColor(theme.colors.border)
                    )
                    .rightRectBorder(
                        strokeWidth = 1.dp,
                        color = SolidColor(theme.colors.border)
                    )
                    .background(color = justifyHeaderBackgroundColor)
            )
        }
    }

    // Premium headers get a faint accent tint, except in the night theme
    @Composable
    private fun getJustificationBgColor(koo: Koo): Color =
        if (koo.metaData?.isPremium == true && !KooThemeIsNight()) {
            theme.colors.premiumAccent.copy(alpha = 0.1f)
        } else {
            theme.colors.headerBackground
        }

    @Composable
    fun KooMetaCell(
        koo: Koo,
        actionCallback: ((Action) -> Unit)?,
    ) {
        // The platform row is omitted entirely when there are no platform details.
        if (koo.fokPlatformDetails.isNotEmpty()) {
            FokPlatformElement(
                modifier = Modifier
                    .leftRectBorder(
                        strokeWidth = 1.dp,
                        color = SolidColor(theme.colors.border)
                    )
                    .rightRectBorder(
                        strokeWidth = 1.dp,
                        color = SolidColor(theme.colors.border)
                    )
                    .feedTopPadding()
                    .sectionStartPadding(koo.sectionType),
                platformData = koo.fokPlatformDetails.map {
                    FokPlatformUIDataModel(
                        platformIcon = it.platformIcon,
                        platformSource = it.platformSource,
                        deepLink = it.count,
                        iconTrackingUrl = it.type,
                        webUrl = it.webUrl,
                        id = it.id
                    )
                }.toPersistentList()
            ) { action ->
                kooMetaAction(actionCallback, koo)
            }
        }
        val channelSource = koo.channelSource
        if (channelSource != null) {
            ImportedChannelElement(
                modifier = Modifier.feedModifierWithHorizontalPadding(),
                channelSourceData = ChannelSourceUiModel(
                    if (channelSource.code == ChannelSourceUiModel.ChannelSourceCode.TWITTER.ordinal) {
                        ChannelSourceUiModel.ChannelSourceCode.TWITTER
                    } else {
                        ChannelSourceUiModel.ChannelSourceCode.UNKNOWN
                    },
                    channelSource.handle ?: "",
                ),
            )
        }
    }

    @Composable
    fun LinkPreviewCell(
        koo: Koo,
        linkPreview: Koo.LinkPreview,
        actionCallback: ((Action) -> Unit)?,
    ) {
        LinkPreview(
            modifier = Modifier
                .background(KooFeedColors.getCommentBackgroundColor(koo))
                .feedModifierWithoutBGColor()
                .sectionStartPadding(koo.sectionType),
            linkMetaData = LinkMetaData(
                linkCardTitle = linkPreview.title,
                linkCardDescription = linkPreview.description,
                linkCardImage = linkPreview.imageUrl,
                linkCardUrl = linkPreview.url,
                embedCode = linkPreview.embedCode,
            ),
            linkOwnerMetaData = when (linkPreview.showOwner) {
                true -> {
                    // Owner details appear only when showOwner is true and an owner is present.
                    // Only followStatus 1 counts as following; any other value, including null,
                    // does not.
                    linkPreview.owner?.let { owner ->
                        LinkOwnerMetaData(
                            bio = owner.creatorHandle ?: "",
                            id = owner.creatorId ?: "",
                            imageUrl = owner.creatorImageId ?: "",
                            isFollowing = owner.followStatus == 1,
                            name = owner.creatorName ?: "",
                        )
                    }
                }

                else -> null
            },
            onEmbedPositionRetrieved = {
                linkPreviewMeasure(koo)
            },
            onLinkCardClick = {
                linkPreviewTap(actionCallback)
            },
            onCreatorClick = { name ->
                linkPreviewOwner(actionCallback, koo)
            },
            onFollowClick = {
                linkPreviewFollow(actionCallback, koo)
            },
        )
    }

    @Composable
    fun MLKCell(
        koo: Koo,
        mlk: Koo.MlkDetails,
        actionCallback: ((Action) -> Unit)?,
    ) {
        KooCardMLkTabs(
            modifier = Modifier
                .feedModifier()
                .sectionStartPadding(koo.sectionType),
            mlkDetailUiModel = MlkDetailUIModel.MlkDetailUIModelFactory.fromMlkDetails(mlk),
            onMlkTabClick = { tabId ->
                mlkTabAction(actionCallback)
            },
            onMlkTabChange = {
                mlkTabChange(actionCallback, koo)
            },
        )
    }

    @Composable
    fun MediaCoverageCell(
        koo: Koo,
        mediaCoverage: Koo.MediaCoverageData,
        actionCallback: ((Action) -> Unit)?,
    ) {
        MediaCoverageElement(
            modifier = Modifier
                .feedModifier()
                .sectionStartPadding(koo.sectionType),
            mediaCoverageDisplayData = MediaCoverageDisplayData(
                mediaCoverage.type,
                mediaCoverage.title,
                mediaCoverage.url
            )
        ) {
            mediaCoverageAction(actionCallback, koo)
        }
    }

    @Composable
    fun NewsListCell(newsWidgetData: NewsWidgetData, actionCallback: ((Action) -> Unit)?) {
        Box(
            modifier = Modifier
                .feedTopPadding()
                .fillMaxWidth(),
        ) {
            // The news items are laid out horizontally and composed lazily as they scroll into
            // view.
            LazyRow {
                newsListItems(
                    widgetData = newsWidgetData,
                    actionCallback = actionCallback,
                )
            }
        }
    }

    @Composable
    fun OnNudgeItemCell(
        koo: Koo,
        actionCallback: ((Action) -> Unit)?,
        shouldShowNudge: () -> Boolean,
        superLikePositionX: Int,
        onNudgeClick: () -> Unit
    ) {
        val dritiyaText = remember { mutableStateOf("") }
        // This starts as true, so the first nudge variant is chosen until runOnNudgeItem changes
        // the flag. The dritiya text starts empty until it is filled in.
        val isDritiyaCaseTriggered = remember { mutableStateOf(true) }
        val userCache = LocalUserInformationCache.current
        val scope = rememberCoroutineScope()
        val remoteConfig = LocalRemoteConfig.current
        // Keyed on Unit, this runs once each time the cell enters composition and does not restart
        // when koo or the callbacks change.
        LaunchedEffect(key1 = Unit) {
            runOnNudgeItem(
                userCache = userCache,
                dritiyaText = dritiyaText,
                isDritiyaCaseTriggered = isDritiyaCaseTriggered,
            )
        }
        val showNudge = koo.metaData?.showSuperLikesNudge ?: false
        if (showNudge) {
            // The caller's condition is re-evaluated on every recomposition. The metadata flag
            // alone does not decide visibility.
            val isCachedNudgeConditionValid = shouldShowNudge.invoke()
            if (isCachedNudgeConditionValid) {
                val isDritiyaDisplayEnabled = isDritiyaCaseTriggered.value
                val sectionType = koo.sectionType
                if (isDritiyaDisplayEnabled) {
                    // This runs in the composition body, not in an effect, so NudgeGlance is
                    // reported again on every recomposition that reaches this branch. Variant 1 is
                    // the first nudge.
                    actionCallback?.invoke(Action.NudgeGlance(koo.id, 1))
                    // The message is built from three strings, with only the middle one in bold.
                    val superLikesMessage = buildAnnotatedString {
                        append(stringResource(id = R.string.koo_android_super_likes_nudge_message_part_one))
                        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(stringResource(id = R.string.koo_android_super_likes_nudge_message_part_two))
                        }
                        append(stringResource(id = R.string.koo_android_super_likes_nudge_message_part_three))
                    }
                    val context = LocalContext.current
                    val modifier: Modifier = Modifier
                        .background(KooFeedColors.getCommentBackgroundColor(koo))
                        .feedModifierWithPadding(0.dp, 0.dp, 5)
                        .sectionStartPadding(sectionType)
                    // Position of the super like button, converted from pixels to dp
                    val endPadding = MathUtils.round(superLikePositionX / context.resources.displayMetrics.density).dp
                    // With the pixel position divided by density, 540 px at density 3.0 gives 180
                    // before rounding. That value becomes the pointer's horizontal offset.
                    SuperLikesNudgeElement(
                        modifier = modifier,
                        innerModifier = Modifier.offset(
                            x = if (sectionType == SharedCompHelper.SectionType.CommentSection.type) {
                                // In comment sections the 10.dp pointer is pulled 55.dp left, so
                                // 180.dp becomes 125.dp. Keep this in step with the same rule in
                                // the second variant below.
                                endPadding - 55.dp
                            } else {
                                endPadding
                            }
                        ).size(10.dp),
                        superLikesMessage = superLikesMessage,
                        superLikesFooterMessage = stringResource(id = R.string.koo_android_super_likes_nudge_footer_message),
                        dritiyaMessage = dritiyaText.value,
                    ) {
                        // The tap handler receives the mutable flag itself, not its current value,
                        // along with the coroutine scope.
                        superLikesNudgeTap(
                            coroutineScope = scope,
                            onNudgeClick = onNudgeClick,
                            actionCallback = actionCallback,
                            koo = koo,
                            isDritiyaCaseTriggered = isDritiyaCaseTriggered,
                        )
                    }
                } else if (remoteConfig?.isDritiyaNudgeEnabled() == true) {
                    // Variant 2 is reported the same way as variant 1: once per recomposition of
                    // this branch.
                    actionCallback?.invoke(Action.NudgeGlance(koo.id, 2))
                    val context = LocalContext.current
                    val modifier: Modifier = Modifier
                        .background(KooFeedColors.getCommentBackgroundColor(koo))
                        .feedModifierWithPadding(0.dp, 0.dp, 5)
                        .sectionStartPadding(sectionType)
                    // Position of the super like button, converted from pixels to dp
                    val endPadding = MathUtils.round(superLikePositionX / context.resources.displayMetrics.density).dp
                    // This must match the offset rule of the first variant, so both nudges point
                    // at the same place.
                    val secondaryModifier: Modifier = Modifier.offset(
                        x = if (sectionType == SharedCompHelper.SectionType.CommentSection.type) {
                            endPadding - 55.dp
                        } else {
                            endPadding
                        }
                    ).size(10.dp)
                    SuperLikesNudgeElement2(
                        modifier = modifier,
                        innerModifier = secondaryModifier,
                        dritiyaMessage = stringResource(id = R.string.koo_android_super_likes_nudge_dritiya_message)
                    ) {
                        dritiyaNudgeTap(
                            onNudgeClick = onNudgeClick,
                            actionCallback = actionCallback,
                            koo = koo,
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun OnReactionItemCell(
        koo: Koo,
        actionCallback: ((Action) -> Unit)?,
        onReactionItem: () -> Koo.OnReactionItem?,
    ) {
        // The item provider is called on each composition. A null result renders no banner.
        onReactionItem.invoke()?.let { reactionItem ->
            AdsBanner(onLoaded = {
                onReactionItemLoaded(item = reactionItem)
            }) { _, _ ->
                reactionItemAction(actionCallback, koo)
            }
        }
    }

    @Composable
    fun PollCell(
        koo: Koo,
        poll: Koo.Poll,
        actionCallback: ((Action) -> Unit)?,
    ) {
        PollElement(
            modifier = Modifier
                .feedModifierWithCustomPadding(
                    12.dp,
                    FeedDimens().feedPadding,
                    12.dp,
                    0.dp,
                    null
                )
                .sectionStartPadding(koo.sectionType),
            pollData = poll,
            isOwnKooCard = koo.metaData?.isOwnKoo ?: false
        ) { pollItem ->
            pollAction(actionCallback, koo)
        }
    }

    @Composable
    fun PremiumContentCardCell(koo: Koo, actionCallback: ((Action) -> Unit)?) {
        PremiumContentCard(
            modifier = Modifier
                .feedModifier()
                .sectionStartPadding(koo.sectionType),
            onExploreClick = {
                premiumCardAction(actionCallback, koo)
            }
        )
    }

    @Composable
    fun ReKooCell(
        reKoo: Koo.ReKoo,
        koo: Koo,
        actionCallback: ((Action) -> Unit)?,
    ) {
        ReKooCardElement(
            modifier = Modifier
                .feedModifier(),
            reKooedElementMetaData = ReKooedElementMetaData(
                kooId = reKoo.id,
                userInfo = run {
                    UserInfoModel(
                        reKoo.id,
                        reKoo.user.userId,
                        reKoo.user.handle,
                        reKoo.user.name ?: "",
                        reKoo.user.profileImageId,
                        dateTime = reKoo.metaData?.dateTime ?: "",
                        designation = reKoo.user.designation ?: "",
                    )
                },
                reKooImageData = reKoo.images?.let { images ->
                    ImageMetaData(
                        carouselTitle = koo.id,
                        imageItems = images.items.mapIndexed { index, image ->
                            ImageMetaData.ImageItem(
                                imageURL = image.url,
                                imageId = image.id,
                                itemIndex = index
                            )
                        }.toImmutableList(),
                        autoPlay = images.autoPlay,
                        currentPageIndex = images.currentPage,
                        aspectRatio = images.aspectRatio
                    )
                },
                reKooText = reKoo.text ?: "",
                reKooVideoData = reKoo.video?.let { video ->
                    KooMediaPlayerMetadata(
                        video.thumbnailUrl ?: "",
                        koo.id + "_" + reKoo.id,
                        video.source?.url ?: "",
                        video.source?.url ?: "",
                        koo.user.profileImageUrl,
                        koo.user.handle,
                        koo.user.name ?: "",
                        0,
                        DefaultValues.mediaDuration(video.duration),
                        video.size.width,
                        video.size.height,
                        0,
                        VideoCategory.VIDEO,
                        false,
                        "",
                        isAutoPlayEnabled = true,
                        videoRenderMode = VideoRenderMode.AD,
                    )
                },
                isSensitive = reKoo.sensitiveContent,
                isExclusiveKoo = reKoo.metaData?.isPremium ?: false,
                isSubscriber = reKoo.user.premiumSubscriptionMeta?.isSubscribed ?: false,
            ),
            reKooClick = {
                reKooTap(
                    actionCallback = actionCallback,
                    reKoo = reKoo,
                )
            },
            onSubscribeVerifiedBadgeClick = {
                reKooAction(actionCallback, reKoo)
            },
        )
    }

    @Composable
    fun ReactionCell(
        koo: Koo,
        actionCallback: ((Action) -> Unit)?,
        onLikeUnlike: (Boolean, Boolean) -> Unit,
        onCommentClick: (String, Koo) -> Unit,
        onReKooEd: (Boolean, Boolean) -> Unit = { _, _ -> },
        showNudgeCallback: () -> Unit = {},
        onPositionUpdated: (Offset) -> Unit = {},
    ) {
        // The config is read once per composition and captured by every reaction lambda below. It
        // is also used for the super-likes flag in the metadata.
        val remoteConfig = LocalRemoteConfig.current
        ReactionBar(
            Modifier
                .background(KooFeedColors.getCommentBackgroundColor(koo))
                .feedModifierWithEdgePadding(
                    5.dp,
                    8.5.dp,
                    12.dp,
                    0.dp
                )
                .sectionStartPadding(koo.sectionType),
            {
                reactionLike(
                    onLikeUnlike = onLikeUnlike,
                    koo = koo,
                    remoteConfig = remoteConfig,
                    actionCallback = actionCallback,
                )
            },
            {
                reactionReKoo(
                    onReKooEd = onReKooEd,
                    koo = koo,
                    remoteConfig = remoteConfig,
                    actionCallback = actionCallback,
                )
            },
            {
                reactionReKooAction(
                    koo = koo,
                    actionCallback = actionCallback,
                )
            },
            {
                reactionCommentIcon(
                    onCommentClick = onCommentClick,
                    koo = koo,
                )
            },
            {
                reactionSharePressed(actionCallback, koo)
            },
            {
                reactionShareRequested(actionCallback)
            },
            {
                reactionSuperLike(
                    remoteConfig = remoteConfig,
                    koo = koo,
                    showNudgeCallback = showNudgeCallback,
                )
            },
            {
                reactionNudge(
                    actionCallback = actionCallback,
                    koo = koo,
                )
            },
            {
                reactionMenuAction(koo, actionCallback)
            },
            ReactionList(
                items = koo.reactionItems?.map {
                    OnReactionItemModel(
                        id = it.id,
                        thumbnail = it.thumbnail,
                        height = it.height,
                        video = it.video,
                        viewImpressionUrl = it.impressionUrl,
                    )
                },
            ),
            onPositionUpdated,
            ReactionsMetaData(
                likesCount = Count(
                    countInt = koo.stats?.likes?.count ?: 0,
                    countText = koo.stats?.likes?.text?.invoke() ?: ""
                ),
                commentsCount = Count(
                    countInt = koo.stats?.comments?.count ?: 0,
                    countText = koo.stats?.comments?.text?.invoke() ?: ""
                ),
                rekooedCount = Count(
                    countInt = koo.stats?.reKoos?.count ?: 0,
                    countText = koo.stats?.reKoos?.text?.invoke() ?: ""
                ),
                superLikesCount = Count(
                    countInt = koo.stats?.superLikes?.count ?: 0,
                    countText = koo.stats?.superLikes?.text?.invoke() ?: ""
                ),
                isLiked = koo.reactionsMetaData?.isLiked ?: false,
                isOwnKoo = koo.metaData?.isOwnKoo ?: false,
                isSuperLiked = koo.reactionsMetaData?.isSuperLiked ?: false,
                haveRekooed = koo.reactionsMetaData?.isReKooed ?: false,
                isSuperLikesEnabled = remoteConfig?.isSuperLikesEnabled() ?: false,
                likeAnimation = koo.reactionsMetaData?.isAnimating ?: false,
            )
        )
    }

    @Composable
    fun StatsCell(
        koo: Koo,
        stats: Koo.StatsDetails,
        actionCallback: ((Action) -> Unit)?,
    ) {
        KooCardStats(
            modifier = Modifier
                .feedModifier()
                .sectionStartPadding(koo.sectionType),
            statsMetaData = StatsDetailsUIModel(
                viewCount = stats.likes!!.text!!.invoke(),
                isPagesHandleEnabled = stats.isPagesHandleEnabled,
                passbookUrl = stats.reKoos!!.text!!.invoke(),
                passbookText = stats.passbookText
            ),
            onInsightClick = { statsInsightAction(actionCallback, koo) }
        ) {
            statsAction(actionCallback, koo)
        }
    }

    @Composable
    fun SuperLikesStatsCell(
        koo: Koo,
        actionCallback: ((Action) -> Unit)?,
    ) {
        val remoteConfig = LocalRemoteConfig.current
        // The whole super-likes block is hidden unless remote config enables it. A missing config
        // counts as disabled.
        if (remoteConfig?.isSuperLikesEnabled() == true) {
            SuperLikesStatsElement(
                modifier = Modifier
                    .background(KooFeedColors.getCommentBackgroundColor(koo))
                    .feedModifierWithoutTopPaddingAndBGColor()
                    .sectionStartPadding(koo.sectionType),
                statsElementMetaData = SuperLikesStatsElementMetaData(
                    headerText = koo.stats?.superLikes?.text?.invoke() ?: "",
                    maxSuperLikerCount = koo.stats?.superLikes?.count ?: 0,
                    superLikersList = koo.stats?.superLikers ?: emptyList()
                ),
                onHeaderClicked = { superLikesStatsTap(actionCallback, koo) },
                onTopSuperLikerTapped = { superLikerTap(actionCallback, koo) }
            )
        }
    }

    @Composable
    fun TextCell(
        koo: Koo,
        actionCallback: ((Action) -> Unit)?,
    ) {
        KooText(
            modifier = Modifier
                .background(KooFeedColors.getCommentBackgroundColor(koo))
                .feedModifierWithoutBGColor()
                .sectionStartPadding(koo.sectionType),
            parentText = koo.id,
            text = koo.text ?: "",
            clickAction = {
                textCellAction(actionCallback, koo)
            },
            onChildClick = { _, _ ->
                textCellLink(actionCallback)
            }
        )
    }

    @Composable
    fun TranslateCell(
        koo: Koo,
        actionCallback: ((Action) -> Unit)?,
    ) {
        KooTranslateElement(
            modifier = Modifier
                .background(KooFeedColors.getCommentBackgroundColor(koo))
                .feedModifierWithoutBGColor()
                .sectionStartPadding(koo.sectionType),
            kooTranslateElementUIModel = KooTranslateElementUIModel(
                kooId = koo.id,
                originalText = koo.text ?: "",
                originalLanguage = koo.languageCode,
                targetLanguage = koo.translatedData?.languageName ?: "",
                translatedText = koo.translatedData?.translatedText ?: "",
            ),
            actionCallback
        )
    }

    @Composable
    fun UserCardCell(
        koo: Koo,
        actionCallback: ((Action) -> Unit)?,
    ) {
        KooCardUserInfo(
            modifier = Modifier
                .background(KooFeedColors.getCommentBackgroundColor(koo))
                .feedModifierWithoutPaddingAndBGColor()
                .padding(
                    top = when (Checks.isCompact(koo)) {
                        true -> FeedDimens().feedPadding
                        else -> 4.dp
                    },
                )
                .noInteractionClickable(true) { userCardClick(actionCallback, koo) },
            userInfo = UserInfoModel(
                koo.id,
                koo.user.userId,
                koo.user.handle,
                koo.user.name ?: "",
                koo.user.profileImageId,
                koo.threadDetails?.index ?: 0,
                koo.threadDetails?.count ?: 0,
                koo.metaData?.dateTime ?: "",
                koo.user.designation ?: "",
                koo.metaData?.isExclusive.takeIf { it == true } ?: false,
                koo.user.isSubscriber,
            ),
            elementsConfig = UserCardElementsConfig(
                followState = KooNavigator.toFollowState(
                    koo.user.followState,
                    koo.metaData?.isOwnKoo ?: false
                ),
                hasThread = koo.threadDetails?.count.takeIf { it != 0 } ?: 0 > 1,
                hasDateTime = koo.metaData?.createdAt.takeIf { it != 0L } ?: 0L > 0L,
                hasMenu = koo.metaData?.isExclusive == false,
                hasSubscribeCTA = koo.metaData?.showSubscribe == true,
                hasFollowCTA = true,
                hasName = !koo.user.name.isNullOrEmpty(),
                hasDesignation = koo.user.designation.isNullOrBlank().not(),
                avatarSize = when (Checks.isCompact(koo)) {
                    true -> 36
                    else -> 48
                }
            ),
            avatarClickAction = { userCardAction(actionCallback, koo) },
            onAction = actionCallback
        )
    }

    @Composable
    fun VideoCell(
        koo: Koo,
        actionCallback: ((Action) -> Unit)?,
    ) {
        val player = LocalPlayer.current
        // A koo without video renders nothing for this cell. The player from the composition local
        // is handed to every video action.
        koo.video?.let { video ->
            KooCardVideoPlaceholder(
                modifier = Modifier
                    .background(KooFeedColors.getCommentBackgroundColor(koo))
                    .feedEndToEndModifierWithoutBGColor()
                    .sectionPadding(koo.sectionType),
                mediaMetaData = KooMediaPlayerMetadata(
                    video.thumbnailUrl ?: "",
                    koo.id,
                    video.source?.url ?: "",
                    video.playbackUrl,
                    koo.user.profileImageUrl,
                    koo.user.handle,
                    koo.user.name ?: "",
                    0,
                    DefaultValues.mediaDuration(video.duration),
                    video.size.width,
                    video.size.height,
                    0,
                    VideoCategory.VIDEO,
                    false,
                    "",
                    isAutoPlayEnabled = true,
                    videoRenderMode = VideoRenderMode.VIDEO,
                ),
                onAction = { action ->
                    videoCellAction(actionCallback, koo, player)
                },
                isObscene = koo.sensitiveContent,
                parentId = koo.id
            )
        }
    }

}
