/*
 * Lays out and measures a CoordinatorLayout child so it sits below an AppBarLayout that a subclass
 * picks out of the child's dependencies with findHeader. layoutChild builds a rectangle starting
 * at the header's bottom, applies the child's gravity inside it, and then lifts the child by up to
 * maxOffset using getOverlapRatio. onMeasureChild sizes match_parent and wrap_content children to
 * the height available below the header, with getViewHeight able to change that height. The two
 * Rect fields are reused scratch space on every layout pass, and the offset field keeps the result
 * of the last layout.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.math.MathUtils;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public abstract class AppBarDependentBehavior extends y88<View> {
    /**
     * Receives the child's frame from GravityCompat.apply before the overlap shift is subtracted.
     */
    public final Rect childBounds = new Rect();
    /**
     * Holds the area below the header that the child's gravity is applied within.
     */
    public final Rect layoutBounds = new Rect();
    /**
     * Gap between the header's bottom and the child's top as of the last layout; it is reset to 0
     * when no header is found.
     */
    public int offset = 0;
    /**
     * Upper bound in pixels for how far the child is lifted over the header; the default of 0
     * turns the lift off.
     */
    public int maxOffset;

    /**
     * Returning null makes both layout and measure fall back to the superclass's default handling.
     */
    @Nullable
    public abstract AppBarLayout findHeader(List<View> dependencies);

    /**
     * The default of 1 lifts the child by the full maxOffset.
     */
    public float getOverlapRatio(View view) {
        return 1;
    }

    /**
     * The default equals header.getMeasuredHeight(), so the height adjustment in onMeasureChild
     * cancels out to zero.
     */
    public int getViewHeight(@NonNull View view) {
        return view.getMeasuredHeight();
    }

    public AppBarDependentBehavior() {
    }

    public AppBarDependentBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void layoutChild(@NonNull CoordinatorLayout parent, @NonNull View child, int layoutDirection) {
        AppBarLayout header = findHeader(parent.getDependencies(child));

        if (header != null) {
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            int left = parent.getPaddingLeft() + lp.leftMargin;
            int top = header.getBottom() + lp.topMargin;
            int right = parent.getWidth() - parent.getPaddingRight() - lp.rightMargin;
            // The area is as tall as the parent but moved down by the header's bottom, so it runs
            // past the parent's edge: with parent height 1000, header bottom 200 and no padding or
            // margins, top is 200 and bottom is 1200.
            int bottom = parent.getHeight() + header.getBottom() - parent.getPaddingBottom() - lp.bottomMargin;
            Rect layoutBounds = this.layoutBounds;
            layoutBounds.set(left, top, right, bottom);
            WindowInsetsCompat insets = parent.getLastWindowInsets();
            if (insets != null && ViewCompat.getFitsSystemWindows(parent) && !ViewCompat.getFitsSystemWindows(child)) {
                // The parent handles insets but this child doesn't, so shift it horizontally by them
                layoutBounds.left += insets.getSystemWindowInsetLeft();
                layoutBounds.right -= insets.getSystemWindowInsetRight();
            }

            Rect childBounds = this.childBounds;
            int gravity = lp.gravity;
            // A child with no gravity set is pinned to the start and top of the area.
            if (gravity == Gravity.NO_GRAVITY) {
                gravity = Gravity.START | Gravity.TOP;
            }
            GravityCompat.apply(gravity, child.getMeasuredWidth(), child.getMeasuredHeight(), layoutBounds, childBounds, layoutDirection);
            int offset = 0;
            if (maxOffset != 0) {
                // If we have an offset then we need to apply it here
                float ratio = getOverlapRatio(header);
                // With maxOffset 40, a ratio of 0.5 gives 20 and a ratio of 1.5 gives 60, which is
                // clamped to 40; a negative ratio gives 0.
                offset = MathUtils.clamp((int) (ratio * maxOffset), 0, maxOffset);
            }

            // Now offset us
            child.layout(childBounds.left, childBounds.top - offset, childBounds.right, childBounds.bottom - offset);
            // This records the gap before the lift. With top gravity it equals lp.topMargin,
            // because childBounds.top is header bottom plus topMargin.
            this.offset = childBounds.top - header.getBottom();
        } else {
            // If we don't have a AppBarLayout then just allow super to handle it
            super.layoutChild(parent, child, layoutDirection);
            // Clears the stale gap so it does not outlive the header.
            offset = 0;
        }
    }


    @Override
    public final boolean onMeasureChild(@NonNull CoordinatorLayout parent, @NonNull View child,
                                        int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        final int childLpHeight = child.getLayoutParams().height;
        // Children with a fixed height skip straight to return false and are measured by the
        // parent as usual.
        if (childLpHeight == ViewGroup.LayoutParams.MATCH_PARENT
                || childLpHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // A match_parent/wrap_content child is measured against the height available below the header

            AppBarLayout header = findHeader(parent.getDependencies(child));
            if (header != null) {
                final int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                final int height;
                if (availableHeight > 0) {
                    // The header's insets are added back only when the header fits system windows.
                    // For example, available 1000 with top inset 50 and bottom inset 30 gives a
                    // height of 1080.
                    if (ViewCompat.getFitsSystemWindows(header)) {
                        WindowInsetsCompat insets = parent.getLastWindowInsets();
                        if (insets != null) {
                            height =
                                    availableHeight
                                            + insets.getSystemWindowInsetTop()
                                            + insets.getSystemWindowInsetBottom();
                        } else {
                            height = availableHeight;
                        }
                    } else {
                        height = availableHeight;
                    }
                } else {
                    // No height given by the spec, so fall back to the parent's height
                    height = parent.getHeight();
                }

                // Measure the child
                parent.onMeasureChild(
                        child,
                        parentWidthMeasureSpec,
                        widthUsed,
                        View.MeasureSpec.makeMeasureSpec(
                                height + getViewHeight(header) - header.getMeasuredHeight(),
                                childLpHeight == ViewGroup.LayoutParams.MATCH_PARENT
                                        ? View.MeasureSpec.EXACTLY
                                        : View.MeasureSpec.AT_MOST),
                        heightUsed);
                // True tells CoordinatorLayout this child is already measured.
                return true;
            }
        }
        // False leaves measuring to CoordinatorLayout's default.
        return false;
    }
}
