package com.dramevel.common.compose.custom

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState

// The scroll animation of the tab row when the selected tab changes.
private val ScrollableTabRowScrollSpec: AnimationSpec<Float> = tween(durationMillis = 250, easing = FastOutSlowInEasing)

// Animates the tab row's scroll position to the offset computed for the selected tab.
internal suspend fun ScrollState.animateToCalculatedOffset(calculatedOffset: Int) {
    // Suspends until the scroll animation finishes or another scroll interrupts it.
    this.animateScrollTo(
        value = calculatedOffset,
        animationSpec = ScrollableTabRowScrollSpec
    )
}
