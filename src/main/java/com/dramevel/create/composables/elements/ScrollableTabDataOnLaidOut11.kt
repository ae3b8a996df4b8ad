package com.dramevel.create.composables.elements

import androidx.compose.foundation.ScrollState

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
