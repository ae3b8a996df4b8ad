/*
 * Defines a composable icon that draws a drawable from the palette module's resources.
 */
package com.dramevel.chat.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.dramevel.palette.R

/**
 * The RowScope receiver means this can only be invoked inside a Row-scoped content slot;
 * contentDescription is an empty string, not null.
 */
val ConversationScreenIcon: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.koo_palette_namaste_notif_icon),
        contentDescription = ""
    )
}
