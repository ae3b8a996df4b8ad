package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The generated base of koo_feed_justification_layout's data binding (ThreadHeaderBinding): the
 * row's icon, title and divider in their container. (The decompiled piece ItemLayoutBinding.2,
 * a data binding under the same lost name as the view binding ItemLayoutBinding.)
 */
public abstract class ItemLayoutDataBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatTextView title;

    /**
     * The parameter order differs from the field order: the divider comes fifth, after the
     * container.
     */
    public ItemLayoutDataBinding(Object obj, View view, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, View dividerView, AppCompatTextView appCompatTextView) {
        // Zero local field bindings, so this layout observes no bindable fields.
        super(obj, view, 0);
        this.icon = appCompatImageView;
        this.container = constraintLayout;
        this.divider = dividerView;
        this.title = appCompatTextView;
    }
}
