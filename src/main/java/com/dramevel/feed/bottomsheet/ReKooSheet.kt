/*
 * Shows a feed bottom sheet with a centered title and two buttons side by side, "no" on the left
 * and "yes" on the right. Each button runs its own callback and then onBottomSheetClosed, which is
 * also passed to ShowBottomSheetForFeed. So the caller hears of closing after either button.
 */
package com.dramevel.feed.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.common.R
import com.dramevel.common.compose.button.ButtonStyleDefault
import com.dramevel.common.compose.button.KooButton
import com.dramevel.common.compose.custom.KooTextButtonWithConfig
import com.dramevel.common.compose.custom.ShowBottomSheetForFeed
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.palette.compose.theme

/**
 * All three callbacks default to empty lambdas, so a caller can pass only the ones it needs. A
 * button tap fires two of them in order: the button's own callback, then onBottomSheetClosed.
 */
@Composable
fun ReKooBottomSheet(
    onPositiveButtonClicked: () -> Unit = {},
    onNegativeButtonClicked: () -> Unit = {},
    onBottomSheetClosed: () -> Unit = {}
) {
    // The sheet container gets only the close callback; the two answer callbacks are wired to the
    // buttons inside its content.
    ShowBottomSheetForFeed(
        onBottomSheetClosed = { onBottomSheetClosed() }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .noInteractionClickable(true) { }
                .background(theme.colors.background),
            verticalArrangement = Arrangement.Top,
        ) {
            // The title uses the theme's title style, overriding only color and alignment, with
            // 20dp padding on every side.
            Text(
                modifier = Modifier
                    .padding(20.dp)
                    .fillMaxWidth(),
                text = stringResource(id = R.string.koo_android_rekoo_title),
                fontWeight = FontWeight.Medium,
                style = theme.typography.title.copy(
                    color = theme.colors.textPrimary, textAlign = TextAlign.Center
                )
            )

            // Side padding is 40dp per side and the gap between buttons is 30dp; each button takes
            // weight 0.5 of what is left. On a 360dp-wide sheet that leaves 360 - 80 - 30 = 250dp,
            // so each button is 125dp wide.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 40.dp,
                        end = 40.dp,
                        bottom = 20.dp
                    ),
                horizontalArrangement = Arrangement.spacedBy(30.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Runs the negative callback before the close callback, so it sees the sheet's
                // state before closing is handled.
                KooButton(
                    modifier = Modifier
                        .height(40.dp)
                        .weight(0.5f),
                    text = stringResource(id = R.string.koo_android_no),
                    style = ButtonStyleDefault(),
                    onClick = {
                        onNegativeButtonClicked()
                        onBottomSheetClosed()
                    }
                )

                // Uses a 50dp corner radius, which at the 40dp height makes fully rounded ends.
                KooTextButtonWithConfig(
                    text = stringResource(id = R.string.koo_android_yes),
                    modifier = Modifier
                        .height(40.dp)
                        .weight(0.5f),
                    onClick = {
                        onPositiveButtonClicked()
                        onBottomSheetClosed()
                    },
                    buttonShape = RoundedCornerShape(50.dp),
                    textSize = 14.sp,
                )
            }
        }
    }
}
