package com.dramevel.feed.composables.elements

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.dimens.spacing
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.feed.items.Koo
import com.dramevel.palette.compose.theme
import com.dramevel.sharedcomposable.ext.feedHorizontalPadding
import com.dramevel.sharedcomposable.ext.feedVerticalPadding
import unnamed.ReKooedElementMetaData

/**
 * Draws a quoted koo as a bordered card, choosing its body from the sensitive-content type and the
 * premium flags; every tap on it reports the same kooId through onClick.
 */
@Composable
fun ReKooCardElement(
    modifier: Modifier,
    reKooElementMetaData: ReKooedElementMetaData,
    onClick: (String) -> Unit,
    onUnCensorClicked: () -> Unit = { },
    onPremiumSubscribe: () -> Unit = {}
) {

    // The border uses a 4dp rounded shape, but the background is drawn without a shape.
    Box(
        modifier = modifier
            .background(theme.colors.cardBackground)
            .border(
                BorderStroke(
                    0.5.dp,
                    theme.colors.cardBorder
                ), RoundedCornerShape(4.dp)
            )
            .noInteractionClickable(true) {
                // Taps on the header and the text report this same kooId, so the whole card leads
                // to one destination.
                onClick(reKooElementMetaData.kooId)
            }
    ) {
        Column(
            modifier = Modifier.feedVerticalPadding(),
            verticalArrangement = Arrangement.spacedBy(
                MaterialTheme.spacing.contentSpacing
            ),
            horizontalAlignment = Alignment.Start
        ) {
            KooCardUserInfo(
                Modifier.feedHorizontalPadding(),
                reKooElementMetaData.userInfoMetadata,
                // No follow, thread count, time, icons, menu or badge; image size 0 leaves no avatar.
                UserCardElementsConfig(
                    UserCardElementsConfig.FollowState.None,
                    false, false, false, false, false, false, false,
                    0
                ),
                { onClick(reKooElementMetaData.kooId) }
            )
            // A null sensitiveContent gives a null type, which falls through to the else branch.
            when (reKooElementMetaData.sensitiveContent?.type) {
                // With both text and media flagged, only the censor notice is shown; neither text
                // nor media is rendered.
                Koo.SensitiveContent.SensitiveContentType.BOTH.type -> {
                    // Only this branch passes the uncensor callback to CensorElement.
                    CensorElement(title = reKooElementMetaData.sensitiveContent!!.label) {
                        onUnCensorClicked()
                    }
                }

                // With only text flagged, the text is replaced by a notice that has no uncensor
                // action, while media still renders.
                Koo.SensitiveContent.SensitiveContentType.TEXT.type -> {
                    CensorElement(title = reKooElementMetaData.sensitiveContent!!.label)
                    // The carousel still receives sensitiveContent, so it can apply its own
                    // handling for the flag.
                    RenderMediaContent(
                        reKooElementMetaData,
                        onUnCensorClicked
                    )
                }

                else -> {
                    // A premium koo is hidden behind the subscribe card only when the viewer is
                    // not subscribed; a subscriber sees text and media as usual.
                    if (reKooElementMetaData.isPremiumKoo && reKooElementMetaData.isSubscribed.not()) {
                        PremiumContentCard(onClick = { onPremiumSubscribe() })
                    } else {
                        RenderKooText(reKooElementMetaData = reKooElementMetaData, onClick)
                        RenderMediaContent(
                            reKooElementMetaData,
                            onUnCensorClicked
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun RenderKooText(reKooElementMetaData: ReKooedElementMetaData, onClick: (String) -> Unit) {
    // The preview is capped at three lines, and a tap on the text reports the koo's id.
    KooText(
        Modifier.feedHorizontalPadding(),
        reKooElementMetaData.kooId,
        reKooElementMetaData.kooText,
        maxLines = 3,
        clickAction = { onClick(reKooElementMetaData.kooId) }
    )
}


@Composable
fun RenderMediaContent(
    reKooElementMetaData: ReKooedElementMetaData,
    onUnCensorClicked: () -> Unit
) {
    // Nothing is drawn when imageMetaData is null or has no items, so the card takes no media
    // space.
    reKooElementMetaData.imageMetaData?.let { mediaMetaData ->
        if (mediaMetaData.items.isNotEmpty()) {
            KooCardImagesCarousel(
                images = mediaMetaData,
                sensitiveContent = reKooElementMetaData.sensitiveContent,
                onUnCensorClicked = onUnCensorClicked
            )
        }
    }
}
