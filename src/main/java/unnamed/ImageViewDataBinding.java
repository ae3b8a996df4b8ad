/*
 * Abstract data-binding base that exposes one AppCompatImageView from its layout.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewDataBinding extends ViewDataBinding {

    public static final int LAYOUT_VERSION = 0;

    @NonNull
    public final AppCompatImageView imageView;

    public ImageViewDataBinding(Object obj,
                                View rootView,
                                AppCompatImageView imageView) {
        // The third argument is ViewDataBinding's count of observable local fields, here 0.
        super(obj, rootView, LAYOUT_VERSION);
        this.imageView = imageView;
    }
}
