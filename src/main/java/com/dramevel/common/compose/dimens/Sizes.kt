package com.dramevel.common.compose.dimens

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf

import unnamed.SizeTokens

/**
 * Without a provider above, readers get a fresh default SizeTokens().
 */
val LocalSizes = compositionLocalOf { SizeTokens() }

val MaterialTheme.sizes: SizeTokens
    @Composable
    @ReadOnlyComposable
    get() = LocalSizes.current
