/*
 * Binds the onboarding topics layout. inflate inflates it unattached, adds it to the parent only
 * on request, and calls bind. bind finds the audio view, the nested continue row and the
 * ComposeView that draws the topics. All lookups go through
 * FragmentChooseInterestsBinding.require, so a missing id throws with that id's resource name.
 */
package com.telrito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.dramevel.player.OnboardingAudioView;
import com.telrito.R;

/**
 * View binding of layout fragment_feed_topics, the onboarding topic screen: the audio guide, the
 * composed topic feed and the continue row.
 */
public final class FragmentFeedTopicsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final OnboardingAudioView onboardingAudioController;
    @NonNull
    public final OnboardingInterestSkipLayoutBinding skipLayout;
    @NonNull
    public final ComposeView topicFollowUnfollow;

    /**
     * Private; bind is the only caller, so every argument has already been found by require.
     */
    private FragmentFeedTopicsBinding(@NonNull LinearLayout rootView, @NonNull OnboardingAudioView onboardingAudioController,
            @NonNull OnboardingInterestSkipLayoutBinding skipLayout, @NonNull ComposeView topicFollowUnfollow) {
        this.rootView = rootView;
        this.onboardingAudioController = onboardingAudioController;
        this.skipLayout = skipLayout;
        this.topicFollowUnfollow = topicFollowUnfollow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeedTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; the addView below is what attaches the
        // view.
        View root = inflater.inflate(R.layout.fragment_feed_topics, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeedTopicsBinding bind(@NonNull View rootView) {
        // The root must be a LinearLayout. skip_layout is bound as its own layout, so its
        // animation, button and timer ids must also exist or that nested bind throws.
        return new FragmentFeedTopicsBinding((LinearLayout) rootView,
                FragmentChooseInterestsBinding.require(rootView, R.id.onboarding_audio_controller),
                OnboardingInterestSkipLayoutBinding.bind(FragmentChooseInterestsBinding.require(rootView, R.id.skip_layout)),
                FragmentChooseInterestsBinding.require(rootView, R.id.topic_follow_unfollow));
    }
}
