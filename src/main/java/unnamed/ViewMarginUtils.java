/*
 * Static helpers that change a view's layout margins and padding, fade it in or out through its
 * property animator, and start or stop a looping Lottie animation. Every method returns at once on
 * a null view. The show and hide forms only forward to the fades.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

/** Small view helpers: margins, padding, fades and the blink animation. */
public final class ViewMarginUtils {

    private ViewMarginUtils() {
    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (view == null) return;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Margins are set only when the layout params support them. A view without such params, or
        // with none yet, is left unchanged.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(left, top, right, bottom);
            // Editing the params object in place does not relayout by itself, so a layout pass is
            // requested.
            view.requestLayout();
        }
    }

    public static void applyPadding(View view, int left, int top, int right, int bottom) {
        if (view == null) return;
        view.setPadding(left, top, right, bottom);
    }

    public static void fadeIn(View view, long durationMillis) {
        if (view == null) return;
        // Any running fade on this view is cancelled, so two alpha animations never run at once.
        view.animate().cancel();
        // Alpha drops to 0 before the view becomes visible, so no frame shows it at full opacity.
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(durationMillis).start();
    }

    public static void fadeOut(View view, long durationMillis) {
        if (view == null) return;
        view.animate().cancel();
        // Visibility turns to GONE only once the fade ends, so the view keeps its space while it
        // fades.
        view.animate().alpha(0f).setDuration(durationMillis).withEndAction(() -> view.setVisibility(View.GONE)).start();
    }

    public static void showWithAnimation(View view, long durationMillis) {
        fadeIn(view, durationMillis);
    }

    public static void hideWithAnimation(View view, long durationMillis) {
        fadeOut(view, durationMillis);
    }

    /** Plays the blink animation in a loop while play is true; otherwise stops and hides it. */
    public static void playBlink(LottieAnimationView view, int rawRes, boolean play) {
        if (view == null) return;
        if (play) {
            view.setVisibility(View.VISIBLE);
            view.setAnimation(rawRes);
            // The loop runs until a later call passes play as false.
            view.setRepeatCount(LottieDrawable.INFINITE);
            view.playAnimation();
        } else {
            view.cancelAnimation();
            view.setVisibility(View.GONE);
        }
    }
}
