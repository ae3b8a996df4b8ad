/*
 * View binding for an onboarding screen: a constraint-layout root holding an audio view, a
 * fragment container and a nested footer binding. The constructor only stores the references, and
 * getRoot hands back the root so it can be set as the screen's content.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dramevel.player.OnboardingAudioView;

public final class OnboardingAudioBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final OnboardingAudioView audioView;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * The footer's own binding, so footer views are reached through it and not through this class.
     */
    @NonNull
    public final FooterBinding innerBinding;

    public OnboardingAudioBinding(@NonNull ConstraintLayout rootView, @NonNull OnboardingAudioView OnboardingAudioView, @NonNull FragmentContainerView fragmentContainerView, @NonNull FooterBinding koo_onboarding_footer) {
        this.rootView = rootView;
        this.audioView = OnboardingAudioView;
        this.fragmentContainer = fragmentContainerView;
        this.innerBinding = koo_onboarding_footer;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
