/*
 * View-binding holder for a state screen with two constraint groups named for content and empty
 * states, a status icon, title and message text, a loading animation and two dividers. Subclasses
 * hand the views to the constructor, which keeps each in a final field.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class EmptyStateBinding extends ViewDataBinding {

    @NonNull
    public final View headerDivider;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final View footerDivider;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final Group emptyGroup;

    @NonNull
    public final AppCompatImageView statusIcon;

    @NonNull
    public final Group contentGroup;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    /**
     * Views are matched by parameter position: topBorder becomes headerDivider, bottomBorder
     * becomes footerDivider, content becomes contentGroup and empty becomes emptyGroup.
     */
    public EmptyStateBinding(@NonNull Object component, @NonNull View root,
                             @NonNull View topBorder,
                             @NonNull View bottomBorder,
                             @NonNull Group content,
                             @NonNull Group empty,
                             @NonNull AppCompatImageView icon,
                             @NonNull AppCompatTextView title,
                             @NonNull AppCompatTextView message,
                             @NonNull LottieAnimationView lottie) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(component, root, 0);
        this.headerDivider = topBorder;
        this.footerDivider = bottomBorder;
        this.contentGroup = content;
        this.emptyGroup = empty;
        this.statusIcon = icon;
        this.titleText = title;
        this.messageText = message;
        this.loadingAnimation = lottie;
    }
}
