/*
 * Data binding base whose layout exposes a RelativeLayout as container; it passes 0 as the local
 * field count to ViewDataBinding, so no observable fields are tracked.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;


  public RelativeLayoutBinding(Object bindingComponent, View root, RelativeLayout container) {
    super(bindingComponent, root, 0);
    this.container = container;
  }
}
