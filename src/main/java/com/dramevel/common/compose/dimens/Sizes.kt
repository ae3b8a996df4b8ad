package com.dramevel.common.compose.dimens

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import unnamed.SizeTokens

/**
 * The sizes that composables read, in Compose units, taken from [SizeTokens]. SizeTokens keeps its
 * sp sizes as Compose's packed TextUnit longs, whose low 32 bits hold the value.
 */
@Immutable
class Sizes(private val tokens: SizeTokens = SizeTokens()) {
    val iconButtonSize: Dp get() = tokens.iconDefaultSize.dp

    /** The icon of a justification header. */
    val headerIcon: Dp get() = tokens.justificationHeaderIconSize.dp

    /** A user's name in a card's header, the size of the handle beside it. */
    val nameTextSize: TextUnit get() = Float.fromBits(tokens.kooCardHandleTextSize.toInt()).sp

    /** Body text of a card. */
    val bodyTextSize: TextUnit get() = Float.fromBits(tokens.kooCardContentTextSize.toInt()).sp
}

/**
 * Without a provider above, readers get a fresh default Sizes().
 */
val LocalSizes = compositionLocalOf { Sizes() }

val MaterialTheme.sizes: Sizes
    @Composable
    @ReadOnlyComposable
    get() = LocalSizes.current
