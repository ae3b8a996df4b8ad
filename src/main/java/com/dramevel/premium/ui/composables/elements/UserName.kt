/*
 * Stacks a title and an optional subtitle in a 188dp-wide column, each drawn with the style the
 * caller passes in.
 */
package com.dramevel.premium.ui.composables.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun UserName(title: String, subTitle: String, titleStyle: TextStyle, subTitleStyle: TextStyle) {
    // The fixed width bounds the title, so a long name is ellipsized on its single line instead of
    // widening the parent row.
    Column(
        modifier = Modifier
            .width(188.dp)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(1.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            style = titleStyle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // An empty subtitle emits no Text at all, so neither its line nor the 1dp gap above it is
        // reserved.
        if (subTitle.isNotEmpty()) {
            Text(
                text = subTitle,
                style = subTitleStyle,
            )
        }
    }
}
