/*
 * Base data binding for a layout with a root ConstraintLayout, an AspectRatioImageView and a text
 * view, exposed as non-null fields. Generated subclasses supply the views and bind them.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.widgets.AspectRatioImageView;

public abstract class AspectImageItemBinding extends ViewDataBinding {
  /**
   * Zero observable local fields, matching the 0 passed to the ViewDataBinding constructor below.
   */
  public static final int LOCAL_FIELD_COUNT;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final AspectRatioImageView imageView;
  @NonNull
  public final AppCompatTextView textView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public AspectImageItemBinding(final Object _bindingComponent, final View _root,
      final ConstraintLayout rootLayout,
      final AspectRatioImageView imageView, final AppCompatTextView textView) {
    // The final 0 tells ViewDataBinding to allocate no local field observers.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.textView = textView;
  }
}
