/*
 * Renders one feed row with a circular avatar, a label and a count of further items, and reports a
 * tap as an expand action. The row's modifier chain first draws left and right hairline borders on
 * the caller's modifier. It then fills the background, takes the full width and pads the content.
 * Last, it attaches a debounced click that forwards to the optional callback. The avatar stacks a
 * bundled placeholder under a remotely loaded image inside one circular clip.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.dramevel.common.compose.clickWithDebounce
import com.dramevel.common.compose.feed.LeftRightModifier
import com.dramevel.feed.R
import com.dramevel.feed.actions.Action
import com.dramevel.palette.compose.theme
import unnamed.ExpandThisThreadUIModel
import unnamed.ExpandThisThreadUIModelProvider

/**
 * Only the UI model must be supplied; with the default null callback the row still renders but
 * ignores taps. In previews, the model comes from the provider class.
 */
@Preview
@Composable
fun ExpandThisThreadButton(
    modifier: Modifier = Modifier,
    @PreviewParameter(ExpandThisThreadUIModelProvider::class) expandThisThreadUIModel: ExpandThisThreadUIModel,
    buttonText: String = "Expand this thread",
    actionCallback: ((Action) -> Unit)? = null,
) {
    Row(
        modifier = with(LeftRightModifier) {
            // The hairline border functions are reached through the LeftRightModifier scope opened
            // by `with`. Because they are applied to the caller's modifier, anything the caller
            // passes precedes the borders, background and padding.
            modifier.leftRectBorderHairline(SolidColor(theme.colors.divider))
                .rightRectBorderHairline(SolidColor(theme.colors.divider))
        }
            .background(color = theme.colors.background)
            .fillMaxWidth()
            .padding(
                start = 14.dp,
                top = 8.dp,
                end = 8.dp,
            )
            .clickWithDebounce(true) {
                // With no callback, a tap does nothing. Otherwise the action carries the thread's
                // metadata key and feed position.
                actionCallback?.invoke(
                    Action.ExpandThisThread(
                        expandThisThreadUIModel.metaDataKey,
                        expandThisThreadUIModel.feedPosition
                    )
                )
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Clipping the fixed 28dp box to a circle crops both stacked images to the same circle.
        Box(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(28.dp)
                .clip(CircleShape)
        ) {
            // Drawn first, so it stays visible wherever the loaded image draws nothing; a null
            // description marks it decorative.
            Image(
                painter = painterResource(id = R.drawable.koo_android_placeholder),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
            )
            // Crop scales the image to fill the square box, so non-square images lose their edges
            // before the circular clip.
            AsyncImage(
                model = expandThisThreadUIModel.profileImageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = buttonText,
            color = theme.colors.textPrimary,
            style = theme.typography.body
        )
        // This 2dp spacer plus the count text's 2dp start padding put 4dp between the label and
        // the count.
        Spacer(modifier = Modifier.width(2.dp))
        // For example, a moreThreadCount of 3 renders as "(3 more koo)".
        Text(
            text = "(${expandThisThreadUIModel.moreThreadCount} more koo)",
            modifier = Modifier.padding(start = 2.dp),
            color = theme.colors.textSecondary,
            style = theme.typography.caption
        )
    }
}
