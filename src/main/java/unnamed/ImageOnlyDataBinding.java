/*
 * Holds the single ImageView of a data-binding layout. The 0 passed to ViewDataBinding is its
 * count of tracked local fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyDataBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    public ImageOnlyDataBinding(Object obj, View view, ImageView imageView) {
        super(obj, view, 0);
        this.imageView = imageView;
    }

}
