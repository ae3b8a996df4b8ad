/*
 * Records animators together with their state arrays and clears runningAnimator when the animator
 * held there finishes. Each call to track attaches the one shared endListener to the animator
 * before storing the entry. Callers set runningAnimator themselves; the listener resets it to null
 * only when the animator that ended is that same instance, so an older animator ending late leaves
 * a newer running one in place.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;

/** Tracks state animators and clears the running one when it ends. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class AnimatorTracker {
  public static final class TrackedEntry {

    public TrackedEntry(int[] states, ValueAnimator animator) {
    }
  }

  public final ArrayList<TrackedEntry> entries = new ArrayList<>();

  @Nullable public ValueAnimator runningAnimator = null;

  public final AnimatorListenerAdapter endListener =
      new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animator) {
          if (runningAnimator == animator) {
            runningAnimator = null;
          }
        }
      };

  public void track(int states[], ValueAnimator animator) {
    TrackedEntry tracker = new TrackedEntry(states, animator);
    // Adding endListener is what lets runningAnimator be cleared later; an animator tracked here
    // also calls the listener after it stops being the running one, which the identity check turns
    // into a no-op.
    animator.addListener(endListener);
    entries.add(tracker);
  }
}
