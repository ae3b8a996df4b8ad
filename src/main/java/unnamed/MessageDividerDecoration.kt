/*
 * Draws the divider drawable over the list after the items are drawn, placing it just below each
 * child's bottom margin and inset 20 pixels on both sides.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.RecyclerView

/**
 * For drawing a divider below every RecyclerView item except the last one
 */
class MessageDividerDecoration(private val divider: Drawable) :
    RecyclerView.ItemDecoration() {

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = 20
        val right = parent.width - 20

        val childCount = parent.childCount
        // Only children that are laid out on screen are visited, so the last visible child, not
        // the last adapter item, gets no divider.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }

}
