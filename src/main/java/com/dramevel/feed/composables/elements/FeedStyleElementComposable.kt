/*
 * Builds the separate pieces of a feed card, one composable per piece, from a single Koo and an
 * optional action callback. Each cell turns Koo fields into the model its element expects, filling
 * missing values with empty strings, zeros, false or null. Each click is wrapped in a handler
 * object that receives the callback and usually the Koo. Most cells use the same layout chain: the
 * comment background colour from KooFeedColors, a feed padding modifier, then padding keyed on
 * koo.section. Only the censor and nudge cells keep remembered state, and the nudge, reaction and
 * super-like cells also read the remote config and show or hide parts based on its flags.
 */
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
import com.dramevel.sharedcomposable.ext.feedModifierWithCustomPaddingWithoutBGColor
import com.dramevel.sharedcomposable.ext.feedModifierWithHorizontalPadding
import com.dramevel.sharedcomposable.ext.feedModifierWithoutBGColor
import com.dramevel.sharedcomposable.ext.feedModifierWithoutTopPaddingAndBGColor
import com.dramevel.sharedcomposable.ext.feedTopPadding
import com.dramevel.sharedcomposable.ext.sectionPadding
import com.dramevel.sharedcomposable.ext.sectionStartPadding
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import unnamed.Count
import unnamed.FeedDimens
import unnamed.GifMetaData
import unnamed.JustificationMetaData
import unnamed.KooFeedColors
import unnamed.KooNavigator
import unnamed.UserInfoMetadata
import kotlin.math.roundToInt
import unnamed.LinkOwnerMetaData
import unnamed.AudioMetaData
import kotlin.time.Duration
import unnamed.NewsWidgetData
import unnamed.ReKooedElementMetaData
import unnamed.ReactionList
import unnamed.ReactionsMetaData
import unnamed.SuperLikesStatsElementMetaData
import unnamed.KooTranslateElementUIModel

/**
 * Holds no state of its own. Any remembered state lives inside one cell's composition, so two
 * cells built for the same Koo never share it.
 */
object FeedStyleElementComposable {

    /**
     * When koo.audio is null, the placeholder still composes, with a null URL and Duration.ZERO as
     * the length. The creator id, handle and title always come from koo.user.
     */
    @Composable
    fun AudioCell(
        koo: Koo,
    ) {
        // The background comes before the padding modifiers, so the colour also fills the padded
        // area. Reordering them would leave the padding uncoloured.
        KooCardAudioPlaceholder(
            modifier = Modifier
                .background(KooFeedColors.getCommentBackgroundColor(koo))
                .feedModifierWithoutBGColor()
                .sectionStartPadding(koo.section),
            audioMetaData = AudioMetaData(
                koo.audio?.audioUrl,
                koo.audio?.contentDuration ?: Duration.ZERO,
                koo.id,
                koo.user.creatorId,
                koo.user.handle,
                koo.user.title,
            ),
        )
    }

    /**
     * The visibility lambda is invoked each time this cell composes, and changes in its result
     * animate with a fade. A tap always reports true to onClick.
     */
    @Composable
    fun BigFollowButtonCell(
        koo: Koo,
        actionCallback: ((Action) -> Unit)?,
        shouldShowBigFollow: () -> Boolean,
        onClick: (Boolean) -> Unit
    ) {
        // End-to-end feed modifier plus start padding for the section, over the comment background
        // colour.
        AnimatedVisibility(
            visible = shouldShowBigFollow.invoke(),
            modifier = Modifier
                .background(KooFeedColors.getCommentBackgroundColor(koo))
                .feedEndToEndModifierWithoutBGColor()
                .sectionStartPadding(koo.section),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            BigFollowButton(
                onClick = { onClick(true) },
            )
        }
    }

    /**
     * Keeps a censored flag per composition and hands it, with a scope, to the uncensor handler.
     */
    @Composable
    fun CensorElementCell(
        koo: Koo,
        sensitiveContent: Koo.SensitiveContent,
        actionCallback: ((Action) -> Unit)?,
    ) {
        // The scope is tied to this cell's composition, so coroutines the handler starts from it
        // are cancelled when the cell leaves composition.
        val scope = rememberCoroutineScope()
        // Remembered without a key, so the value survives recomposition even if a different
        // sensitiveContent is passed later. It starts from sensitiveContentType, and only the
        // handler, which holds this state, can change it afterwards.
        val isCensored = remember {
            mutableStateOf(sensitiveContent.sensitiveContentType)
        }
        CensorElement(
            modifier = Modifier
                .feedModifier()
                .sectionStartPadding(koo.section),
            title = sensitiveContent.label,
            onClick = CensorElementUnCensorClickHandler(isCensored, scope, actionCallback, koo)
        )
    }

