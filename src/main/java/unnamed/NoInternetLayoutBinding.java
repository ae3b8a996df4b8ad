package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the no-internet state included in the rewards details screen (FeedRewardsBinding
 * binds it): the centred block with its icon, inside the layout's root.
 */
public final class NoInternetLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View center;
    @NonNull
    public final ConstraintLayout noInternetLayout;

    public NoInternetLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View center,
                                   @NonNull ConstraintLayout noInternetLayout) {
        this.rootView = rootView;
        this.center = center;
        this.noInternetLayout = noInternetLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
