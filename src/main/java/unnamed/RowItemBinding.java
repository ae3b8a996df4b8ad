/*
 * View binding for a row whose constraint-layout root holds one image view and one text view;
 * getRoot returns that root.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RowItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Arguments come in root, image, text order, which differs from the field declaration order, so
   * callers must follow this signature.
   */
  public RowItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView textView) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
