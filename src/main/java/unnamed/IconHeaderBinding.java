/*
 * Abstract data-binding base for a layout with one image view exposed as iconView; the 0 passed to
 * the superclass means no observable fields are tracked.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;

    public IconHeaderBinding(Object obj, View view, AppCompatImageView appCompatImageView) {
        super(obj, view, 0);
        this.iconView = appCompatImageView;
    }
}
