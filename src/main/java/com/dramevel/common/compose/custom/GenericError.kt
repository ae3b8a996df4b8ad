/*
 * Shows a fixed error message as text; tapping it calls onClick, which by default does nothing.
 */
package com.dramevel.common.compose.custom

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun GenericError(onClick: () -> Unit = {}) {
    Text(text = "Oops! Something went wrong.", modifier = Modifier.clickable(
        onClick = onClick
    ))
}
