/*
 * Carries the subscribe button's clickable layout and its label, so a screen can set the click
 * handler and the text directly.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the subscribe-now button: its clickable layout and its label.
 */
public final class SubscribeButtonBinding implements ViewBinding {
  @NonNull
  public final View layoutSubscribe;
  @NonNull
  public final TextView textSubscribe;

  public SubscribeButtonBinding(@NonNull View layoutSubscribe, @NonNull TextView textSubscribe) {
    this.layoutSubscribe = layoutSubscribe;
    this.textSubscribe = textSubscribe;
  }

  /**
   * The root is layoutSubscribe itself, not a separate container.
   */
  @Override
  @NonNull
  public View getRoot() {
    return layoutSubscribe;
  }
}
