/*
 * Runs a BottomAppBar's deferred menu update when an animation finishes, but not after a cancel. A
 * nonzero value in the bar's h field is consumed: h is reset, the menu cleared and that value
 * inflated as a menu resource. The bar's i method then gets the stored menu view, target index and
 * visibility, plus whether a menu was inflated.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.Menu;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimationListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;
    public final ActionMenuView menuView;
    public final int targetIndex;
    public final boolean visible;
    /**
     * Set by onAnimationCancel; Android still calls onAnimationEnd after a cancel, and this flag
     * makes that call do nothing.
     */
    public boolean cancelled;

    public BottomAppBarAnimationListener(BottomAppBar bottomAppBar, ActionMenuView menuView, int targetIndex, boolean visible) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = menuView;
        this.targetIndex = targetIndex;
        this.visible = visible;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!cancelled) {
            BottomAppBar bottomAppBar = this.bottomAppBar;
            int i = bottomAppBar.h;
            boolean z = i != 0;
            // a pending menu resource replaces the current menu before the menu view is moved
            if (i != 0) {
                bottomAppBar.h = 0;
                Menu menu = bottomAppBar.getMenu();
                menu.clear();
                bottomAppBar.inflateMenu(i);
            }
            bottomAppBar.i(menuView, targetIndex, visible, z);
        }
    }
}
