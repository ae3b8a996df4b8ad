package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.telrito.ui.custom.ImagePreviewLayout;

/**
 * The generated base of koo_feed_image_preview's data binding (ImagePreviewBinding): the image preview of the item variable and its container.
 */
public abstract class ImagePreviewBindingBase extends ViewDataBinding {
    @NonNull
    public final ImagePreviewLayout imagePreview;
    @NonNull
    public final ConstraintLayout container;
    @Nullable
    public FollowingFeedItem2 item;

    protected ImagePreviewBindingBase(Object bindingComponent, View root, ImagePreviewLayout imagePreview, ConstraintLayout container) {
        super(bindingComponent, root, 0);
        this.imagePreview = imagePreview;
        this.container = container;
    }
}
