/*
 * View binding for a layout with a ConstraintLayout root, a title and subtitle text view, an icon,
 * a Lottie animation, an action button, a FrameLayout container and an inner ConstraintLayout.
 * getRoot hands back the root for use as the content view. Every field is final and is set once in
 * the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class LayoutBinding implements ViewBinding {


 @NonNull
 public final ConstraintLayout rootView;

 @NonNull
 public final AppCompatButton actionButton;

 @NonNull
 public final ConstraintLayout contentLayout;

 @NonNull
 public final FrameLayout containerFrame;

 @NonNull
 public final AppCompatImageView iconView;

 @NonNull
 public final LottieAnimationView animationView;

 @NonNull
 public final AppCompatTextView titleView;

 @NonNull
 public final AppCompatTextView subtitleView;

 @Override
 @NonNull
 public final View getRoot() {
  return rootView;
 }

 /**
  * The parameters come in a different order from the fields: root, title, subtitle, icon,
  * animation, button, frame, content. Two text views and two ConstraintLayouts share types, so a
  * swapped argument still compiles and silently binds the wrong view.
  */
 public LayoutBinding(@NonNull final ConstraintLayout rootView, @NonNull final AppCompatTextView titleView, @NonNull final AppCompatTextView subtitleView, @NonNull final AppCompatImageView iconView, @NonNull final LottieAnimationView animationView, @NonNull final AppCompatButton actionButton, @NonNull final FrameLayout containerFrame, @NonNull final ConstraintLayout contentLayout) {

  this.rootView = rootView;
  this.titleView = titleView;
  this.subtitleView = subtitleView;
  this.iconView = iconView;
  this.animationView = animationView;
  this.actionButton = actionButton;
  this.containerFrame = containerFrame;
  this.contentLayout = contentLayout;
 }


}
