/*
 * View binding for an onboarding screen. It holds the root ConstraintLayout with its text view,
 * recycler view, audio view and two nested bindings, so callers reach them as fields instead of
 * looking each one up.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dramevel.player.OnboardingAudioView;

public final class OnboardingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final OnboardingAudioView audioView;

    @NonNull
    public final LoadingIndicatorBinding2 contentBinding;

    @NonNull
    public final FooterBinding footerBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    /**
     * The parameter order differs from the field order: callers pass the text view second, the
     * recycler view third, then the audio view and the two nested bindings.
     */
    public OnboardingBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView textView,
            @NonNull RecyclerView recyclerView,
            @NonNull OnboardingAudioView audioView,
            @NonNull LoadingIndicatorBinding2 contentBinding,
            @NonNull FooterBinding footerBinding) {
        this.rootView = rootView;
        this.audioView = audioView;
        this.contentBinding = contentBinding;
        this.footerBinding = footerBinding;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    /**
     * Returns the root layout given to the constructor, which is what ViewBinding requires.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
