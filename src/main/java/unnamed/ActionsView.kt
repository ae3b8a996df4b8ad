package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView

/**
 * The views of a rewards card (its two buttons, their Lottie overlays, image, title and progress)
 * and the two campaign actions behind the buttons. The primary side is the rewards button with the
 * first action; the secondary side is the play button with the second action.
 */
interface ActionsView {
    val root: View
    val title: MaterialTextView
    val image: AppCompatImageView
    val progress: CircularProgressIndicator
    val rewardsButton: AppCompatButton
    val rewardsLottie: LottieAnimationView
    val rewardsFrame: FrameLayout
    val playButton: AppCompatButton
    val playLottie: LottieAnimationView
    val playFrame: FrameLayout
    val firstAction: RewardsEntity.Campaign.ActionButton?
    val secondAction: RewardsEntity.Campaign.ActionButton?

    val primaryButton: AppCompatButton
        get() = rewardsButton
    val primaryAction: RewardsEntity.Campaign.ActionButton?
        get() = firstAction
    val primaryLottie: LottieAnimationView
        get() = rewardsLottie
    val secondLottie: LottieAnimationView
        get() = playLottie
    val secondaryAction: RewardsEntity.Campaign.ActionButton?
        get() = secondAction
}
