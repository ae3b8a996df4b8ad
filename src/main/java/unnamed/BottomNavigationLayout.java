/*
 * Lays out bottom-navigation item views in one horizontal row and decides each item's width.
 * onMeasure works out a width for each child into itemWidths, using one of two plans. In shifting
 * mode with horizontal translation enabled, the selected item gets its own width and the rest
 * share what is left. Otherwise every visible item gets an equal share. onLayout then places the
 * children edge to edge using the widths they were measured at, mirrored for right-to-left
 * layouts.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class BottomNavigationLayout extends BottomNavigationBase {
    /**
     * One width per child, indexed by child position and filled by onMeasure; GONE children get 0.
     * The array is sized for five items.
     */
    public final int[] itemWidths;
    public final int maxActiveItemWidth;
    public final int maxItemWidth;
    public final int minActiveItemWidth;
    public final int minItemWidth;
    /**
     * Read only by onMeasure, so a change takes effect on the next measure pass.
     */
    public boolean itemHorizontalTranslationEnabled;

    public BottomNavigationLayout(@NonNull Context context) {
        super(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        this.setLayoutParams(params);
        final Resources res = this.getResources();
        maxItemWidth = res.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_max_width);
        minItemWidth = res.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_min_width);
        maxActiveItemWidth = res.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_max_width);
        minActiveItemWidth = res.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_min_width);
        itemWidths = new int[5];
    }

    @Override
    @NonNull
    public final BottomNavItemView createItemView(@NonNull Context context) {
        return new BottomNavItemView(context);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Children sit side by side at full height, each starting where the last one ended. For
        // example, with width 300 and two 100-pixel children in RTL, the first child spans
        // 200..300 and the second 100..200.
        final int count = this.getChildCount();
        final int width = right - left;
        final int height = bottom - top;
        int used = 0;
        for (int i = 0; i < count; ++i) {
            final View child = this.getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }

            if (ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                child.layout(width - used - child.getMeasuredWidth(), 0, width - used, height);
            } else {
                child.layout(used, 0, child.getMeasuredWidth() + used, height);
            }

            used += child.getMeasuredWidth();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final MenuBuilder menu = this.getMenu();
        final int maxAvailable = View.MeasureSpec.getSize(widthMeasureSpec);
        final int visibleCount = menu.getVisibleItems().size();
        final int count = this.getChildCount();
        final int heightSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(heightMeasureSpec), View.MeasureSpec.EXACTLY);
        final int labelVisibilityMode = this.getLabelVisibilityMode();
        // A mode of -1 switches to shifting only when more than three items are visible; any other
        // mode shifts only when it is 0.
        final boolean shifting = labelVisibilityMode == -1 ? visibleCount > 3 : labelVisibilityMode == 0;
        if (shifting && itemHorizontalTranslationEnabled) {
            // The selected item gets its own width; the rest share what is left.
            final View activeChild = this.getChildAt(this.getSelectedItemPosition());
            // The selected item is measured with at most maxActiveItemWidth and is never given
            // less than minActiveItemWidth.
            int activeItemWidth = minActiveItemWidth;
            if (activeChild.getVisibility() != GONE) {
                activeChild.measure(View.MeasureSpec.makeMeasureSpec(maxActiveItemWidth, View.MeasureSpec.AT_MOST), heightSpec);
                activeItemWidth = Math.max(activeItemWidth, activeChild.getMeasuredWidth());
            }
            final int inactiveCount = visibleCount - (activeChild.getVisibility() != GONE ? 1 : 0);
            // The selected item's width is its measured width capped at maxActiveItemWidth. It is
            // also capped so that every other item can still get minItemWidth.
            final int inactiveItemWidth = Math.min(maxAvailable - minItemWidth * inactiveCount, Math.min(activeItemWidth, maxActiveItemWidth));
            final int extra = maxAvailable - inactiveItemWidth;
            // When the selected item is the only visible one, inactiveCount is 0; dividing by 1
            // instead avoids a division by zero.
            final int inactiveCountForAverage = inactiveCount != 0 ? inactiveCount : 1;
            final int inactiveAverageItemWidth = Math.min(extra / inactiveCountForAverage, maxItemWidth);
            // Leftover pixels from integer division are handed out one per visible child, starting
            // from the left, until none remain.
            int remaining = extra - (inactiveAverageItemWidth * inactiveCount);
            for (int i = 0; i < count; ++i) {
                if (this.getChildAt(i).getVisibility() == GONE) {
                    itemWidths[i] = 0;
                    continue;
                }

                itemWidths[i] = (i == this.getSelectedItemPosition()) ? inactiveItemWidth : inactiveAverageItemWidth;
                if (remaining <= 0) {
                    continue;
                }
                --remaining;
                ++itemWidths[i];
            }
        } else {
            final int normalCountForAverage = visibleCount != 0 ? visibleCount : 1;
            // Example: 1000 pixels over 3 items with a 400 cap gives 333 each and 1 pixel left
            // over, so the first visible child becomes 334.
            final int normalAverageItemWidth = Math.min(maxAvailable / normalCountForAverage, maxActiveItemWidth);
            int remaining = maxAvailable - (normalAverageItemWidth * visibleCount);
            for (int i = 0; i < count; ++i) {
                if (this.getChildAt(i).getVisibility() == GONE) {
                    itemWidths[i] = 0;
                    continue;
                }

                itemWidths[i] = normalAverageItemWidth;
                if (remaining <= 0) {
                    continue;
                }
                ++itemWidths[i];
                --remaining;
            }
        }
        int totalWidth = 0;
        for (int i = 0; i < count; ++i) {
            final View child = this.getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured at exactly its computed width. The layout params are set to
            // match so that later passes see the same width.
            child.measure(View.MeasureSpec.makeMeasureSpec(itemWidths[i], View.MeasureSpec.EXACTLY), heightSpec);
            child.getLayoutParams().width = child.getMeasuredWidth();
            totalWidth += child.getMeasuredWidth();
        }
        // The bar's own width is the sum of the children's widths, not the available width; the
        // height comes from the incoming spec.
        this.setMeasuredDimension(View.resolveSizeAndState(totalWidth, View.MeasureSpec.makeMeasureSpec(totalWidth, View.MeasureSpec.EXACTLY), 0), View.resolveSizeAndState(View.MeasureSpec.getSize(heightMeasureSpec), heightMeasureSpec, 0));
    }

    public void setItemHorizontalTranslationEnabled(boolean itemHorizontalTranslationEnabled) {
        this.itemHorizontalTranslationEnabled = itemHorizontalTranslationEnabled;
    }

}
