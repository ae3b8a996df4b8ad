/*
 * Data-binding base for a layout with a ConstraintLayout root and a KooTextView header, exposing a
 * bindable FollowingFeedItem2 view model.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telrito.ui.custom.kooview.widget.KooTextView;

public abstract class ContentViewBinding extends ViewDataBinding {
    public ContentViewBinding(Object obj, View view, ConstraintLayout constraintLayout,
                              KooTextView kooTextView) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.headerText = kooTextView;
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final com.telrito.ui.custom.kooview.widget.KooTextView headerText;

    @Bindable
    public FollowingFeedItem2 viewModel;

}
