package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding class of the Q&A subscribe feed row: the row holds the subscribe-now button.
 */
public abstract class QnaSubscribeBinding extends ViewDataBinding {
  public final SubscribeButtonBinding buttonSubscribeNow;

  public QnaSubscribeBinding(final Object _bindingComponent, final View _root,
      @NonNull SubscribeButtonBinding buttonSubscribeNow) {
    super(_bindingComponent, _root, 0);
    this.buttonSubscribeNow = buttonSubscribeNow;
  }
}
