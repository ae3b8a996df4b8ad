/*
 * Builds a StateListAnimator that drives a view's elevation property. The view sits at zero when
 * it is enabled, liftable and not lifted, and at the given elevation in any other enabled state.
 * It drops to zero at once when disabled. State sets are tried in the order they are added, so the
 * order of the three addState calls matters.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.google.android.material.R;

@RequiresApi(21)
public final class AppBarElevationHelper {

    /**
     * Array holding one entry, the stateListAnimator attribute.
     */
    public static final int[] STATE_LIST_ANIMATOR_ATTRS = new int[]{android.R.attr.stateListAnimator};

    /**
     * elevationDip is passed unchanged to the elevation property, which View treats as pixels.
     */
    public static void applyElevation(@NonNull View view, float elevationDip) {
        int appBarElevationAnimDuration =
                view.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
        StateListAnimator stateListAnimator = new StateListAnimator();

        // Keep the elevation at zero while the view is liftable but not lifted.
        int[] statesLiftedAndLiftable = {
                android.R.attr.state_enabled, R.attr.state_liftable, -R.attr.state_lifted
        };
        Animator zeroElevation =
                ObjectAnimator.ofFloat(view, "elevation", 0).setDuration(appBarElevationAnimDuration);
        stateListAnimator.addState(statesLiftedAndLiftable, zeroElevation);

        // For all other enabled states raise the elevation to the given value.
        int[] stateEnabled = {android.R.attr.state_enabled};
        Animator elevateAnimator =
                ObjectAnimator.ofFloat(view, "elevation", elevationDip)
                        .setDuration(appBarElevationAnimDuration);
        // Added after the liftable set, so a liftable, unlifted view matches that set first; an
        // enabled, liftable and lifted view fails it and lands here.
        stateListAnimator.addState(stateEnabled, elevateAnimator);

        Animator defaultAnimator =
                ObjectAnimator.ofFloat(view, "elevation", 0).setDuration(0);
        // The empty state set matches anything the earlier sets missed, such as a disabled view,
        // and with zero duration it applies at once.
        stateListAnimator.addState(new int[0], defaultAnimator);

        view.setStateListAnimator(stateListAnimator);
    }
}
