package unnamed

import androidx.compose.ui.geometry.Offset
import com.dramevel.feed.composables.elements.AnimationStatus

/**
 * A tap on the like button: where the button sits in the window (the flying-heart animation starts
 * there) and whether its animation is starting or has ended.
 */
data class LikeAnimationEvent(
    val coordinates: Offset,
    val status: AnimationStatus,
)
