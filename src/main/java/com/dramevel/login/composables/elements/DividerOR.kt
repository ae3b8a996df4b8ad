/*
 * Draws a full-width separator: a centered text label from string resources with a divider line on
 * each side, inside a Box padded by the given amounts. The label is pinned to the center of a
 * ConstraintLayout, and each divider is linked to the label's matching side and to its top and
 * bottom, so moving or resizing the label moves both lines.
 */
package com.dramevel.login.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.dramevel.login.R
import com.dramevel.palette.compose.theme

/**
 * Horizontal padding is applied twice: on the Box and on each divider's outer edge, so with the
 * default 50.dp each line starts 100.dp in from the Box's outer edge.
 */
@Composable
fun DividerOR(
    paddingVertical: Dp = 24.dp,
    paddingHorizontal: Dp = 50.dp,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = paddingVertical,
                horizontal = paddingHorizontal,
            ),
        contentAlignment = Alignment.Center,
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            val (divider1, text, divider2) = createRefs()

            Divider(
                modifier = Modifier
                    .padding(start = paddingHorizontal)
                    .constrainAs(divider1) {
                        // Only the end is linked, to the label's start; linking top and bottom to
                        // the label centers the line vertically on the text.
                        end.linkTo(text.start)
                        top.linkTo(text.top)
                        bottom.linkTo(text.bottom)
                    },
                color = theme.colors.divider,
            )

            Text(
                text = stringResource(id = R.string.koo_login_or),
                modifier = Modifier
                    .background(Color.Unspecified)
                    .padding(vertical = 0.dp, horizontal = 5.dp)
                    .constrainAs(text) {
                        // Linking both start and end to the parent centers the label, and both
                        // dividers take their position from it.
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                color = theme.colors.textSecondary,
                style = theme.typography.labelSmall,
                textAlign = TextAlign.Center,
                maxLines = 1,
            )

            Divider(
                modifier = Modifier
                    .padding(end = paddingHorizontal)
                    .constrainAs(divider2) {
                        bottom.linkTo(text.bottom)
                        start.linkTo(text.end)
                        top.linkTo(text.top)
                    },
                color = theme.colors.divider,
            )
        }
    }
}
