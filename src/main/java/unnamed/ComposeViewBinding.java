package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for a layout that holds a {@code ComposeView}.
 */
public abstract class ComposeViewBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  /**
   * The bound {@code ComposeView}.
   */
  @NonNull
  public final ComposeView composeView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * No observable local fields, so 0 is passed to ViewDataBinding, matching LOCAL_FIELD_COUNT.
   */
  public ComposeViewBinding(Object bindingComponent, View root, ComposeView composeView) {
    super(bindingComponent, root, 0);
    this.composeView = composeView;
  }
}
