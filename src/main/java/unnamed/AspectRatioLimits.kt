package unnamed

/**
 * The width-to-height ratios that a post's images are shown in. The images of a post share one
 * frame: the ratio of the first image, kept within [min] and [max]; no images give a square.
 */
data class AspectRatioLimits(val min: Float, val max: Float) {
    fun resolve(ratios: List<Float>): Float = ratios.firstOrNull()?.coerceIn(min, max) ?: 1f
}
