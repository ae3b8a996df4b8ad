/*
 * Holds the views of a data-bound layout with an image, title, subtitle, frame and constraint
 * root, so callers reach them as final fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final AppCompatTextView subtitle;

    public BaseLayoutBinding(Object dataBindingComponent, View view, AppCompatImageView image, AppCompatTextView title, ConstraintLayout root, FrameLayout frame, AppCompatTextView subtitle) {
        // The 0 is ViewDataBinding's count of observable local fields, so this binding watches
        // none.
        super(dataBindingComponent, view, 0);
        this.image = image;
        this.title = title;
        this.root = root;
        this.frame = frame;
        this.subtitle = subtitle;
    }
}
