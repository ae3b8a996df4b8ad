/*
 * Lets a swipable mini-player container be dismissed by swiping in any direction, and reacts to
 * drag-state changes through a nested listener. The behavior accepts a view only when it is a
 * SwipableFrameLayout. At that point it configures itself and installs a listener bound to that
 * same view, so the listener always holds the view the behavior is moving.
 */
package com.telrito.ui.behaviours;

import android.content.ClipData;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.telrito.ui.custom.SwipableFrameLayout;

public class MiniPlayerSwipeBehavior extends SwipeDismissBehavior<SwipableFrameLayout> {

    @Override
    public final boolean canSwipeDismissView(@NonNull View child) {
        // Each call for an accepted view sets the direction again and replaces the listener with a
        // new one bound to that child.
        if (child instanceof SwipableFrameLayout) {
            setSwipeDirection(SWIPE_DIRECTION_ANY);
            setListener(new SwipeDismissListener((SwipableFrameLayout) child));
            return true;
        }
        return false;
    }

    public final class SwipeDismissListener implements SwipeDismissBehavior.OnDismissListener {

        public final SwipableFrameLayout view;

        public SwipeDismissListener(SwipableFrameLayout view) {
            this.view = view;
        }

        @Override
        public final void onDragStateChanged(int state) {
            switch (state) {
                // Settling after a release needs no action here; only the dragging state is
                // handled.
                case SwipeDismissBehavior.STATE_SETTLING:
                    break;
                case SwipeDismissBehavior.STATE_DRAGGING:
                    view.setVisibility(View.GONE);
                    if (view.getVisibility() == View.VISIBLE) {
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                        view.startDragAndDrop(ClipData.newPlainText("fab", "fab"), shadowBuilder, view, 0);
                    }
                default: break;
            }
        }

        @Override
        public final void onDismiss(View view) {
        }
    }
}
