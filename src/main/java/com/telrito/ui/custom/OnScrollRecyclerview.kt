/*
 * Asks for more data while the list scrolls forward near its end, at most once every 200 ms. A
 * null layoutManager or scrollListener makes it do nothing.
 */
package com.telrito.ui.custom

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class OnScrollRecyclerview(
        val threshold: Int = 0,
        val layoutManager: LinearLayoutManager?,
        val scrollListener: ScrollListener?,
        val isVertical: Boolean,
) : RecyclerView.OnScrollListener() {

    private var lastSentSync = 0L

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        layoutManager?.run {
            val scrollAmount = if (isVertical) dy else dx
            val totalItems = itemCount
            val lastVisibleItem = findLastVisibleItemPosition()
            // With 20 items and threshold 3, this holds once the last visible position reaches 17;
            // a position of -1 (nothing visible) is excluded.
            val isCloseToEdge = lastVisibleItem >= totalItems - threshold && lastVisibleItem >= 0

            // Only forward scrolling on the chosen axis counts, and the 200 ms gap stops repeated
            // calls while one scroll keeps firing.
            if (scrollAmount > 0 && isCloseToEdge && System.currentTimeMillis() - lastSentSync > 200) {
                lastSentSync = System.currentTimeMillis()
                scrollListener?.onLoadMore()
            }
        }
    }

    interface ScrollListener {
        fun onLoadMore()
    }
}
