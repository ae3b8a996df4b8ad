package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView

/**
 * The views of the interaction bar with super likes (layout koo_android_superlikes_intereaction).
 */
class SuperLikesInteractionBinding(
    val root: ConstraintLayout,
    val commentImageView: AppCompatImageView,
    val commentTextView: AppCompatTextView,
    val genericShareIv: AppCompatImageView,
    val likeBlink: LottieAnimationView,
    val likeLottie: LottieAnimationView,
    val likeTextView: AppCompatTextView,
    val lottieRekoo: LottieAnimationView,
    val lottieSuperlike: LottieAnimationView,
    val rekooTextView: AppCompatTextView,
    val shareBlink: LottieAnimationView,
    val superlikeTextView: AppCompatTextView,
)
