/*
 * Renders an 18 dp circular checkbox that only shows state, with no click handling: the checked
 * flag becomes a toggle state, which picks border, fill and checkmark colours from the given
 * CheckboxColors.
 */
package com.dramevel.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun CircularCheckBox(
    isChecked: Boolean = false,
    isEnabled: Boolean = true,
    checkboxColors: CheckboxColors = CheckboxDefaults.colors()
) {
    // Only On or Off is produced, so the colours for the indeterminate state are never requested.
    val toggleableState = if (isChecked) ToggleableState.On else ToggleableState.Off
    val borderColor = checkboxColors.borderColor(enabled = isEnabled, toggleableState).value
    val boxColor = checkboxColors.boxColor(enabled = isEnabled, toggleableState).value
    // Unlike the other two lookups, the checkmark colour takes no enabled flag, so it stays the
    // same when disabled.
    val checkmarkColor = checkboxColors.checkmarkColor(toggleableState).value
    Box(
        modifier = Modifier
            .size(18.dp)
            .border(
                1.dp,
                borderColor,
                CircleShape
            )
            .clip(CircleShape)
            .background(boxColor),
        contentAlignment = Alignment.Center
    ) {
        if (isChecked) {
            // The 4 dp padding leaves a 10 dp icon inside the 18 dp circle; a null description
            // keeps it out of accessibility output.
            Icon(
                imageVector = Icons.Default.Check,
                contentDescription = null,
                modifier = Modifier.padding(4.dp),
                tint = checkmarkColor
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {

    CircularCheckBox(
        isChecked = true
    )
}
