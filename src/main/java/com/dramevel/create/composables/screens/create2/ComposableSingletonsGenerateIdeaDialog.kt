package com.dramevel.create.composables.screens.create2

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.dramevel.palette.compose.theme

/**
 * Close icon used by the generate-idea dialog; the description sits in the semantics.
 */
internal val closeIconContent: (@Composable () -> Unit) = {
    Icon(
        modifier =
            Modifier
                .semantics { this.contentDescription = "close" }
                .size(20.dp),
        imageVector = Icons.Default.Close,
        contentDescription = null,
        tint = theme.colors.iconTint,
    )
}
