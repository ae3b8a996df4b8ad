package com.dramevel.common.compose.custom

import androidx.compose.foundation.ScrollState

// Animates the tab row's scroll position to the offset computed for the selected tab.
internal suspend fun ScrollState.animateToCalculatedOffset(calculatedOffset: Int) {
    // Suspends until the scroll animation finishes or another scroll interrupts it.
    this.animateScrollTo(
        value = calculatedOffset,
        animationSpec = ScrollableTabRowScrollSpec
    )
}
