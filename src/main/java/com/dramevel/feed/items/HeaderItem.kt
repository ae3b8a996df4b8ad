/*
 * Draws a feed section header as one row: title text, an optional forward arrow and an optional
 * sort switch whose choice is handed back to the caller. The LazyListScope extension adds this
 * header as a keyed list item with fixed padding and subtitle typography. It skips the item when
 * there is neither a title nor an arrow.
 */
package com.dramevel.feed.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.fontFamily
import com.dramevel.feed.model.CommentSortEnum
import com.dramevel.palette.compose.theme

@Suppress("LongParameterList")
@Composable
fun TitleHeader(
    modifier: Modifier,
    title: String,
    textStyle: TextStyle,
    isArrowVisible: Boolean,
    sortBy: CommentSortEnum = CommentSortEnum.None,
    shouldShowSort: Boolean = false,
    onSortClick: (CommentSortEnum) -> Unit = {},
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            title,
            modifier = Modifier.weight(1f),
            color = theme.colors.onSurface,
            fontFamily = fontFamily,
            style = textStyle,
        )
        if (isArrowVisible) {
            Icon(
                imageVector = Icons.Default.ArrowForward,
                contentDescription = null,
                tint = theme.colors.primary,
            )
        }
        if (shouldShowSort) {
            // The value the switch reports goes unchanged to onSortClick; by default the switch is
            // hidden and the callback does nothing.
            SortSwitch(sortBy) { onSortClick(it) }
        }
    }
}

fun LazyListScope.titleHeader(key: String, title: String, isArrowVisible: Boolean) {
    val modifier = Modifier.fillMaxWidth().padding(start = 12.dp, top = 7.dp, bottom = 7.dp)
    // For example, an empty title with the arrow hidden adds no item, so the list never shows an
    // empty padded row.
    if (title.isNotEmpty() || isArrowVisible) item(key = key) {
        TitleHeader(
            modifier = modifier,
            title = title,
            textStyle = theme.typography.subtitle1,
            isArrowVisible = isArrowVisible,
        )
    }
}
