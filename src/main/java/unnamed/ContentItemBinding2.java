/*
 * View-binding holder for a content list item layout: subclasses pass the inflated root and its
 * child views to the constructor, which keeps each in a final field for direct access. The views
 * cover title, subtitle, label, count and caption text, icons, an action row and button, a loading
 * animation and container frames.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class ContentItemBinding2 extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final RelativeLayout actionRow;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView badgeIcon;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final View bottomSpacer;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final View topSpacer;

    /**
     * Views are matched by parameter position, and the parameter order differs from the field
     * order, so callers must follow this list. Some names differ too: topBorder fills topSpacer,
     * bottomBorder fills bottomSpacer and lottie fills loadingAnimation.
     */
    public ContentItemBinding2(@NonNull Object component, @NonNull View root,
            @NonNull View topBorder,
            @NonNull AppCompatTextView title,
            @NonNull AppCompatImageView icon,
            @NonNull AppCompatTextView subtitle,
            @NonNull RelativeLayout actionRow,
            @NonNull AppCompatImageView closeIcon,
            @NonNull AppCompatTextView label,
            @NonNull AppCompatTextView count,
            @NonNull View bottomBorder,
            @NonNull ConstraintLayout container,
            @NonNull FrameLayout frameContainer,
        @NonNull AppCompatImageView badgeIcon,
            @NonNull LottieAnimationView lottie,
            @NonNull MaterialButton button,
            @NonNull FrameLayout bottomBorder2,
            @NonNull AppCompatTextView caption) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(component, root, 0);
        this.topSpacer = topBorder;
        this.titleText = title;
        this.iconImage = icon;
        this.subtitleText = subtitle;
        this.actionRow = actionRow;
        this.closeIcon = closeIcon;
        this.labelText = label;
        this.countText = count;
        this.bottomSpacer = bottomBorder;
        this.container = container;
        this.frameContainer = frameContainer;
        this.badgeIcon = badgeIcon;
        this.loadingAnimation = lottie;
        this.actionButton = button;
        // overlayFrame receives the FrameLayout passed as bottomBorder2, not a plain View like
        // bottomSpacer.
        this.overlayFrame = bottomBorder2;
        this.captionText = caption;
    }
}
