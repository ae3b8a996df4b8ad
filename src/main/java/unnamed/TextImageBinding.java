/*
 * Data-binding base for a layout with one image view and one text view, which it exposes as
 * non-null fields set by the constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView textView;

    public TextImageBinding(View _root, AppCompatImageView imageView, AppCompatTextView textView,
                            Object _bindingComponent) {
        // Passing 0 as the local field count means this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.textView = textView;
        this.imageView = imageView;
    }
}
