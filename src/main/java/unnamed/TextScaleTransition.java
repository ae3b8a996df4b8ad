/*
 * Both capture methods store the text view's scaleX under one key. createAnimator reads both
 * values, falls back to 1.0 when one is missing, and returns a float animator that writes each
 * frame's value to the end view. Returning null in each no-op case tells the transition framework
 * to skip that view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import java.util.Map;

/**
 * Captures the horizontal scale of text views and, when it differs between start and end,
 * animates both scaleX and scaleY of the end text view between those values. Views other
 * than TextViews are ignored.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class TextScaleTransition extends Transition {

  /**
   * Key shared by both capture methods and createAnimator; if it is changed in only one place,
   * every lookup misses and falls back to 1.0.
   */
  private static final String PROPNAME_SCALE = "android:textscale:scale";

  @Override
  public final void captureEndValues(@NonNull TransitionValues transitionValues) {
    final View view = transitionValues.view;
    if (view instanceof TextView) {
      final TextView textview = (TextView) view;

      // getScaleX returns a float, which is boxed here and cast back in createAnimator.
      transitionValues.values.put(PROPNAME_SCALE, textview.getScaleX());
    }
  }

  @Override
  public final void captureStartValues(@NonNull TransitionValues transitionValues) {
    final View view = transitionValues.view;
    if (view instanceof TextView) {
      final TextView textview = (TextView) view;

      transitionValues.values.put(PROPNAME_SCALE, textview.getScaleX());
    }
  }

  @Override
  public final Animator createAnimator(@NonNull final ViewGroup sceneRoot,
                                 @Nullable final TransitionValues startValues,
                                 @Nullable final TransitionValues endValues) {
    // A view that appears or disappears has one side null, so no animation is made for it.
    if (startValues == null
        || endValues == null
        || !(startValues.view instanceof TextView)
        || !(endValues.view instanceof TextView)) {
      return null;
    }

    final TextView textView = (TextView) endValues.view;
    Map<String, Object> startVals = startValues.values;
    Map<String, Object> endVals = endValues.values;
    // The default 1.0 is the unscaled value; for example, a missing start and an end of 0.5
    // animate from 1.0 to 0.5.
    float startSize = startVals.get(PROPNAME_SCALE) != null
        ? (float) startVals.get(PROPNAME_SCALE)
        : 1.0f;
    float endSize = endVals.get(PROPNAME_SCALE) != null
        ? (float) endVals.get(PROPNAME_SCALE)
        : 1.0f;

    // Uses exact float equality: a 1.0 to 1.0 pair returns null, while any tiny difference still
    // animates.
    if (startSize == endSize) {
      return null;
    }

    ValueAnimator animator = ValueAnimator.ofFloat(startSize, endSize);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(@NonNull ValueAnimator animation) {
        float animatedValue = (float) animation.getAnimatedValue();

        // Only scaleX was captured, so scaleY is forced to the same value on each frame, even if
        // it started at a different value.
        textView.setScaleX(animatedValue);
        textView.setScaleY(animatedValue);
      }
    });
    return animator;
  }
}
