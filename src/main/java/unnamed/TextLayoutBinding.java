/*
 * Abstract binding that exposes a layout's ConstraintLayout container and its text view as
 * non-null fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatTextView titleView;

    public TextLayoutBinding(View view, AppCompatTextView textView, ConstraintLayout constraintLayout, Object obj) {
        // Passes 0 as the count of observed local fields, so no field changes are tracked.
        super(obj, view, 0);
        this.container = constraintLayout;
        this.titleView = textView;
    }
}
