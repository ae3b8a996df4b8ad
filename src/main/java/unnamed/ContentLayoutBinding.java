/*
 * Abstract data binding base that exposes a layout's ConstraintLayout container and separator view
 * as final fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final View separator;

    public ContentLayoutBinding(Object obj, View view, ConstraintLayout constraintLayout, View view2) {
        // The 0 passed to ViewDataBinding means there are no observable fields to track.
        super(obj, view, 0);
        this.container = constraintLayout;
        this.separator = view2;
    }
}
