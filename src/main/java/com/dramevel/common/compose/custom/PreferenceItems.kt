/*
 * Builds two Compose settings rows, one ending in a checkbox and one in a switch. Each row has an
 * optional leading icon, a title and an optional summary, all read from resources. Neither row
 * holds state: the caller passes isChecked, gets the new value through onCheckChanged, and must
 * recompose with that value before the control changes. Tapping the row or the control reports the
 * toggled value. Both rows set accessibility descriptions built from the resolved title and the
 * current checked value.
 */
package com.dramevel.common.compose.custom

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.palette.compose.KooTheme
import com.dramevel.palette.compose.theme

@Composable
fun CheckboxPreferenceItem(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int? = null,
    @StringRes text: Int,
    @StringRes summary: Int? = null,
    isChecked: Boolean = false,
    onCheckChanged: (Boolean) -> Unit,
    iconColor: Color = theme.colors.iconDefault,
) {
    // The title is resolved once so that the same text feeds both the title's description and the
    // checkbox's description.
    val checkBoxText = stringResource(text)
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .noInteractionClickable(true) {
                // The row click sends the inverse of the isChecked passed in, not of any internal
                // state. If the caller ignores the callback, every tap sends the same value, for
                // example true again and again while isChecked stays false.
                onCheckChanged(!isChecked)
            },
        horizontalArrangement = Arrangement.Start
    ) {
        // Without iconRes, neither the box nor the spacer is added, so the text column starts
        // right at the row's 16dp horizontal padding.
        iconRes?.let {
            Box(
                modifier = Modifier.size(40.dp)
            ) {
                // The 16dp start and top padding sits inside the fixed 40dp box, which leaves at
                // most 24dp for the icon itself.
                Icon(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier.padding(16.dp, 16.dp, 0.dp, 0.dp),
                    tint = iconColor
                )
            }
            Spacer(Modifier.width(16.dp))
        }
        // weight(1f) gives the column all the width the icon and checkbox do not use, which pushes
        // the checkbox to the row's end.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(top = 13.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(id = text),
                modifier = Modifier.semantics {
                    contentDescription = checkBoxText
                },
                color = theme.colors.textPrimary,
                style = theme.typography.body
            )
            summary?.let {
                Text(
                    text = stringResource(id = it),
                    color = theme.colors.textSecondary,
                    style = theme.typography.caption
                )
            }
        }
        // The checkbox passes onCheckChanged straight through, so it reports its own toggled
        // value, the same value a row click produces.
        Checkbox(
            checked = isChecked,
            onCheckedChange = onCheckChanged,
            modifier = Modifier.semantics {
                // For a title of "OK" that is checked, the description is "OK_checkbox_true".
                // Because it changes with the state, a lookup by description can tell checked from
                // unchecked.
                contentDescription = "${checkBoxText}_checkbox_$isChecked"
            },
            colors = CheckboxDefaults.colors(
                checkedColor = theme.colors.primary,
                uncheckedColor = theme.colors.disabled,
                checkmarkColor = Color.White
            )
        )
    }
}

/**
 * This row mirrors the checkbox row but adds a font size override and a hasIcon flag. It uses the
 * title style, and its icon tint defaults to MaterialTheme rather than the palette.
 */
@Composable
fun SwitchPreferenceItem(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int? = null,
    @StringRes text: Int,
    @StringRes summary: Int? = null,
    fontSize: TextUnit = 16.sp,
    isChecked: Boolean = false,
    hasIcon: Boolean = true,
    onCheckChanged: (Boolean) -> Unit,
    iconColor: Color = MaterialTheme.colors.primary,
) {
    val switchBoxText = stringResource(text)
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .noInteractionClickable(true) {
                onCheckChanged(!isChecked)
            },
        horizontalArrangement = Arrangement.Start
    ) {
        iconRes?.let {
            Box(
                modifier = Modifier.size(40.dp)
            ) {
                Icon(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier.padding(16.dp, 16.dp, 0.dp, 0.dp),
                    tint = iconColor
                )
            }
            Spacer(Modifier.width(16.dp))
        }
        // hasIcon only chooses padding and is separate from iconRes. When it is false, the text
        // gets an extra 16dp start offset, so with no icon it begins 32dp from the row edge.
        val columnModifier = if (hasIcon) {
            Modifier.padding(top = 16.dp)
        } else {
            Modifier.padding(start = 16.dp, top = 16.dp)
        }
        Column(
            modifier = Modifier
                .weight(1f)
                .then(columnModifier),
            verticalArrangement = Arrangement.Top
        ) {
            // The explicit fontSize, 16sp by default, overrides the size that comes from the title
            // style.
            Text(
                text = stringResource(id = text),
                modifier = Modifier.semantics {
                    contentDescription = switchBoxText
                },
                color = theme.colors.textPrimary,
                fontSize = fontSize,
                style = theme.typography.title
            )
            summary?.let {
                Text(
                    text = stringResource(id = it),
                    modifier = Modifier.semantics {
                        // Every summary gets this same fixed description, whatever its text.
                        contentDescription = "text_Summary"
                    },
                    color = theme.colors.textSecondary,
                    style = theme.typography.caption
                )
            }
        }
        Switch(
            checked = isChecked,
            onCheckedChange = onCheckChanged,
            modifier = Modifier
                .padding(top = 4.dp)
                .semantics {
                    // An unchecked switch titled "OK" is described as "OK_switch_false".
                    contentDescription = "${switchBoxText}_switch_$isChecked"
                },
            colors = SwitchDefaults.colors(
                checkedThumbColor = theme.colors.primary
            )
        )
    }
}

/**
 * Renders an unchecked switch row with the platform's OK string and no icon. Its callback discards
 * the value, so the switch never toggles here.
 */
@Composable
private fun SwitchPreview() {
    KooTheme {
        SwitchPreferenceItem(
            text = android.R.string.ok,
            onCheckChanged = {}
        )
    }
}
