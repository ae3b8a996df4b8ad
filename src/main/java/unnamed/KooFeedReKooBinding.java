package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.telrito.ui.custom.ReKooPreviewLayout;

/**
 * Data binding of layout koo_feed_rekoo_layout, the rekoo row (KooFeedReKooViewHolder): the preview
 * of the rekooed post. KooFeedRekooLayoutBinding is the implementation that DataBinderMapperImpl
 * creates.
 */
public abstract class KooFeedReKooBinding extends ViewDataBinding {
    @NonNull
    public final ReKooPreviewLayout rekooPreview;

    protected KooFeedReKooBinding(Object bindingComponent, View root, ReKooPreviewLayout rekooPreview) {
        super(bindingComponent, root, 0);
        this.rekooPreview = rekooPreview;
    }
}
