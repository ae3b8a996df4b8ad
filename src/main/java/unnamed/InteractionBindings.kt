package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView

/**
 * The views of the interaction bar (layout koo_android_view_intereaction): like, rekoo and comment
 * counters with their animations, and the share buttons.
 */
class InteractionBindings(
    val root: ConstraintLayout,
    val commentImageview: AppCompatImageView,
    val commentTextview: AppCompatTextView,
    val genericShareIv: AppCompatImageView,
    val likeBlink: LottieAnimationView,
    val likeLottie: LottieAnimationView,
    val likeTextview: AppCompatTextView,
    val rekooLottie: LottieAnimationView,
    val rekooTextview: AppCompatTextView,
    val shareBlink: LottieAnimationView,
    val whatsAppBlink: LottieAnimationView,
    val whatsappShareIv: AppCompatImageView,
)
