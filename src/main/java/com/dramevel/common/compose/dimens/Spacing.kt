/*
 * Hands SpacingTokens to composables through a composition local, read as MaterialTheme.spacing.
 */
package com.dramevel.common.compose.dimens

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf

import unnamed.SpacingTokens

/**
 * With no provider above, reads fall back to a default SpacingTokens().
 */
val LocalSpacing = compositionLocalOf { SpacingTokens() }

val MaterialTheme.spacing: SpacingTokens
    @Composable
    @ReadOnlyComposable
    get() = LocalSpacing.current
