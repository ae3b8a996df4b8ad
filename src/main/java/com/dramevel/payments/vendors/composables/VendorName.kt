/*
 * Stacks a vendor's title and optional subtitle in a fixed-width column, with the title kept to
 * one line.
 */
package com.dramevel.payments.vendors.composables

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
fun VendorName(
    title: String,
    subTitle: String,
    titleStyle: TextStyle,
    subTitleStyle: TextStyle,
) {
    // The fixed 188dp width cuts off long titles instead of widening the row; spacedBy puts 1dp
    // only between children, so no gap is left when the subtitle is skipped.
    Column(
        modifier = Modifier
            .width(188.dp)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(1.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = titleStyle,
        )
        // The subtitle line is only shown when there is text for it
        if (subTitle.isNotEmpty())
            // There is no maxLines here, so a long subtitle wraps onto more lines within the 188dp
            // width.
            Text(
                text = subTitle,
                style = subTitleStyle,
            )
    }
}
