/*
 * Kotlin extension helpers for views. They cover a click listener that drops clicks inside a
 * debounce window, setting up the Lottie follow animation and starting or stopping it, and a
 * null-tolerant switch between visible and gone.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.dramevel.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewExtensionsKt {
    public static final void setDebouncedClickListener(View $this$setDebouncedClickListener, long debounceTime, Function0<?> action) {
        Intrinsics.checkNotNullParameter($this$setDebouncedClickListener, "<this>");
        $this$setDebouncedClickListener.setOnClickListener(new View.OnClickListener() {
            // Time of the last handled click for this listener. It starts at 0, so the first click
            // is dropped if time since boot is still below debounceTime.
            public long lastClickTime;

            @Override
            public final void onClick(View v) {
                Intrinsics.checkNotNullParameter(v, "v");
                // With debounceTime 500, a click 300 ms after the last handled one returns here;
                // dropped clicks do not move the window.
                if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
                    return;
                }
                action.invoke();
                // The time is stamped after action returns, so the window starts when the action
                // finishes, and if action throws no time is recorded.
                lastClickTime = SystemClock.elapsedRealtime();
            }
        });
    }

    public static void setupFollowAnimation(LottieAnimationView $this$setupFollowAnimation) {
        $this$setupFollowAnimation.setAnimation(R.raw.follow_blink);
        $this$setupFollowAnimation.setSpeed(1f);
        // Sets endless looping but does not call playAnimation.
        $this$setupFollowAnimation.setRepeatCount(ValueAnimator.INFINITE);
        $this$setupFollowAnimation.setVisibility(View.VISIBLE);
    }

    public static final void setAnimationVisible(LottieAnimationView $this$setAnimationVisible, boolean isVisible) {
        if(isVisible) {
            $this$setAnimationVisible.setVisibility(View.VISIBLE);
            // Skipped while already running, so a loop in progress is not restarted.
            if (!$this$setAnimationVisible.isAnimating()) $this$setAnimationVisible.playAnimation();
        } else {
            // INVISIBLE keeps the view's layout space, unlike the GONE used in setVisibleOrGone.
            $this$setAnimationVisible.setVisibility(View.INVISIBLE);
            $this$setAnimationVisible.cancelAnimation();
        }
    }

    public static final void setVisibleOrGone(View $this$setVisibleOrGone, Boolean isVisible) {
        // Both null and false hide the view with GONE; a null view is ignored in either branch.
        if (Intrinsics.areEqual(isVisible, Boolean.TRUE)) {
            if ($this$setVisibleOrGone != null) $this$setVisibleOrGone.setVisibility(View.VISIBLE);
        } else {
            if ($this$setVisibleOrGone != null) $this$setVisibleOrGone.setVisibility(View.GONE);
        }

    }
}
