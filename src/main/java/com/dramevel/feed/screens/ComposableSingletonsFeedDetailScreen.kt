/*
 * Holds one shared composable lambda, run inside an AnimatedVisibilityScope, that shows a
 * ProgressItem filled with the theme's background colour.
 */
package com.dramevel.feed.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dramevel.common.compose.feed.ProgressItem
import com.dramevel.palette.compose.theme

internal val feedDetailProgressContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    ProgressItem(Modifier.background(theme.colors.background)) { true }
}
