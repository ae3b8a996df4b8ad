/*
 * Holds typed references to the views of one emoji reaction item layout for data binding. Binding
 * code that inflates the layout passes the root view and each child view to the constructor. The
 * constructor stores them in final fields, so callers reach each view directly without lookups.
 * All child fields are marked non-null, so binding code must supply every view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.EmojiReactionListView;
import com.sendbird.uikit.widgets.RoundCornerView;

public abstract class EmojiReactionItemBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final RoundCornerView cornerView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EmojiReactionListView reactionList;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  public EmojiReactionItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, View backgroundView, AppCompatImageView avatarImage,
      RoundCornerView cornerView, AppCompatImageView iconImage, AppCompatImageView closeImage,
      ConstraintLayout contentLayout, EmojiReactionListView reactionList,
      AppCompatTextView countText, AppCompatTextView titleText) {
    // Passes 0 as the local field count, so this binding observes no observable fields of its own.
    super(_bindingComponent, _root, 0);
    // rootLayout is stored separately from the _root view that goes to the superclass.
    this.rootLayout = rootLayout;
    this.backgroundView = backgroundView;
    this.avatarImage = avatarImage;
    this.cornerView = cornerView;
    this.iconImage = iconImage;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.reactionList = reactionList;
    this.countText = countText;
    this.titleText = titleText;
  }
}
