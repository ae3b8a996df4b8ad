/*
 * Binds the onboarding people layout the same way as the other onboarding screens. inflate
 * inflates it unattached, adds it to the parent when asked, then calls bind. bind finds the audio
 * view, the frame for the people list and the nested continue row through
 * FragmentChooseInterestsBinding.require.
 */
package com.telrito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dramevel.player.OnboardingAudioView;
import com.telrito.R;

/**
 * View binding of layout fragment_follow_people, the onboarding people screen: the audio guide,
 * the container of the people list fragment and the continue row.
 */
public final class FragmentFollowPeopleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final OnboardingAudioView onboardingAudioController;
    /**
     * The binding only locates this frame; nothing here places content in it.
     */
    @NonNull
    public final FrameLayout peopleFragmentContainer;
    @NonNull
    public final OnboardingInterestSkipLayoutBinding skipLayout;

    /**
     * Private; instances come only from bind.
     */
    private FragmentFollowPeopleBinding(@NonNull LinearLayout rootView, @NonNull OnboardingAudioView onboardingAudioController,
            @NonNull FrameLayout peopleFragmentContainer, @NonNull OnboardingInterestSkipLayoutBinding skipLayout) {
        this.rootView = rootView;
        this.onboardingAudioController = onboardingAudioController;
        this.peopleFragmentContainer = peopleFragmentContainer;
        this.skipLayout = skipLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFollowPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so that attachment depends on attachToParent alone; a null parent
        // means the view is never added here.
        View root = inflater.inflate(R.layout.fragment_follow_people, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFollowPeopleBinding bind(@NonNull View rootView) {
        // A non-LinearLayout root throws ClassCastException. An id missing from the nested skip
        // layout fails inside OnboardingInterestSkipLayoutBinding.bind.
        return new FragmentFollowPeopleBinding((LinearLayout) rootView,
                FragmentChooseInterestsBinding.require(rootView, R.id.onboarding_audio_controller),
                FragmentChooseInterestsBinding.require(rootView, R.id.people_fragment_container),
                OnboardingInterestSkipLayoutBinding.bind(FragmentChooseInterestsBinding.require(rootView, R.id.skip_layout)));
    }
}
