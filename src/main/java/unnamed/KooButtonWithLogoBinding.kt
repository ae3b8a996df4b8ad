package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The views of a button with text and logo (layout koo_android_btn_with_logo); the root is also
 * the container whose background is tinted.
 */
class KooButtonWithLogoBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val container: ConstraintLayout,
    @JvmField val text: AppCompatTextView,
    @JvmField val logo: AppCompatImageView,
)
