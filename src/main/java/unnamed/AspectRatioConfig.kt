package unnamed

/** The image frame of feed cards: from portrait 4:5 to landscape 1.91:1. */
object AspectRatioConfig {
    val limits = AspectRatioLimits(min = 0.8f, max = 1.91f)
}
