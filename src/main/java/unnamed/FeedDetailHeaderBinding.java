/*
 * View binding whose layout root is a ConstraintLayout; it holds no child view references. bind
 * wraps an already inflated view by casting it. A null view throws NullPointerException with the
 * message "rootView", and a view of another type throws ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FeedDetailHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public FeedDetailHeaderBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static FeedDetailHeaderBinding bind(@NonNull View view) {
        if (view != null) {
            return new FeedDetailHeaderBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