    /**
     * Uses the plain feed modifier and no section padding. The toggle handler receives only the
     * callback, not the Koo.
     */
    @Composable
    fun FactCheckCell(kooFactCheck: Koo.FactCheck, actionCallback: ((Action) -> Unit)?) {
        GenericFactCheckElement(
            modifier = Modifier.feedModifier(),
            factCheck = kooFactCheck,
            onClick = FactCheckToggleHandler(actionCallback)
        )
    }

    /**
     * The section type arrives as its own argument instead of being read from a Koo, and full
     * section padding is applied rather than start padding only.
     */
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
            onButtonClick = FalseInformationToggleHandler(actionCallback)
        )
    }

    /**
     * When koo.gif is null, the preview still composes, with an empty URL and Size.EMPTY.
     */
    @Composable
    fun GifCell(
        koo: Koo,
        actionCallback: ((Action) -> Unit)?,
    ) {
        KooCardGifPreview(
            modifier = Modifier
                .background(KooFeedColors.getCommentBackgroundColor(koo))
                .feedEndToEndModifierWithoutBGColor()
                .sectionPadding(koo.section),
            gifMetaData = GifMetaData(
                koo.gif?.gifUrl ?: "",
                koo.gif?.gifSize ?: Size.EMPTY
            ),
            onGifClicked = GifCellClickHandler(actionCallback, koo)
        )
    }

    /**
     * Image carousel for the Koo's own images, with an uncensor handler that shares this cell's
     * coroutine scope.
     */
    @Composable
    fun ImageCarouselCell(
        koo: Koo,
        actionCallback: ((Action) -> Unit)?,
    ) {
        val scope = rememberCoroutineScope()
        // Emits nothing when koo.images is null. Each image carries its list position from
        // mapIndexed, so the third item gets index 2. The carousel id and kooId both come from
        // koo.id.
        koo.images?.let { images ->
            KooCardImagesCarousel(
                modifier = Modifier
                    .background(KooFeedColors.getCommentBackgroundColor(koo))
                    .feedEndToEndModifierWithoutBGColor()
                    .sectionPadding(koo.section),
                carouselModifier = Modifier.then(
                    if (koo.section == SharedCompHelper.SectionType.CommentSection.type) {
                        // Only carousels in the comment section are clipped to 10 dp rounded
                        // corners. Other sections add no clipping here.
                        Modifier.clip(shape = RoundedCornerShape(size = 10.dp))
                    } else Modifier
                ),
                images = ImageMetaData(
                    koo.id,
                    images.items.mapIndexed { index, image ->
                        ImageMetaData.ImageItem(
                            image.imageUrl,
                            image.size,
                            index
                        )
                    }.toImmutableList(),
                    images.shouldAutoPlay,
                    images.currentImageIndex,
                    images.aspectRatio,
                    0
                ),
                onImageClicked = ImageCarouselImageClickHandler(actionCallback, koo),
                kooId = koo.id,
                sensitiveContent = koo.sensitiveContent,
                onUnCensorClicked = ImageCarouselContentUnCensorClickHandler(scope, actionCallback, koo),
            )
        }
    }

    /**
     * Draws the separators and optional justification header above a card. Each check runs on its
     * own, so more than one divider can appear for the same item.
     */
    @Composable
    fun KooCardSeparatorWithJustificationTextCell(
        koo: Koo,
        actionCallback: ((Action) -> Unit)?,
    ) {
        // The first item of a section never gets a divider. For a later item outside the parent
        // section, the divider gets 9 dp top padding in the comment section and feedPadding
        // elsewhere. Its background is the highlighted colour only when
        // shouldChangeDividerBackground is exactly true.
        if (!koo.isFirstItemOfSection && koo.section != SharedCompHelper.SectionType.ParentSection.type) {
            KooCardDivider(
                Modifier
                    .background(color = (if (koo.metaData?.shouldChangeDividerBackground == true) theme.colors.highlightedBackground else theme.colors.cardBackground))
                    .feedModifierWithoutTopPaddingAndBGColor()
                    .padding(
                        top = if (koo.section == SharedCompHelper.SectionType.CommentSection.type) 9.dp else FeedDimens().feedPadding,
                    )
            )
        }
        // Later parent-section items use a ThreadDivider instead, but only when they have no
        // thread details. Threaded items get their line from the block below.
        if (!koo.isFirstItemOfSection && koo.section == SharedCompHelper.SectionType.ParentSection.type && koo.threadDetails == null) {
            ThreadDivider(
                Modifier
                    .feedModifier()
            )
        }
        //Line separator for threads
        koo.threadDetails?.let { thread ->
            if (thread.index != 0 && thread.index < thread.size) {
                // A thread's first entry (index 0) gets no line, and neither does an index at or
                // beyond size. With size 3, indexes 1 and 2 get a divider. This check ignores
                // section and isFirstItemOfSection.
                ThreadDivider(
                    modifier = Modifier
                        .feedModifier()
                )
            }
        }

        //Header for feed card
        koo.headerDetails?.let { header ->
            val justifyHeaderBackgroundColor = getJustificationBgColor(koo)
            // The curve is emitted before the header in the same background colour. The same
            // shouldDrawCurve flag is also passed into the header's metadata.
            if (header.shouldDrawCurve) DrawTopCurve(backgroundColor = justifyHeaderBackgroundColor)
            // The header has 1 dp borders on the left and right only. The text uses the premium
            // colour when isPremium is exactly true; false or a null metaData use the normal
            // header text colour.
            JustificationHeader(
                modifier = Modifier
                    .background(color = justifyHeaderBackgroundColor)
                    .leftRectBorder(
                        width = 1.dp,
                        brush = SolidColor(theme.colors.border)
                    )
                    .rightRectBorder(
                        width = 1.dp,
                        brush = SolidColor(theme.colors.border)
                    )
                    .then(Modifier.feedModifierWithHorizontalPadding(null))
                    .fillMaxWidth()
                    .padding(bottom = 5.dp),
                justificationTextColor = when (koo.metaData?.isPremium) {
                    true -> {
                        theme.colors.premiumText
                    }

                    else -> theme.colors.headerText
                },
                data = JustificationMetaData(
                    when {
                        // For the premium icon type, the text comes from string resources instead
                        // of header.headerText. It is the go-premium string when
                        // showPremiumPreviewWidget is true, and the premium-koo string for false
                        // or null. Every other icon type shows headerText as given.
                        header.headerIcon == JustificationHeaderIcon.PREMIUM.type -> when (koo.metaData?.showPremiumPreviewWidget) {
                            true -> stringResource(id = R.string.koo_android_go_premium)
                            else -> stringResource(id = R.string.koo_android_premium_koo)
                        }

                        else -> header.headerText
                    },
                    header.reKooByName,
                    koo.metaData?.isOwnKoo ?: false,
                    KooNavigator.iconTypeOf(header.headerIcon),
                    header.shouldDrawCurve,
                    when (koo.metaData?.isPremium) {
                        // A trailing icon resource is set only when isPremium is true. All other
                        // koos pass 0.
                        true -> R.drawable.koo_palette_superlikes_info_icon
                        else -> 0
                    },
                    3
                ),
                onTrailingIconClicked = KooCardSeparatorJustificationClickHandler(actionCallback, koo)
            )
            // Repeats the header's side borders and background, so the divider continues the
            // header's bordered box below it.
            KooCardDivider(
                Modifier
                    .leftRectBorder(
                        width = 1.dp,
                        brush = SolidColor(theme.colors.border)
                    )
                    .rightRectBorder(
                        width = 1.dp,
                        brush = SolidColor(theme.colors.border)
                    )
                    .background(color = justifyHeaderBackgroundColor)
            )
        }
    }

    // Premium headers get a faint accent tint, except in the night theme
    @Composable
    private fun getJustificationBgColor(koo: Koo): Color =
        if (koo.metaData?.isPremium == true && !KooThemeIsNight()) {
            // Premium in the day theme: the accent colour at alpha 0.1f, so only a tenth of its
            // opacity shows over what lies beneath.
            theme.colors.premiumAccent.copy(alpha = 0.1f)
        } else {
            // Used for non-premium koos, for a null metaData, and for premium koos in the night
            // theme.
            theme.colors.headerBackground
        }

    /**
     * Shows the platform row and the imported-channel label, each only when its data is present.
     */
    @Composable
    fun KooMetaCell(
        koo: Koo,
        actionCallback: ((Action) -> Unit)?,
    ) {
        // The platform row composes only when fokPlatformDetails has at least one entry. Each
        // entry is copied field by field into a UI model, and the results are collected into a
        // persistent list.
        if (koo.fokPlatformDetails.isNotEmpty()) {
            FokPlatformElement(
                modifier = Modifier
                    .leftRectBorder(
                        width = 1.dp,
                        brush = SolidColor(theme.colors.border)
                    )
                    .rightRectBorder(
                        width = 1.dp,
                        brush = SolidColor(theme.colors.border)
                    )
                    .feedTopPadding()
                    .sectionStartPadding(koo.section),
                fokPlatformUIDataModel = koo.fokPlatformDetails.map {
                    FokPlatformUIDataModel(
                        it.platform,
                        it.platformUserId,
                        it.publishTS,
                        it.status,
                        it.errorMessage,
                        it.logo
                    )
                }.toPersistentList(),
                onFokDetailIconClicked = KooMetaFokClickHandler(actionCallback, koo)
            )
        }
        // Copied into a local val so the null check below smart-casts it to non-null inside the
        // if.
        val channelSource = koo.channelSource
        if (channelSource != null) {
            // channel is compared as a number with the enum's ordinal. Only that exact value maps
            // to TWITTER; any other number, including unexpected ones, maps to UNKNOWN.
            ImportedChannelElement(
                modifier = Modifier.feedModifierWithHorizontalPadding(null),
                channelSourceUiModel = ChannelSourceUiModel(
                    if (channelSource.channel == ChannelSourceUiModel.ChannelSourceCode.TWITTER.ordinal) {
                        ChannelSourceUiModel.ChannelSourceCode.TWITTER
                    } else {
                        ChannelSourceUiModel.ChannelSourceCode.UNKNOWN
                    },
                    channelSource.text,
                ),
            )
        }
    }

    /**
     * Link card built from the preview's image, link, title, description and type. Owner details
     * are attached only when they are flagged as present.
     */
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
                .sectionStartPadding(koo.section),
            linkMetaData = LinkMetaData(
                linkPreview.linkImage,
                linkPreview.link,
                linkPreview.linkTitle,
                linkPreview.linkDescription,
                linkPreview.linkType,
            ),
            linkOwnerMetaData = when (linkPreview.hasLinkOwnerDetails) {
                // Owner data is built only when hasLinkOwnerDetails is true and linkOwnerDetails
                // is non-null; otherwise it is null. Null owner fields become empty strings.
                // isFollowing is true only for followsBack == 1, so 0 or 2 give false.
                true -> {
                    linkPreview.linkOwnerDetails?.let { owner ->
                        LinkOwnerMetaData(
                            bio = owner.handle ?: "",
                            id = owner.id ?: "",
                            imageUrl = owner.profileImage ?: "",
                            isFollowing = owner.followsBack == 1,
                            name = owner.name ?: "",
                        )
                    }
                }

                else -> null
            },
            onPreviewClicked = LinkPreviewLinkClickHandler(actionCallback),
            onFollowClicked = LinkPreviewFollowToggleHandler(actionCallback, koo),
            onProfileClicked = LinkPreviewProfileClickHandler(actionCallback, koo),
        )
    }

    /**
     * Language tabs. The language-change handler receives only the callback, while the
     * cumulative-icon handler also receives the Koo.
     */
    @Composable
    fun MLKCell(
        koo: Koo,
        mlk: Koo.MlkDetails,
        actionCallback: ((Action) -> Unit)?,
    ) {
        // The factory converts the raw details into the UI model again on each composition of this
        // cell.
        KooCardMlkTabs(
            modifier = Modifier
                .feedModifier()
                .sectionStartPadding(koo.section),
            mlkDetailUIModel = MlkDetailUIModel.MlkDetailUIModelFactory.fromMlkDetails(mlk),
            onLanguageChangeClicked = MlkLangSelectedHandler(actionCallback),
            onCumulativeIconClicked = MlkCumulativeReactionsClickHandler(actionCallback, koo),
        )
    }

    @Composable
    fun MediaCoverageCell(
        koo: Koo,
        mediaCoverage: Koo.MediaCoverageData,
        actionCallback: ((Action) -> Unit)?,
    ) {
        // Media coverage data is passed through unchanged; only the link icon has a handler.
        MediaCoverageElement(
            modifier = Modifier
                .feedModifier()
                .sectionStartPadding(koo.section),
            mediaCoverage = mediaCoverage,
            onLinkIconClicked = MediaCoverageCellClick(actionCallback, koo)
        )
    }

    /**
     * A horizontally scrolling list of news items, padded at the top and stretched to full width.
     */
    @Composable
    fun NewsListCell(newsWidgetData: NewsWidgetData, actionCallback: ((Action) -> Unit)?) {
        Box(
            modifier = Modifier
                .feedTopPadding()
                .fillMaxWidth(),
        ) {
            LazyRow {
                // The content object is invoked with the LazyRow's list scope as its receiver, so
                // it adds the row's items itself.
                NewsListCellContent(newsWidgetData, actionCallback).invoke(this)
            }
        }
    }

    /**
     * Shows one of two super-like nudge variants, gated by the Koo's metadata, the caller's
     * lambda, a remembered flag and the remote config.
     */
    @Composable
    fun OnNudgeItemCell(
        koo: Koo,
        actionCallback: ((Action) -> Unit)?,
        shouldShowNudge: () -> Boolean,
        superLikePositionX: Int,
        onNudgeClick: () -> Unit
    ) {
        // Filled in by loadNudgeState, then passed to the first nudge variant as its profileUrl.
        val dritiyaText = remember { mutableStateOf("") }
        // This starts as true, so the first nudge variant is chosen until loadNudgeState changes
        // the flag. The dritiya text starts empty until it is filled in.
        val isDritiyaCaseTriggered = remember { mutableStateOf(true) }
        // Composition locals are read here in the composable body, because the LaunchedEffect
        // block cannot read them itself.
        val userCache = LocalUserInformationCache.current
        val scope = rememberCoroutineScope()
        val remoteConfig = LocalRemoteConfig.current
        // Keyed on Unit, so loading runs once when this cell enters composition and does not
        // restart on recomposition. It runs as a coroutine, so the new state values can arrive
        // after the first frame and trigger a recomposition.
        LaunchedEffect(key1 = Unit) {
            loadNudgeState(
                userCache,
                dritiyaText,
                isDritiyaCaseTriggered,
            )
        }
        // First gate: a null metaData or a false flag shows nothing at all.
        val showNudge = koo.metaData?.isShowSuperLikeNudge ?: false
        if (showNudge) {
            // Second gate: the caller's lambda is evaluated on every composition of this cell.
            val isCachedNudgeConditionValid = shouldShowNudge.invoke()
            if (isCachedNudgeConditionValid) {
                // true selects the first variant. false falls through to the second variant,
                // subject to the remote config.
                val isDritiyaDisplayEnabled = isDritiyaCaseTriggered.value
                val sectionType = koo.section
                if (isDritiyaDisplayEnabled) {
                    // Reports a glance for variant 1 from the composable body, so it is sent each
                    // time this branch composes.
                    actionCallback?.invoke(Action.NudgeGlance(koo.id, 1))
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
                        .feedModifierWithCustomPaddingWithoutBGColor(topSpacing = 0.dp, bottomSpacing = 0.dp)
                        .sectionStartPadding(sectionType)
                    // Position of the super like button, converted from pixels to dp
                    val endPadding = (superLikePositionX / context.resources.displayMetrics.density).roundToInt().dp
                    // Worked offset: superLikePositionX 500 px at density 3.0 gives 166.67,
                    // rounded to 167 dp. The triangle then sits at 112 dp in the comment section
                    // (167 − 55) and at 167 dp elsewhere, and is 10 dp square.
                    SuperLikesNudgeElement(
                        modifier = modifier,
                        triangleModifier = Modifier.offset(
                            x = if (sectionType == SharedCompHelper.SectionType.CommentSection.type) {
                                endPadding - 55.dp
                            } else {
                                endPadding
                            }
                        ).size(10.dp),
                        body1 = superLikesMessage,
                        body2 = stringResource(id = R.string.koo_android_super_likes_nudge_footer_message),
                        profileUrl = dritiyaText.value,
                        onClick = NudgeClick(scope, onNudgeClick, actionCallback, koo, isDritiyaCaseTriggered),
                    )
                } else if (remoteConfig?.showNudge2Disabled == false) {
                    // Reached only when the flag is false. A null remote config, or a
                    // showNudge2Disabled of true, shows nothing.
                    actionCallback?.invoke(Action.NudgeGlance(koo.id, 2))
                    val context = LocalContext.current
                    val modifier: Modifier = Modifier
                        .background(KooFeedColors.getCommentBackgroundColor(koo))
                        .feedModifierWithCustomPaddingWithoutBGColor(topSpacing = 0.dp, bottomSpacing = 0.dp)
                        .sectionStartPadding(sectionType)
                    // Position of the super like button, converted from pixels to dp
                    val endPadding = (superLikePositionX / context.resources.displayMetrics.density).roundToInt().dp
                    // Same offset rule as variant 1: subtract 55 dp only in the comment section.
                    val secondaryModifier: Modifier = Modifier.offset(
                        x = if (sectionType == SharedCompHelper.SectionType.CommentSection.type) {
                            endPadding - 55.dp
                        } else {
                            endPadding
                        }
                    ).size(10.dp)
                    // Unlike variant 1, this click handler receives neither the coroutine scope
                    // nor the flag state.
                    SuperLikesNudgeElement2(
                        modifier = modifier,
                        triangleModifier = secondaryModifier,
                        message = stringResource(id = R.string.koo_android_super_likes_nudge_dritiya_message),
                        onClick = NudgeSuperLikeClick(onNudgeClick, actionCallback, koo),
                    )
                }
            }
        }
    }

    /**
     * Reaction ad banner for the item returned by the lambda.
     */
    @Composable
    fun OnReactionItemCell(
        koo: Koo,
        actionCallback: ((Action) -> Unit)?,
        onReactionItem: () -> Koo.OnReactionItem?,
    ) {
        // The lambda is invoked on each composition. A null result draws no banner, and a non-null
        // item is wrapped in ReactionItemModelProvider before reaching the banner.
        onReactionItem.invoke()?.let { reactionItem ->
            AdsBanner(
                onReactionItem = ReactionItemModelProvider(reactionItem),
                onClick = ReactionAdClick(actionCallback, koo),
            )
        }
    }

    @Composable
    fun PollCell(
        koo: Koo,
        poll: Koo.Poll,
        actionCallback: ((Action) -> Unit)?,
    ) {
        // The padding values are positional arguments of feedModifierWithCustomPadding, followed
        // by start padding for the section.
        PollElement(
            modifier = Modifier
                .feedModifierWithCustomPadding(
                    12.dp,
                    FeedDimens().feedPadding,
                    12.dp,
                    0.dp,
                    null
                )
                .sectionStartPadding(koo.section),
            poll = poll,
            isOwnKoo = koo.metaData?.isOwnKoo ?: false,
            onVoteCasted = PollOptionClick(actionCallback, koo)
        )
    }

    /**
     * Premium content card with the plain feed modifier and section start padding.
     */
    @Composable
    fun PremiumContentCardCell(koo: Koo, actionCallback: ((Action) -> Unit)?) {
        PremiumContentCard(
            modifier = Modifier
                .feedModifier()
                .sectionStartPadding(koo.section),
            onClick = PremiumContentCardClick(actionCallback, koo)
        )
    }

    /**
     * Reshared card built from the reKoo's own text, user, images and video, with the outer Koo
     * used for some ids.
     */
    @Composable
    fun ReKooCell(
        reKoo: Koo.ReKoo,
        koo: Koo,
        actionCallback: ((Action) -> Unit)?,
    ) {
        // For the video, the player id joins both ids, so koo "a1" resharing "b2" gives "a1_b2".
        // The source URL fills both URL slots, the creator fields come from the outer koo, and
        // missing text, thumbnail or URL become empty strings.
        ReKooCardElement(
            modifier = Modifier
                .feedModifier(),
            reKooElementMetaData = ReKooedElementMetaData(
                reKoo.id,
                run {
                    // The user block uses only reKoo data, with a missing title or creation time
                    // shown as an empty string.
                    UserInfoMetadata(
                        kooId = reKoo.id,
                        displayName = reKoo.user.name,
                        handle = reKoo.user.handle,
                        profession = reKoo.user.title ?: "",
                        profileImageUrl = reKoo.user.profileImageUrl,
                        creationTime = reKoo.metaData?.displayCreatedAt ?: "",
                    )
                },
                reKoo.text ?: "",
                reKoo.images?.let { images ->
                    ImageMetaData(
                        koo.id,
                        images.items.mapIndexed { index, image ->
                            ImageMetaData.ImageItem(
                                image.imageUrl,
                                image.size,
                                index
                            )
                        }.toImmutableList(),
                        images.shouldAutoPlay,
                        images.currentImageIndex,
                        images.aspectRatio,
                        0
                    )
                },
                reKoo.video?.let { video ->
                    KooMediaPlayerMetadata(
                        video.thumbnailUrl ?: "",
                        koo.id + "_" + reKoo.id,
                        video.source?.sourceUrl ?: "",
                        video.source?.sourceUrl ?: "",
                        koo.user.creatorId,
                        koo.user.handle,
                        koo.user.title ?: "",
                        0,
                        video.duration.inWholeMilliseconds,
                        video.videoSize.width,
                        video.videoSize.height,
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
                },
                reKoo.sensitiveContent,
                reKoo.metaData?.isPremium ?: false,
                reKoo.user.premiumSubscriptionMeta?.isSubscribed ?: false,
            ),
            onClick = FeedStyleElementComposableReKooCell3_1(actionCallback, reKoo),
            onPremiumSubscribe = FeedStyleElementComposableReKooCell4_1(actionCallback, reKoo),
        )
    }

    /**
     * Reaction bar. The optional callbacks default to no-ops, so callers may omit them.
     */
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
        // The remote config is read once here and shared by several handlers and by the super-like
        // flag below.
        val remoteConfig = LocalRemoteConfig.current
        // Arguments are positional, so the handler objects must stay in this order to match
        // ReactionBar's parameters. Each stats entry becomes a Count of the raw number and its
        // prettified text; missing stats give 0 and an empty string. A null reactions list becomes
        // empty, and a null remote config disables super likes.
        ReactionBar(
            Modifier
                .background(KooFeedColors.getCommentBackgroundColor(koo))
                .feedModifierWithCustomPaddingWithoutBGColor(
                    5.dp,
                    8.5.dp,
                    12.dp,
                    0.dp
                )
                .sectionStartPadding(koo.section),
            FeedStyleElementComposableReactionCell5(koo, onLikeUnlike, remoteConfig, actionCallback),
            FeedStyleElementComposableReactionCell6(onReKooEd, koo, remoteConfig, actionCallback),
            FeedStyleElementComposableReactionCell7_1(koo, actionCallback),
            FeedStyleElementComposableReactionCell8_1(onCommentClick, koo),
            FeedStyleElementComposableReactionCell9_1(actionCallback, koo),
            FeedStyleElementComposableReactionCell10_1(actionCallback),
            FeedStyleElementComposableReactionCell11(remoteConfig, koo, showNudgeCallback),
            FeedStyleElementComposableReactionCell12_1(actionCallback, koo),
            FeedStyleElementComposableReactionCell13_1(koo, actionCallback),
            ReactionList(
                koo.onReactions?.map { ReactionItemModelProvider(it).invoke() } ?: emptyList(),
            ),
            onPositionUpdated,
            ReactionsMetaData(
                Count(
                    koo.statsDetails?.numberOfLikes?.actual ?: 0,
                    koo.statsDetails?.numberOfLikes?.prettifier?.invoke() ?: ""
                ),
                Count(
                    koo.statsDetails?.numberOfComments?.actual ?: 0,
                    koo.statsDetails?.numberOfComments?.prettifier?.invoke() ?: ""
                ),
                Count(
                    koo.statsDetails?.numberOfReKoos?.actual ?: 0,
                    koo.statsDetails?.numberOfReKoos?.prettifier?.invoke() ?: ""
                ),
                Count(
                    koo.statsDetails?.numberOfSuperLikes?.actual ?: 0,
                    koo.statsDetails?.numberOfSuperLikes?.prettifier?.invoke() ?: ""
                ),
                koo.reactionsMetaData?.isLiked ?: false,
                koo.metaData?.isOwnKoo ?: false,
                koo.reactionsMetaData?.haveReKooEd ?: false,
                koo.reactionsMetaData?.isSuperLiked ?: false,
                remoteConfig?.isSuperLikeEnabled ?: false,
                koo.reactionsMetaData?.showSuperLikeAnimation ?: false,
            )
        )
    }

    @Composable
    fun StatsCell(
        koo: Koo,
        stats: Koo.StatsDetails,
        actionCallback: ((Action) -> Unit)?,
    ) {
        // stats is non-null here, so each prettifier is invoked directly on every composition.
        // Likes and reKoos both need the stats entry.
        KooCardStats(
            modifier = Modifier
                .feedModifier()
                .sectionStartPadding(koo.section),
            statsDetails = StatsDetailsUIModel(
                stats.numberOfLikes.prettifier.invoke(),
                stats.showHiddenCommentsIcon,
                stats.numberOfReKoos.prettifier.invoke(),
                stats.reactorsImageList
            ),
            onHiddenCommentsClicked = FeedStyleElementComposableStatsCell1_1(actionCallback, koo),
            onLikeOrReKooStatsClicked = FeedStyleElementComposableStatsCell2_1(actionCallback, koo)
        )
    }

    /**
     * Super-like stats row, shown only when the remote config enables super likes.
     */
    @Composable
    fun SuperLikesStatsCell(
        koo: Koo,
        actionCallback: ((Action) -> Unit)?,
    ) {
        val remoteConfig = LocalRemoteConfig.current
        // A null remote config counts as disabled, so nothing is drawn.
        if (remoteConfig?.isSuperLikeEnabled == true) {
            // Missing stats give an empty label, a count of 0 and an empty list of top super
            // likers.
            SuperLikesStatsElement(
                modifier = Modifier
                    .background(KooFeedColors.getCommentBackgroundColor(koo))
                    .feedModifierWithoutTopPaddingAndBGColor()
                    .sectionStartPadding(koo.section),
                data = SuperLikesStatsElementMetaData(
                    koo.statsDetails?.numberOfSuperLikes?.prettifier?.invoke() ?: "",
                    koo.statsDetails?.numberOfSuperLikes?.actual ?: 0,
                    koo.statsDetails?.topSuperLikers ?: emptyList<Koo.TopSuperLikers>()
                ),
                onProfileClicked = FeedStyleElementComposableSuperLikesStatsCell1_1(actionCallback, koo),
                onStatsClicked = FeedStyleElementComposableSuperLikesStatsCell2_1(actionCallback, koo)
            )
        }
    }

    @Composable
    fun TextCell(
        koo: Koo,
        actionCallback: ((Action) -> Unit)?,
    ) {
        // koo.id is passed as parentText, and a null text is shown as an empty string. Span clicks
        // go to a separate handler that receives only the callback.
        KooText(
            modifier = Modifier
                .background(KooFeedColors.getCommentBackgroundColor(koo))
                .feedModifierWithoutBGColor()
                .sectionStartPadding(koo.section),
            parentText = koo.id,
            text = koo.text ?: "",
            clickAction = FeedStyleElementComposableTextCell1_1(actionCallback, koo),
            onChildClick = TextCellSpanCallback(actionCallback)
        )
    }

    @Composable
    fun TranslateCell(
        koo: Koo,
        actionCallback: ((Action) -> Unit)?,
    ) {
        // With no translation metadata, the target language and translated text are empty strings.
        // The original language is passed through unchanged.
        KooTranslateElement(
            modifier = Modifier
                .background(KooFeedColors.getCommentBackgroundColor(koo))
                .feedModifierWithoutBGColor()
                .sectionStartPadding(koo.section),
            kooTranslateElementUIModel = KooTranslateElementUIModel(
                kooId = koo.id,
                originalText = koo.text ?: "",
                originalLanguage = koo.languageCode,
                targetLanguage = koo.translatedMetaData?.languageCode ?: "",
                translatedText = koo.translatedMetaData?.translatedText ?: "",
            ),
            actionCallback
        )
    }

    /**
     * User header row. Padding, follow state and the flags in the element config all depend on
     * section, thread and metadata values.
     */
    @Composable
    fun UserCardCell(
        koo: Koo,
        actionCallback: ((Action) -> Unit)?,
    ) {
        // The top padding is feedPadding in the comment section and 4 dp elsewhere. The whole row
        // is clickable through noInteractionClickable, while the profile image has its own
        // handler.
        KooCardUserInfo(
            modifier = Modifier
                .background(KooFeedColors.getCommentBackgroundColor(koo))
                .feedModifierWithoutTopPaddingAndBGColor()
                .padding(
                    top = when (koo.section == SharedCompHelper.SectionType.CommentSection.type) {
                        // Example: a comment with threadDetails of size 2 marks the thread flag
                        // true, while a null threadDetails counts as size 0 and gives false. When
                        // isExclusive is null, both exclusivity flags are false; when it is true
                        // or false, exactly one of them is true.
                        true -> FeedDimens().feedPadding
                        else -> 4.dp
                    },
                )
                .noInteractionClickable(true, UserCardCellCallback1(actionCallback, koo)),
            userInfoMetadata = UserInfoMetadata(
                koo.id,
                koo.user.name,
                koo.user.handle,
                koo.user.title ?: "",
                koo.user.profileImageUrl,
                koo.user.badgeUrl ?: "",
                koo.user.isPremiumContentSubscriber,
                koo.threadDetails?.index ?: 0,
                koo.threadDetails?.size ?: 0,
                koo.metaData?.displayCreatedAt ?: "",
                koo.metaData?.isFavourite ?: false,
            ),
            userCardElementsConfig = UserCardElementsConfig(
                KooNavigator.toFollowState(
                    koo.user.followsBack,
                    koo.metaData?.isOwnKoo ?: false
                ),
                (koo.threadDetails?.size ?: 0) > 1,
                (koo.metaData?.createdAt ?: 0L) > 0L,
                false,
                koo.metaData?.isExclusive == true,
                koo.metaData?.isExclusive == false,
                !koo.user.title.isNullOrBlank(),
                !koo.user.badgeUrl.isNullOrEmpty(),
                when (koo.section == SharedCompHelper.SectionType.CommentSection.type) {
                    // The last config value is 36 in the comment section and 48 in every other
                    // section.
                    true -> 36
                    else -> 48
                }
            ),
            profileImageClickCallback = UserCardCellCallback2(actionCallback, koo),
            actionCallback = actionCallback
        )
    }

    /**
     * Video placeholder that passes the current player to its click handler.
     */
    @Composable
    fun VideoCell(
        koo: Koo,
        actionCallback: ((Action) -> Unit)?,
    ) {
        // The player comes from a composition local and is handed to the click handler, not to the
        // placeholder.
        val player = LocalPlayer.current
        // Emits nothing when koo.video is null. Unlike the reshare cell, the second URL slot uses
        // downloadUrl and the player id is koo.id alone.
        koo.video?.let { video ->
            KooCardVideoPlaceholder(
                modifier = Modifier
                    .background(KooFeedColors.getCommentBackgroundColor(koo))
                    .feedEndToEndModifierWithoutBGColor()
                    .sectionPadding(koo.section),
                kooMediaPlayerMetadata = KooMediaPlayerMetadata(
                    video.thumbnailUrl ?: "",
                    koo.id,
                    video.source?.sourceUrl ?: "",
                    video.downloadUrl,
                    koo.user.creatorId,
                    koo.user.handle,
                    koo.user.title ?: "",
                    0,
                    video.duration.inWholeMilliseconds,
                    video.videoSize.width,
                    video.videoSize.height,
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
                ),
                onVideoClicked = VideoCellCallback(actionCallback, koo, player),
                sensitiveContent = koo.sensitiveContent,
                kooId = koo.id
            )
        }
    }

}
