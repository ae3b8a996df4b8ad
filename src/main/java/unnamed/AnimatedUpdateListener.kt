package unnamed

import android.animation.ValueAnimator
import android.view.ViewGroup

/**
 * type 0 expects AlphaTargets and a Float animator. Any other type expects a CommentViewHolder
 * and an Int animator. A mismatch throws ClassCastException.
 */
internal class AnimatedUpdateListener(private val target: Any, private val type: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            0 -> {
                val typingCircle = target as AlphaTargets
                val value = animation.animatedValue as Float
                typingCircle.firstView?.alpha = value
                typingCircle.secondView?.alpha = value
                typingCircle.thirdView?.alpha = value
            }
            else -> {
                val expandable = target as CommentViewHolder
                val layoutParams: ViewGroup.LayoutParams = expandable.rootView.layoutParams
                layoutParams.height = (animation.animatedValue as Int).toInt()
                // Setting the params again requests a layout pass, so the new height shows.
                expandable.rootView.layoutParams = layoutParams
            }
        }
    }
}
