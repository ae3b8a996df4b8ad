/*
 * Builds a graphics-layer block that shifts content by a fixed offset and applies an animated
 * alpha.
 */
package com.dramevel.common.compose.flyingreaction

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

private fun flyingReactionGraphicsBlock(
    offset: Offset,
    alphaAnimation: State<Float>
): GraphicsLayerScope.() -> Unit = {
    translationX = offset.x
    translationY = offset.y
    alpha = alphaAnimation.value
}
