/*
 * A FrameLayout that decides, for touches inside a ViewPager2, whether its first child or the
 * pager ancestors get a drag. On each down event it claims the gesture for the child. Once
 * movement passes the touch slop, it hands cross-axis drags back to the parents. For drags along
 * the pager's axis, it keeps the gesture only while the child can still scroll in that direction.
 * Interception itself is left to FrameLayout's default.
 */
package com.dramevel.common.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.viewpager2.widget.ViewPager2;
import kotlin.jvm.internal.Intrinsics;


@StabilityInferred(parameters = 0)
public final class NestedScrollableHost extends FrameLayout {

    /**
     * The distance in pixels that a drag must exceed, after axis scaling, before any decision is
     * made.
     */
    public final int touchSlop;
    /**
     * The coordinates of the last down event; move deltas are measured from here.
     */
    public float initialX;
    public float initialY;

    public NestedScrollableHost(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        int scaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        this.touchSlop = scaledTouchSlop;
    }

    private final View getChild() {
        // Only the first child is checked for scrollability; any other children are ignored.
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private final ViewPager2 getParentViewPager() {
        View view;
        ViewParent viewParent = getParent();
        if (viewParent instanceof View) {
            view = (View) viewParent;
        } else {
            view = null;
        }
        // Walks up from the direct parent until it finds a ViewPager2 or a parent that is not a
        // View, so the nearest ViewPager2 ancestor wins.
        while (view != null && !(view instanceof ViewPager2)) {
            ViewParent ancestor = view.getParent();
            if (ancestor instanceof View) {
                view = (View) ancestor;
            } else {
                view = null;
            }
        }
        if (view instanceof ViewPager2) {
            return (ViewPager2) view;
        }
        return null;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        ViewPager2 parentViewPager = getParentViewPager();
        // Without a ViewPager2 ancestor, the host changes nothing and behaves like a plain
        // FrameLayout.
        if (parentViewPager != null) {
            int orientation = parentViewPager.getOrientation();
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                initialX = e.getX();
                initialY = e.getY();
                // Claiming the gesture on down keeps the pager from taking it before the move
                // handling below can decide.
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
                float x = e.getX() - initialX;
                float y = e.getY() - initialY;
                boolean isHorizontal = true;
                if (orientation != ViewPager2.ORIENTATION_HORIZONTAL) {
                    isHorizontal = false;
                }
                // Movement along the pager's own axis counts half, so the child keeps the gesture more easily.
                float verticalScale = 1.0f;
                // In a horizontal pager with slop 8, a drag of dx 20 and dy 10 gives scaledDx 10
                // and scaledDy 10. That passes the slop and is not cross-axis, so the child is
                // asked whether it can scroll.
                float scaledDx = Math.abs(x) * (isHorizontal ? 0.5f : 1.0f);
                if (!isHorizontal) {
                    verticalScale = 0.5f;
                }
                float scaledDy = Math.abs(y) * verticalScale;
                int slop = touchSlop;
                // Until either scaled delta passes the slop, the request made on down stays in
                // force.
                if (scaledDx > ((float) slop) || scaledDy > ((float) slop)) {
                    // This is true when the drag runs across the pager's axis, for example a
                    // mostly vertical drag in a horizontal pager; the parents may then intercept
                    // it.
                    if (isHorizontal == (scaledDy > scaledDx)) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        if (!isHorizontal) {
                            x = y;
                        }
                        // The direction is opposite to the finger's movement: a positive delta
                        // such as dx 20 gives -1, which asks whether the child can scroll back
                        // toward its start.
                        int direction = -((int) Math.signum(x));
                        boolean canScroll = false;
                        if (orientation != ViewPager2.ORIENTATION_HORIZONTAL) {
                            if (orientation == ViewPager2.ORIENTATION_VERTICAL) {
                                View child = getChild();
                                if (child != null) {
                                    canScroll = child.canScrollVertically(direction);
                                }
                            }
                        } else {
                            View child = getChild();
                            if (child != null) {
                                canScroll = child.canScrollHorizontally(direction);
                            }
                        }
                        // The child keeps the drag while it can still scroll that way; at its
                        // edge, the pager may take over and turn the page.
                        if (canScroll) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
            }
        }
        // The host only steers its parents through requestDisallowInterceptTouchEvent and leaves
        // its own interception to the superclass.
        return super.onInterceptTouchEvent(e);
    }
}
