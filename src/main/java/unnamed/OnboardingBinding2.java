/*
 * View binding holding a ConstraintLayout root with a button, a text input and an
 * OnboardingAudioView; getRoot returns that root.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.dramevel.player.OnboardingAudioView;

public final class OnboardingBinding2 implements ViewBinding {
    @NonNull public final AppCompatButton button;
    @NonNull public final TextInputEditText input;
    @NonNull public final OnboardingAudioView audioView;
    @NonNull public final ConstraintLayout root;

    /**
     * Arguments come in the order root, button, input, audio view, which differs from the field
     * declaration order.
     */
    public OnboardingBinding2(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton buttonView, @NonNull TextInputEditText inputView, @NonNull OnboardingAudioView audioView) {
        this.root = rootView;
        this.button = buttonView;
        this.input = inputView;
        this.audioView = audioView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

}
