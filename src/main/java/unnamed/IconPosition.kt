package unnamed

/**
 * Where an icon of the create screen's bottom bar lies on screen, in pixels. (-1, -1) means that
 * no layout pass has reported it yet.
 */
data class IconPosition(
    val x: Int,
    val y: Int,
)
