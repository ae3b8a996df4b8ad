/*
 * Groups a constraint-layout root with a frame-layout container and a nested binding, handing them
 * to callers as public fields; getRoot returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewBinding2 includedLayout;

  public ConstraintLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull ViewBinding2 includedLayout) {
    this.rootView = rootView;
    this.container = container;
    this.includedLayout = includedLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the constraint layout itself, not the container or the included layout.
    return rootView;
  }
}
