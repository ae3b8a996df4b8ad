/*
 * Draws a divider below each visible RecyclerView row except the last one laid out, inset by
 * margin16dp on both sides. It draws in onDrawOver, on top of the row content, at the row's bottom
 * plus its bottom margin.
 */
package com.telrito.ui.custom

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.dramevel.app.R

open class DividerItemDecorationRv(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.context.resources.getDimensionPixelSize(R.dimen.margin16dp)
        val right = parent.width - left

        val childCount = parent.childCount
        // Stopping one short skips the last child; with no children the range is empty.
        for (i in 0..<childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight

            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }
}
