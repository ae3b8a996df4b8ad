/*
 * Draws one drop-down entry's folder name as a single full-width line, using the theme's primary
 * text color and menu item style, and cuts it with an ellipsis when it is too long.
 */
package com.dramevel.mediapicker.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.dramevel.palette.compose.KooTheme

/** Drop-down item label. */
@Composable
fun MediaPickerDropDownItemLabel(
    scope: RowScope,
    label: String,
) {
    val labelModifier = Modifier.fillMaxWidth()
    val dropDownItemLabelColor = KooTheme.colors.textPrimary
    val dropDownItemLabelStyle = KooTheme.typography.menuItem

    Text(
        text = label,
        modifier = labelModifier,
        color = dropDownItemLabelColor,
        letterSpacing = 0.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = dropDownItemLabelStyle,
    )
}
