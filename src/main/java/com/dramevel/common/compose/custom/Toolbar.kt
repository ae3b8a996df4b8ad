/*
 * Draws a full-width bar with an optional back arrow followed by the title. The colors default to
 * the Material primary and onPrimary pair, while the title style comes from the palette theme.
 * contentColor is used both for the arrow tint and the title text, so both contrast in the same
 * way with backgroundColor.
 */
package com.dramevel.common.compose.custom

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dramevel.common.R
import com.dramevel.common.compose.rippleClickable
import com.dramevel.palette.compose.theme

@Composable
fun Toolbar(
    title: String = "Sample Toolbar",
    backgroundColor: Color = MaterialTheme.colors.primary,
    contentColor: Color = MaterialTheme.colors.onPrimary,
    onBackButtonClicked: (() -> Unit)? = null
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = backgroundColor),
        horizontalArrangement = Arrangement.Start
    ) {
        // The back arrow and its ripple click area appear only when a callback is passed. Without
        // one, the title starts at the row's start edge with only its own 4dp padding.
        if (onBackButtonClicked != null) {
            Icon(
                painter = painterResource(R.drawable.koo_android_ic_arrow_back_dark_grey),
                contentDescription = "Back Button",
                modifier = Modifier
                    .padding(start = 20.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                    .align(Alignment.CenterVertically)
                    .rippleClickable(onBackButtonClicked),
                tint = contentColor
            )
        }

        // This divider has zero width, so it adds no horizontal space between the arrow and the
        // title.
        Divider(
            modifier = Modifier.width(0.dp)
        )

        // The 16dp vertical padding matches the arrow's top and bottom padding.
        Text(
            text = title,
            modifier = Modifier.padding(
                horizontal = 4.dp,
                vertical = 16.dp
            ),
            color = contentColor,
            style = theme.typography.title
        )
    }
}
