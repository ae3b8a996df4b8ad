/*
 * Holds a view with a nullable tag and an int index; the no-argument constructor always throws
 * NullPointerException, so only the three-argument one yields an instance.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public final class ViewItem {

  public final View view;
  @Nullable
  public final String tag;
  public final int index;

  @Deprecated
  public ViewItem(FrameLayout view, @Nullable String tag, int index) {
    this.view = view;
    this.index = index;
    this.tag = tag;
  }

  @Deprecated
  public ViewItem() {
    throw null;
  }
}
