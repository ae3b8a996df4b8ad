package com.dramevel.common.compose.custom

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dramevel.palette.compose.theme

/**
 * A switch row: icon (none when iconId is null), title and optional second line; a tap reports
 * the new checked state.
 */
@Composable
fun switchPreferenceItem(
    @DrawableRes iconId: Int?,
    @StringRes title: Int,
    @StringRes titleSecond: Int? = null,
    checked: Boolean = false,
    onItemClick: (Boolean) -> Unit,
) {
    SwitchPreferenceItem(
        iconRes = iconId,
        text = title,
        summary = titleSecond,
        isChecked = checked,
        hasIcon = iconId != null,
        onCheckChanged = onItemClick,
    )
}

/**
 * A checkbox row: icon tinted with color, title and optional second line; a tap reports the new
 * checked state.
 */
@Composable
fun checkboxPreferenceItem(
    @DrawableRes iconId: Int?,
    @StringRes title: Int,
    @StringRes titleSecond: Int? = null,
    checked: Boolean = false,
    onItemClick: (Boolean) -> Unit,
    color: Color = theme.colors.iconDefault,
) {
    CheckboxPreferenceItem(
        iconRes = iconId,
        text = title,
        summary = titleSecond,
        isChecked = checked,
        onCheckChanged = onItemClick,
        iconColor = color,
    )
}
