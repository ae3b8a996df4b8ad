/*
 * Abstract data-binding class for a layout made of a ConstraintLayout with included header and
 * footer bindings. It also holds a bindable FollowingFeedItem2 view model that subclasses are
 * expected to bind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SectionStartBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final LayoutFooterBinding footerLayout;

    @NonNull
    public final LayoutProfileBinding headerLayout;

    @Bindable
    public FollowingFeedItem2 mViewModel;

    public SectionStartBinding(Object obj, View view, ConstraintLayout constraintLayout, LayoutProfileBinding layoutProfileBinding, LayoutFooterBinding footerBinding) {
        // The 2 is the local field count passed to ViewDataBinding, which sizes the observers the
        // binding keeps.
        super(obj, view, 2);
        this.constraintLayout = constraintLayout;
        this.headerLayout = layoutProfileBinding;
        this.footerLayout = footerBinding;
    }
}
