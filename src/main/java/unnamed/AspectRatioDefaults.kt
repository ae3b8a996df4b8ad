package unnamed

/**
 * The aspect ratios (width / height) that a post's image carousel allows: from 4:5 portrait to
 * 1.91:1 landscape; a ratio outside is clamped to the nearer end.
 */
object AspectRatioDefaults {
    val RANGE: ClosedFloatingPointRange<Float> = 0.8f..1.91f
}
