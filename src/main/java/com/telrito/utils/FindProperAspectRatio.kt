package com.telrito.utils

fun findProperAspectRatio(aspectRatios: List<Float>, range: ClosedRange<Float>): Float {
    // An empty list passes all{} and returns 1 here, so reduce below never sees an empty list.
    if (aspectRatios.contains(1F) || aspectRatios.all { it == 1F }) {
        return 1f
    }

    // First and last aspect ratios
    val first = aspectRatios.firstOrNull() ?: 0F
    val last = aspectRatios.lastOrNull() ?: 0F

    // Square aspect ratio used when landscape and portrait ratios are mixed
    val defaultAspectRatio = 1f

    // Check if the first element is greater than 1 and the last element is less than 1
    if (first > 1 && last < 1) {
        return defaultAspectRatio
    }

    // Find the smallest aspect ratio
    var selectedAspectRatio: Float = aspectRatios.reduce { acc, value -> minOf(acc, value) }

    // Ensure the selected aspect ratio is within the specified range
    if (selectedAspectRatio !in range) {
        // With range 0.8..1.91, a minimum of 0.5 becomes 0.8 and 2.5 becomes 1.91.
        selectedAspectRatio =
            if (selectedAspectRatio < 1) range.start
            else range.endInclusive
    }

    return selectedAspectRatio
}
