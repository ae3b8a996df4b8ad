/*
 * Displays a list of categories as wrapping, tappable chips whose colors follow each item's
 * isSelected flag and the light or dark theme. Tapping a chip only reports that item through
 * onSelect, and the chips keep no selection state, so the caller must update isSelected and
 * recompose to change the highlight.
 */
package com.dramevel.create.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.google.accompanist.flowlayout.SizeMode

import unnamed.Category2

@Composable
fun CategoryList(
    modifier: Modifier = Modifier,
    categoryList: List<Category2>,
    onSelect: (Category2) -> Unit
) {
    // SizeMode.Expand makes the row take the full available width. Chips wrap to a new line when
    // one fills, with 12dp between chips and between lines.
    FlowRow(
        mainAxisSize = SizeMode.Expand,
        mainAxisAlignment = MainAxisAlignment.Start,
        mainAxisSpacing = 12.dp,
        crossAxisSpacing = 12.dp,
        modifier = modifier.padding(horizontal = 8.dp),
    ) {
        // Modifier order matters here: the background, border and click area come before the inner
        // 12dp by 8dp padding, so that padding lies inside the colored, bordered, tappable chip.
        // Setting indication to null removes the press ripple.
        categoryList.forEach { item ->
            Text(
                text = item.title,
                modifier = Modifier
                    .background(
                        if (item.isSelected) Color(0xFF809B9D) else MaterialTheme.colors.background,
                        RoundedCornerShape(6.dp)
                    )
                    .border(
                        1.dp,
                        if (MaterialTheme.colors.isLight) Color(0xFFE8E8E3) else Color(0xFF2B2B2B),
                        RoundedCornerShape(6.dp)
                    )
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null
                    ) { onSelect(item) }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                fontSize = 14.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    color = if (item.isSelected) Color(0xFFF8F7F3) else if (MaterialTheme.colors.isLight) Color(
                        0xFF121212
                    ) else Color(0xFFD9D9D9)
                )
            )
        }
    }
}

/**
 * With an empty list the preview shows no chips, only the padded row.
 */
@Preview
@Composable
fun CategoryListPreview() {
    CategoryList(
        categoryList = emptyList<Category2>(),
        onSelect = {}
    )
}
