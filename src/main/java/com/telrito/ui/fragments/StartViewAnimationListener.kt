/*
 * Animator listener that shows a layout when an animation starts and, when it ends, keeps the
 * layout or hides it based on the fragment's flags.
 */
package com.telrito.ui.fragments

import android.animation.Animator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.AppLogger

class StartViewAnimationListener(
    private val layout: ConstraintLayout,
    private val fragment: MediaFullScreenFragment
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
        AppLogger.d("STATE", "start showPlayingState")
        layout.visibility = View.VISIBLE
    }

    /**
     * The layout stays while the fragment shows its playing state or keepViewVisible is set;
     * otherwise it goes GONE. The listener then detaches itself, so each run needs it added again.
     */
    override fun onAnimationEnd(animator: Animator) {
        AppLogger.d("STATE", "end showPlayingState")
        if (fragment.isShowingPlayingState) {
            layout.visibility = View.VISIBLE
        } else {
            if (!fragment.keepViewVisible) {
                layout.visibility = View.GONE
            }
        }
        animator.removeListener(this)
    }

    override fun onAnimationCancel(animator: Animator) {
        AppLogger.d("STATE", "cancel showPlayingState")
    }

    override fun onAnimationRepeat(animator: Animator) {
        AppLogger.d("STATE", " repeat showPlayingState")
    }
}
