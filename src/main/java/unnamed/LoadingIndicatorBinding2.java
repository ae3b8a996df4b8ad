/*
 * View binding for a loading indicator. bind checks that a ConstraintLayout root contains the
 * progressAnimationView Lottie view and wraps both, and getRoot returns that root.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dramevel.common.R;

public final class LoadingIndicatorBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final LottieAnimationView progressAnimationView;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static LoadingIndicatorBinding2 bind(@NonNull View view) {
        // The root itself serves as the container, so rootView and containerLayout end up as the
        // same object. A root of any other type throws ClassCastException.
        final ConstraintLayout layout = (ConstraintLayout)view;
        final int id = R.id.progressAnimationView;
        final LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, id);

        // A missing child fails at once with a NullPointerException whose message ends with the
        // full resource name from getResourceName.
        if (animationView == null) {
            final Resources resources = view.getResources();
            final String resName = resources.getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        return new LoadingIndicatorBinding2(layout, layout, animationView);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    public LoadingIndicatorBinding2(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout containerLayout, @NonNull LottieAnimationView progressAnimationView) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.progressAnimationView = progressAnimationView;
    }

}
