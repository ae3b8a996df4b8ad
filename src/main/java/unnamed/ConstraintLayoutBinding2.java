/*
 * Base data-binding class for a layout whose ConstraintLayout is exposed as a public, non-null
 * field.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintLayoutBinding2 extends ViewDataBinding {
  @NonNull public final ConstraintLayout constraintLayout;

  public ConstraintLayoutBinding2(Object _bindingComponent, View _root,
      ConstraintLayout constraintLayout) {
    // The zero tells ViewDataBinding that this binding observes no local observable fields.
    super(_bindingComponent, _root, 0);
    this.constraintLayout = constraintLayout;
  }
}
