/*
 * Renders a tappable ad banner image that slides down and fades in when it first appears, and
 * reports taps through the onClick callback. The item is read through the onReactionItem lambda.
 * If that item is null, or all five of its ad fields are null, nothing is composed. A remembered
 * transition state starts hidden with its target set to visible and drives AnimatedVisibility, so
 * the entrance plays once while the composable stays in composition rather than on every
 * recomposition.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Scale
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.feed.model.OnReactionItemModel
import com.dramevel.sharedcomposable.ext.feedEndToEndModifier

@Composable
fun AdsBanner(
    modifier: Modifier = Modifier,
    onReactionItem: () -> OnReactionItemModel,
    onClick: (adsId: String, action: String) -> Unit
) {
    // The state is created hidden and immediately targeted to visible, so AnimatedVisibility
    // animates in on the first composition; remember keeps it across recompositions so the
    // animation is not replayed.
    val state = remember {
        MutableTransitionState(false).apply {
            targetState = true
        }
    }
    onReactionItem()?.let { reactionItem ->
        // Nothing is shown when the item carries no ad data at all
        reactionItem.takeIf {
            it.icon != null
                    || it.banner != null
                    || it.action != null
                    || it.type != null
                    || it.adId != null
        }?.run {
            Box(
                modifier = modifier,
                contentAlignment = Alignment.Center
            ) {
                // The entrance offset is -40 pixels, so the banner starts 40 px above its final
                // position while fading in.
                AnimatedVisibility(
                    visibleState = state,
                    modifier = Modifier.feedEndToEndModifier(),
                    enter = slideInVertically(initialOffsetY = { -40 }) + fadeIn()
                ) {
                    // Hardware bitmaps are disabled, and the image is scaled to fit inside its
                    // bounds.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(reactionItem.banner)
                            .allowHardware(false)
                            .scale(Scale.FIT)
                            .build(),
                        contentDescription = "branded ads banner",
                        modifier =
                        Modifier
                            .noInteractionClickable(true) {
                                // A null adId or action reaches the callback as an empty string,
                                // so onClick always receives non-null values.
                                onClick(
                                    reactionItem.adId.orEmpty(),
                                    reactionItem.action.orEmpty()
                                )
                            }
                            .padding(
                                start = 12.dp,
                                end = 12.dp,
                                top = 4.dp
                            )
                    )
                }
            }

        }
    }

}
