/*
 * Drives an indeterminate linear progress animation with two line segments. A single fraction from
 * 0 to 1 covers a cycle of 1800 ms. On each property set, the fraction is mapped to four clamped
 * head and tail positions through per-end delays, lengths and interpolators, and the drawable is
 * invalidated. cancel() lazily builds a looping start animator and a one-shot end animator and
 * starts the loop. reset() stops the loop and, if the drawable is visible, plays the end animator
 * from the current fraction to 1.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Property;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimationUtilsCompat;

import com.google.android.material.R$animator;

import java.util.Arrays;

public final class LinearIndeterminateDelegate extends AnimatorHolder2<ObjectAnimator> {
    public static final Property FRACTION_PROPERTY = new Property(Float.class, "animationFraction") {
        @Override
        public final Object get(Object obj) {
            return Float.valueOf(((LinearIndeterminateDelegate) obj).animationFraction);
        }

        @Override
        public final void set(Object obj, Object obj2) {
            LinearIndeterminateDelegate linearIndeterminateDelegate = (LinearIndeterminateDelegate) obj;
            linearIndeterminateDelegate.animationFraction = ((Float) obj2).floatValue();
            // Converts the fraction to milliseconds within the cycle; for example, 0.5 gives 900.
            int i = (int) (linearIndeterminateDelegate.animationFraction * 1800.0f);
            for (int i2 = 0; i2 < 4; i2++) {
                // Each end runs (i - offset) / duration through its interpolator and clamps the
                // result to [0,1]. At 900 ms, index 2 gives (900-333)/850 ≈ 0.667, and index 0
                // gives a negative input because its 1267 ms start has not been reached.
                linearIndeterminateDelegate.floatValues[i2] = Math.max(0.0f, Math.min(1.0f, linearIndeterminateDelegate.interpolators[i2].getInterpolation(((float) (i - LinearIndeterminateDelegate.LINE_OFFSETS[i2])) / ((float) LinearIndeterminateDelegate.LINE_DURATIONS[i2]))));
            }
            // Recolors both segments only once per raised flag, using the current colorIndex and
            // the drawable's alpha, then clears the flag.
            if (linearIndeterminateDelegate.shouldUpdateColor) {
                Arrays.fill(linearIndeterminateDelegate.intValues, ColorHelper.compositeWithAlpha(linearIndeterminateDelegate.spec.colors[linearIndeterminateDelegate.colorIndex], linearIndeterminateDelegate.animator.alpha));
                linearIndeterminateDelegate.shouldUpdateColor = false;
            }
            linearIndeterminateDelegate.animator.invalidateSelf();
        }
    };
    /**
     * The durations pair by index with LINE_OFFSETS and the four interpolators. Every end finishes
     * by the 1800 ms cycle end: 1267+533=1800, 1000+567=1567, 333+850=1183 and 0+750=750.
     */
    public static final int[] LINE_DURATIONS = {533, 567, 850, 750};
    public static final int[] LINE_OFFSETS = {1267, 1000, 333, 0};
    public Animatable2Compat.AnimationCallback animationCallback = null;
    /**
     * Runs from 0 to 1 across one 1800 ms cycle and is written only through FRACTION_PROPERTY.
     */
    public float animationFraction;
    public ObjectAnimator endAnimator;
    public final Interpolator[] interpolators;
    public int colorIndex = 0;
    /**
     * While true, the next property set refills intValues with the color at colorIndex.
     */
    public boolean shouldUpdateColor;
    public ObjectAnimator startAnimator;
    public final CustomLinearProgressIndicator spec;

    public LinearIndeterminateDelegate(@NonNull Context context, @NonNull CustomLinearProgressIndicator customLinearProgressIndicator) {
        // The indexing in this class uses two slots of intValues and four of floatValues.
        super(2);
        this.spec = customLinearProgressIndicator;
        this.interpolators = new Interpolator[]{AnimationUtilsCompat.loadInterpolator(context, R$animator.linear_indeterminate_line1_head_interpolator), AnimationUtilsCompat.loadInterpolator(context, R$animator.linear_indeterminate_line1_tail_interpolator), AnimationUtilsCompat.loadInterpolator(context, R$animator.linear_indeterminate_line2_head_interpolator), AnimationUtilsCompat.loadInterpolator(context, R$animator.linear_indeterminate_line2_tail_interpolator)};
    }

    @Override
    public final void bind(@NonNull AnimatedDrawable.CompleteCallback completeCallback) {
        this.animationCallback = completeCallback;
    }

    @Override
    public final void cancel() {
        if (this.startAnimator == null) {
            // A null interpolator makes ObjectAnimator run linearly, and a repeat count of -1
            // loops without end, so the fraction sweeps 0 to 1 every 1800 ms.
            this.startAnimator = ObjectAnimator.ofFloat(this, FRACTION_PROPERTY, new float[]{0.0f, 1.0f});
            this.startAnimator.setDuration(1800);
            this.startAnimator.setInterpolator(null);
            this.startAnimator.setRepeatCount(-1);
            this.startAnimator.addListener(new AnimatedDrawableRepeatListener(this));
        }
        if (this.endAnimator == null) {
            // Only the end value is given here; reset() supplies the start value and the duration
            // before each run.
            this.endAnimator = ObjectAnimator.ofFloat(this, FRACTION_PROPERTY, new float[]{1.0f});
            this.endAnimator.setDuration(1800);
            this.endAnimator.setInterpolator(null);
            this.endAnimator.addListener(new AnimatedDrawableEndListener(this));
        }
        // Restarts the color sequence at the first spec color, applied to both segments before the
        // loop begins.
        this.colorIndex = 0;
        int b = ColorHelper.compositeWithAlpha(this.spec.colors[0], this.animator.alpha);
        this.intValues[0] = b;
        this.intValues[1] = b;
        this.startAnimator.start();
    }

    @Override
    public final void reset() {
        ObjectAnimator objectAnimator = this.endAnimator;
        // Does nothing if cancel() has not built the end animator yet or if it is already running.
        if (objectAnimator != null && !objectAnimator.isRunning()) {
            start();
            if (this.animator.isVisible()) {
                this.endAnimator.setFloatValues(new float[]{this.animationFraction, 1.0f});
                // Scales the duration to the part of the cycle left, so speed matches the loop; a
                // fraction of 0.25 gives 1350 ms.
                this.endAnimator.setDuration((long) ((1.0f - this.animationFraction) * 1800.0f));
                this.endAnimator.start();
            }
        }
    }

    @Override
    public final void release() {
        this.animationCallback = null;
    }

    @Override
    public final void start() {
        // Only cancels the looping animator if one was created; the end animator is left alone.
        ObjectAnimator objectAnimator = this.startAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override
    public final void stop() {
        // Resets the color state only, like the start of cancel(), without touching any animator.
        this.colorIndex = 0;
        int b = ColorHelper.compositeWithAlpha(this.spec.colors[0], this.animator.alpha);
        this.intValues[0] = b;
        this.intValues[1] = b;
    }
}
