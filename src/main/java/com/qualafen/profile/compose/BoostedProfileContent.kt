/*
 * Shows the content of a bottom sheet: a box with rounded top corners holds a centered column with
 * a top pill, the boosted-profile image, a title, a body text and a close button. The caller picks
 * the body text with isBoostedIconClick. The button only forwards its click to onBottomSheetClose,
 * so closing the sheet is left to the caller. The function keeps no state of its own beyond the
 * remembered scroll state.
 */
package com.qualafen.profile.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dramevel.app.R
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.palette.compose.theme
import com.telrito.helpers.Utils

@Preview
@Composable
fun BoostedProfileContent(
    isBoostedIconClick: Boolean = false,
    onBottomSheetClose: () -> Unit = {},
) {
    // Theme values are read once here and reused by every child below.
    val color = theme.colors.background
    val commonColor = theme.colors
    val typography = theme.typography
    // Only the top corners are rounded, at 24.dp, and the bottom ones stay square. The scroll
    // state comes from rememberScrollState, so it survives recomposition.
    Box(
        modifier = Modifier.background(
            color = color,
            shape = RoundedCornerShape(
                topStart = 24.dp,
                topEnd = 24.dp,
                bottomStart = 0.dp,
                bottomEnd = 0.dp,
            ),
        ).scrollable(rememberScrollState(), Orientation.Vertical, enabled = true)
    ) {
        // The column is as tall as its children and as wide as the sheet. Its children are
        // centered horizontally.
        Column(
            modifier =
                Modifier
                    .padding(horizontal = 0.dp, vertical = 5.dp)
                    .wrapContentHeight()
                    .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BottomSheetTopPill()
            Spacer(Modifier.height(27.dp))
            // The image fills the full width, and "Boosted Icon" is its content description for
            // accessibility.
            Image(
                painterResource(R.drawable.ic_boosted_profile),
                "Boosted Icon",
                modifier = Modifier.fillMaxWidth()
            )

            Spacer(Modifier.height(5.dp))
            // Only the title goes through Utils.decodeUrlString; both body strings are shown as the
            // resources give them.
            Text(
                text = Utils.decodeUrlString(stringResource(R.string.boosted_profile)),
                modifier = Modifier.fillMaxWidth(),
                color = commonColor.textPrimary,
                textAlign = TextAlign.Center,
                style = typography.title,
            )
            Spacer(Modifier.height(8.dp))
            // When isBoostedIconClick is true, the icon-click text is shown as it is. When it is
            // false, the unfollow text is formatted with the single argument "3". The text takes
            // 85% of the width and has no textAlign, so its lines keep the style's default
            // alignment.
            Text(
                text = if (isBoostedIconClick) stringResource(R.string.boosted_profile_on_icon_click_text)
                else{
                    // "3" is passed as a String format argument, not as an Int.
                    stringResource(
                        R.string.boosted_profile_unfollow_text,
                        "3"
                    )
                },
                modifier = Modifier.fillMaxWidth(0.85f),
                color = commonColor.textSecondary,
                style = typography.body,
            )

            Spacer(Modifier.height(18.dp))

            // R.string.done is passed by position as the third parameter, stringId, so the button
            // shows that label instead of the default close label. The button takes 80% of the
            // width on the sheet's background color.
            BottomSheetCloseButton(
                Modifier
                    .wrapContentHeight()
                    .fillMaxWidth(0.8f)
                    .background(commonColor.background),
                onBottomSheetClose = onBottomSheetClose,
                R.string.done,
            )
        }
    }
}
