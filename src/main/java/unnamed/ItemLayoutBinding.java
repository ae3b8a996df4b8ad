/*
 * View binding for an item row with a ConstraintLayout root, two image views, two text views and a
 * FrameLayout container; getRoot hands back the root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemLayoutBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final AppCompatImageView icon;
  @NonNull
  public final AppCompatTextView title;
  @NonNull
  public final AppCompatImageView badgeIcon;
  @NonNull
  public final AppCompatTextView badgeText;
  @NonNull
  public final FrameLayout container;

  /**
   * The constructor only stores the six views as given; the non-null annotations are not checked
   * here.
   */
  public ItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon, @NonNull AppCompatTextView title, @NonNull AppCompatImageView badgeIcon, @NonNull AppCompatTextView badgeText, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.badgeIcon = badgeIcon;
    this.badgeText = badgeText;
    this.container = container;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }
}
