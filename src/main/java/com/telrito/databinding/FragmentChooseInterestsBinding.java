/*
 * Wraps an inflated onboarding interests layout and hands its parts to the screen as typed fields.
 * inflate builds the view tree unattached, adds it to the parent only on request, then hands it to
 * bind. bind looks up each child by id through require and wraps the two nested layouts in their
 * own bindings. The sibling onboarding bindings in this package call require too, so every one of
 * them fails the same way when an id is absent.
 */
package com.telrito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramevel.player.OnboardingAudioView;
import com.telrito.R;

/**
 * View binding of layout fragment_choose_interests, the onboarding interest screen: the audio
 * guide, the interest list, the failure text, the loading overlay and the continue row.
 */
public final class FragmentChooseInterestsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView failureTextview;
    @NonNull
    public final RecyclerView interestsRecyclerView;
    @NonNull
    public final OnboardingAudioView onboardingAudioController;
    @NonNull
    public final OnboardingProgressLoaderBinding progressBar;
    @NonNull
    public final OnboardingInterestSkipLayoutBinding skipLayout;

    /**
     * Private, so bind is the only way to get an instance, and every field it receives has already
     * passed require.
     */
    private FragmentChooseInterestsBinding(@NonNull LinearLayout rootView, @NonNull TextView failureTextview,
            @NonNull RecyclerView interestsRecyclerView, @NonNull OnboardingAudioView onboardingAudioController,
            @NonNull OnboardingProgressLoaderBinding progressBar, @NonNull OnboardingInterestSkipLayoutBinding skipLayout) {
        this.rootView = rootView;
        this.failureTextview = failureTextview;
        this.interestsRecyclerView = interestsRecyclerView;
        this.onboardingAudioController = onboardingAudioController;
        this.progressBar = progressBar;
        this.skipLayout = skipLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChooseInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with false still lets the inflater build layout params from it, while
        // the addView below decides attachment; attachToParent with a null parent quietly skips
        // the add.
        View root = inflater.inflate(R.layout.fragment_choose_interests, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChooseInterestsBinding bind(@NonNull View rootView) {
        // The cast needs a LinearLayout top element, or ClassCastException is thrown. progress_bar
        // and skip_layout come in as whole nested layouts, so their found views are bound again,
        // and an id missing inside them fails in those nested bind calls.
        return new FragmentChooseInterestsBinding((LinearLayout) rootView,
                require(rootView, R.id.failure_textview),
                require(rootView, R.id.interests_recycler_view),
                require(rootView, R.id.onboarding_audio_controller),
                OnboardingProgressLoaderBinding.bind(require(rootView, R.id.progress_bar)),
                OnboardingInterestSkipLayoutBinding.bind(require(rootView, R.id.skip_layout)));
    }

    /** The view with this id under root; a layout without it fails here, naming the id. */
    @NonNull
    static <T extends View> T require(@NonNull View rootView, int id) {
        // The return type is picked by the caller's target type, so a view of the wrong class
        // fails with ClassCastException at the call site, not here.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // getResourceName turns the int id into a readable name such as
            // package:id/failure_textview for the message.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
