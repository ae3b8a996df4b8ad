package com.dramevel.palette.compose.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Fixed sizes of the theme, read as theme.dimens: a story cell's progress ring and the profile
 * picture inside it.
 */
@Immutable
data class KooDimens(
    val storyRingSize: Dp = 64.dp,
    val storyImageSize: Dp = 56.dp,
)
