package unnamed

import android.view.View
import com.airbnb.lottie.LottieAnimationView

/**
 * Shows the animation and plays it, or stops it and hides it.
 */
fun LottieAnimationView.setAnimationVisible(visible: Boolean) {
    if (visible) {
        visibility = View.VISIBLE
        playAnimation()
    } else {
        cancelAnimation()
        visibility = View.GONE
    }
}
