/*
 * Moves each ViewPager2 page along the pager's axis by an amount proportional to its scroll
 * position, flipping the horizontal sign for right-to-left layouts.
 */
package unnamed

import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2

/**
 * [ViewPager2.PageTransformer] that shifts each page by its position times a fixed distance,
 * mirrored for right-to-left layouts.
 */
class PageOffsetTransformer(val pageMarginPx: Int, val offsetPx: Int) : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        // The page's parent is the pager's inner RecyclerView, so its parent must be the
        // ViewPager2, or the cast throws.
        val viewPager: ViewPager2 = view.parent.parent as ViewPager2
        // For example, with pageMarginPx 10 and offsetPx 20, a page at position 1 shifts by -40 px
        // and one at -1 shifts by +40 px.
        val offset = position * -(2 * pageMarginPx + offsetPx)
        if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                view.translationX = -offset
            } else {
                view.translationX = offset
            }
        } else {
            view.translationY = offset
        }
    }

}
