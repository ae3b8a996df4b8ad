/*
 * Data-binding base class that keeps typed, non-null references to the views of an action button
 * layout. These are an icon, primary and secondary buttons, three frame containers for the
 * secondary, loading and error areas, two Lottie animations, a circular progress indicator and a
 * message text. Callers supply every view through the constructor, which stores each one in its
 * final field.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionButtonBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final FrameLayout loadingContainer;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final FrameLayout secondaryContainer;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final FrameLayout errorContainer;

    @NonNull
    public final LottieAnimationView errorAnimation;

    @NonNull
    public final MaterialTextView messageText;

    /**
     * Takes the views in a fixed order that maps one-to-one onto the fields above. Swapping two
     * arguments of the same type, such as the two buttons or the three containers, still compiles
     * but wires the wrong views.
     */
    public ActionButtonBinding(
            Object _bindingComponent,
            View root,
            AppCompatImageView _iconView,
            AppCompatButton _primaryButton,
            FrameLayout _loadingContainer,
            LottieAnimationView _loadingAnimation,
            CircularProgressIndicator _progressIndicator,
            FrameLayout _secondaryContainer,
            AppCompatButton _secondaryButton,
            FrameLayout _errorContainer,
            LottieAnimationView _errorAnimation,
            MaterialTextView _messageText
    ) {
        // The 0 is the local observable field count passed to ViewDataBinding, so this binding
        // registers no observable fields of its own.
        super(_bindingComponent, root, 0);

        iconView = _iconView;
        primaryButton = _primaryButton;
        loadingContainer = _loadingContainer;
        loadingAnimation = _loadingAnimation;
        progressIndicator = _progressIndicator;
        secondaryContainer = _secondaryContainer;
        secondaryButton = _secondaryButton;
        errorContainer = _errorContainer;
        errorAnimation = _errorAnimation;
        messageText = _messageText;

    }
}
