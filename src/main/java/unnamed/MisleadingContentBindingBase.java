package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout koo_feed_misleading_content_layout: the misleading-content notice with
 * its warning icon and text (KooFeedMisleadingContentViewHolder). MisleadingContentBinding is the
 * implementation that DataBinderMapperImpl creates.
 */
public abstract class MisleadingContentBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView text;

    protected MisleadingContentBindingBase(Object bindingComponent, View root, ConstraintLayout container, ImageView icon,
            TextView text) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.icon = icon;
        this.text = text;
    }
}
