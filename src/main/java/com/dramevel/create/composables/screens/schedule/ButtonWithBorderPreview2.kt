/*
 * Renders a design-time preview of ButtonWithBorder with horizontal padding, the label "Time " and
 * a click handler that does nothing.
 */
package com.dramevel.create.composables.screens.schedule

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
private fun ButtonWithBorderPreview() {
    ButtonWithBorder(modifier = Modifier.padding(horizontal = 24.dp), buttonText = "Time ", {})
}
