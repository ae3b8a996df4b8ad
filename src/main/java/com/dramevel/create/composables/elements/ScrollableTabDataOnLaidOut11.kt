package com.dramevel.create.composables.elements

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState

// The scroll of a scrollable tab row to its selected tab (as Material's tab row scrolls).
private val ScrollableTabRowScrollSpec: AnimationSpec<Float> = tween(durationMillis = 250, easing = FastOutSlowInEasing)

/**
 * Suspends until the animation ends, using the shared tab-row scroll spec.
 */
suspend fun ScrollState.scrollToCalculatedOffset(
    calculatedOffset: Int
) {
    animateScrollTo(
        value = calculatedOffset,
        animationSpec = ScrollableTabRowScrollSpec
    )
}
