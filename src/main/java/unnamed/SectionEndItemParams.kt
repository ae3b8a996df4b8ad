package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * How a feed section's closing card (FeedSectionEndItemWithText) is drawn: its shape and
 * elevation, and the modifier of the card.
 */
@Immutable
data class SectionEndItemParams(
    val shapeParams: ShapeParams = defaultShapeParams,
    val modifier: Modifier = Modifier,
) {
    @Immutable
    data class ShapeParams(
        val shape: Shape,
        val elevation: Dp,
    )

    companion object {
        /** A Material card's own look: 4.dp corners and 1.dp elevation. */
        val defaultShapeParams = ShapeParams(RoundedCornerShape(4.dp), 1.dp)
    }
}

/** The card shape of the given theme shapes (a Material card's medium shape) at 1.dp elevation. */
fun DefaultCardShapeParams(shapes: Shapes): SectionEndItemParams.ShapeParams =
    SectionEndItemParams.ShapeParams(shapes.medium, 1.dp)
