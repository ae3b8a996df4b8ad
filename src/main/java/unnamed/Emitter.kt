/*
 * emit takes an image view and its ConstraintLayout parent; emitCompose takes a container, start
 * coordinates, icon url and finish callback.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import android.view.ViewGroup

interface Emitter {
    fun emit(view: AppCompatImageView, parent: ConstraintLayout)
    fun emitCompose(view: ViewGroup, startX: Float, startY: Float, iconUrl: String, onFinish: () -> Unit)
}
