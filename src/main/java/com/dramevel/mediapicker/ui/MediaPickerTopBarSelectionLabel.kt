/*
 * Draws the top bar's multiple-selection control: an icon whose drawable and tint follow the
 * multi-select state, then a text that shows either the selected count against the configured
 * limit or the plain prompt. Both parts read the same State, so they recompose together when it
 * changes.
 */
package com.dramevel.mediapicker.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.mediapicker.MediaPickerConfiguration
import com.dramevel.mediapicker.R
import com.dramevel.palette.compose.KooTheme

/** Selection label composable. */
@Composable
fun MediaPickerTopBarSelectionLabel(
    scope: RowScope,
    config: MediaPickerConfiguration,
    isMultipleSelection: State<Boolean>,
    imagesCount: State<Int>,
) {
    // The enabled state uses the active drawable and the disabled state the inactive one, while
    // the icon description stays the same in both.
    val selectMultipleIcon =
        painterResource(
            id = if (isMultipleSelection.value) {
                R.drawable.koo_mediapicker_ic_multiple_selection_enabled
            } else {
                R.drawable.koo_mediapicker_ic_multiple_selection_disabled
            }
        )
    val selectMultipleIconDescription = stringResource(id = R.string.koo_mediapicker_select_multiple)
    // The start padding is smaller than the end padding, which leaves more space between the icon
    // and the label that follows.
    val selectMultipleModifier =
        Modifier.padding(start = 3.dp, top = 8.dp, end = 7.dp, bottom = 8.dp)
    val selectMultipleIconTintColor =
        if (isMultipleSelection.value) {
            KooTheme.colors.accent
        } else {
            KooTheme.colors.iconDefault
        }

    Icon(
        painter = selectMultipleIcon,
        contentDescription = selectMultipleIconDescription,
        modifier = selectMultipleModifier,
        tint = selectMultipleIconTintColor,
    )

    // For example, with 2 selected and a limit of 10, the selected string is formatted with 2 and
    // 10. Outside multi-select, the count is not shown.
    val selectionString =
        if (isMultipleSelection.value) {
            val selectedCount = imagesCount.value
            val selectionLimit = config.imageSelectionLimit
            stringResource(R.string.koo_mediapicker_selected, selectedCount, selectionLimit)
        } else {
            stringResource(R.string.koo_mediapicker_select_multiple)
        }

    // The label is centered vertically inside the caller's row scope, which is why that scope is
    // passed in.
    val selectionLabelModifier = with(scope) { Modifier.align(Alignment.CenterVertically) }
    val selectionLabelColor = KooTheme.colors.textPrimary
    val selectionLabelStyle = KooTheme.typography.button

    Text(
        text = selectionString,
        modifier = selectionLabelModifier,
        color = selectionLabelColor,
        letterSpacing = 0.sp,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        style = selectionLabelStyle,
    )
}
