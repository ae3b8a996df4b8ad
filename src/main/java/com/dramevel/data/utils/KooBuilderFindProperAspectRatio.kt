package com.dramevel.data.utils

internal fun findProperAspectRatio(resolutionAspectRatios: List<Float>, range: ClosedRange<Float>): Float {
    // Square ratio when it is offered, when there are no ratios, or when the ratios run from above 1 to below 1
    if (resolutionAspectRatios.contains(1f) || resolutionAspectRatios.isEmpty() || (resolutionAspectRatios.firstOrNull() ?: 0f) > 1f && (resolutionAspectRatios.lastOrNull() ?: 0f) < 1f) {
        return 1f
    } else {
        // Cannot throw: the empty list has already returned 1.
        val lowestAspectRatioInMatrix = resolutionAspectRatios.min()

        if (!range.contains(lowestAspectRatioInMatrix)) {
            // Clamp to the nearer bound, e.g. lowest 0.5 with range 0.6..2 gives 0.6.
            return if (lowestAspectRatioInMatrix < 1f) {
                range.start
            } else {
                range.endInclusive
            }
        }

        return lowestAspectRatioInMatrix
    }
}
