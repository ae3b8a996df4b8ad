/*
 * A bottom sheet behavior whose user dragging can be switched off at run time. While
 * mAllowUserDragging is false, touch interception, touch handling and the start of nested scrolls
 * all return false, so the sheet ignores the gesture; otherwise each call goes to
 * BottomSheetBehavior.
 */
package com.telrito.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class LockBottomSheetBehaviour<V extends View>  extends BottomSheetBehavior<V>  {
    private boolean mAllowUserDragging = true;

    public LockBottomSheetBehaviour() {
    }

    /**
     * This constructor lets CoordinatorLayout create the behavior from a layout_behavior attribute
     * in XML.
     */
    public LockBottomSheetBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        if (!mAllowUserDragging) {
            return false;
        }
        return super.onInterceptTouchEvent(parent, child, event);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        if (!mAllowUserDragging) {
            return false;
        }
        return super.onTouchEvent(parent, child, event);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child,
            View directTargetChild, View target, int axes, int type) {
        if (!mAllowUserDragging) {
            return false;
        }
        return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }

    /**
     * The flag is read only by the three overrides, so state changes made in code are not affected
     * by it.
     */
    public void setAllowUserDragging(boolean allowUserDragging) {
        mAllowUserDragging = allowUserDragging;
    }
}
