/*
 * Previews the ring at 0.8 with the label "400" and a 2dp stroke, so the arc shows color blended
 * 20% toward errorColor.
 */
package com.dramevel.create.composables.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview(showBackground = true)
@Composable
fun Preview() {
    TextCountProgressBar(
        progressValue = 0.8f,
        text = "400",
        strokeWidth = 2.dp
    )
}
