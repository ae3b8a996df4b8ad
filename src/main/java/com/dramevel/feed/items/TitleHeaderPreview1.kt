/*
 * Shows TitleHeader in the IDE preview with a sample title, an empty text style and the arrow
 * visible, leaving sorting at its defaults.
 */
package com.dramevel.feed.items

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun TitleHeaderPreview() {
    TitleHeader(
        modifier = Modifier,
        title = "Tool",
        textStyle = TextStyle(),
        isArrowVisible = true,
    )
}
