/*
 * Data-binding holder for a layout whose root is a ConstraintLayout, exposed as root; instances
 * come from inflate().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevel.feed.R;

public abstract class ConstraintLayoutBinding3 extends ViewDataBinding {
    public static final int EMPTY_ID = 0;
    @NonNull
    public final ConstraintLayout root;

    public ConstraintLayoutBinding3(Object obj, View view, ConstraintLayout constraintLayout) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(obj, view, 0);
        this.root = constraintLayout;
    }

    /** Inflates the feed module's koo_feed_playground layout (the post-detail activity's). */
    @NonNull
    public static ConstraintLayoutBinding3 inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false returns a detached view, so the caller must add
        // the binding's root to its own hierarchy.
        return (ConstraintLayoutBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.koo_feed_playground, null, false, DataBindingUtil.getDefaultComponent());
    }
}
