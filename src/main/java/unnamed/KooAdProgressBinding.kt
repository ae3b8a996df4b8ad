package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.progressindicator.CircularProgressIndicator

/**
 * The views of the ad progress ring (layout koo_android_ad_progress_layout): the state icon and
 * the ring around it.
 */
class KooAdProgressBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val icon: AppCompatImageView,
    @JvmField val indicator: CircularProgressIndicator,
)
