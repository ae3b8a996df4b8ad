/*
 * Abstract data binding for a layout that holds text views, images, containers, a Lottie animation
 * view, a FollowLayout and a WelcomeLayout. Each view is a final field assigned once in the
 * constructor. Subclasses implement setPosition, and position and viewModel are @Bindable fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telrito.ui.custom.FollowLayout;
import com.telrito.ui.custom.WelcomeLayout;

abstract public class WelcomeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final RelativeLayout contentContainer;
    @NonNull
    public final AppCompatTextView counterText;
    @NonNull
    public final View divider;
    @NonNull
    public final FollowLayout followLayout;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final View separator;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;

    abstract public void setPosition(@Nullable Integer num);

    /**
     * The views arrive in a fixed order that differs from the field declaration order: title,
     * subtitle, icon, action, content container, divider, separator, frame, animation, follow
     * layout, footer container, counter, badge, arrow, caption, footer text, welcome layout. The
     * six text, three image and two RelativeLayout arguments are told apart only by position, so
     * swapping two of the same type still compiles.
     */
    public WelcomeBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView3, RelativeLayout relativeLayout, View view2, View view3, FrameLayout frameLayout, LottieAnimationView lottieAnimationView, FollowLayout followLayout, RelativeLayout relativeLayout2, AppCompatTextView appCompatTextView4, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, WelcomeLayout welcomeLayout) {
        // The 0 passed here tells the base class that this binding tracks no observable local
        // fields.
        super(obj, view, 0);
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.iconImage = appCompatImageView;
        this.actionText = appCompatTextView3;
        this.contentContainer = relativeLayout;
        this.divider = view2;
        this.separator = view3;
        this.frameContainer = frameLayout;
        this.animationView = lottieAnimationView;
        this.followLayout = followLayout;
        this.footerContainer = relativeLayout2;
        this.counterText = appCompatTextView4;
        this.badgeImage = appCompatImageView2;
        this.arrowImage = appCompatImageView3;
        this.captionText = appCompatTextView5;
        this.footerText = appCompatTextView6;
        this.welcomeLayout = welcomeLayout;
    }

    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final AppCompatImageView badgeImage;
    @NonNull
    public final AppCompatTextView captionText;
    @NonNull
    public final RelativeLayout footerContainer;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final WelcomeLayout welcomeLayout;

    @Bindable
    public Integer position;
    @Bindable
    public ChannelState viewModel;
}
