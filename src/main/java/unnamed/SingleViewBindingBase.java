package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The generated base of koo_feed_impression_track_view_layout's data binding (SingleViewBinding): its one view, the root.
 */
public abstract class SingleViewBindingBase extends ViewDataBinding {
    @NonNull
    public final View contentView;

    protected SingleViewBindingBase(Object bindingComponent, View root, View contentView) {
        super(bindingComponent, root, 0);
        this.contentView = contentView;
    }
}
