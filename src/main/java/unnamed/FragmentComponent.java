package unnamed;

import com.dramevel.app.features.onboarding.ui.interest.ChooseInterestsFragment;
import com.dramevel.app.features.onboarding.ui.topic.FollowTopicsFragment;

/**
 * Injects the onboarding interest and topic fragments and the search result page; the fragment component (ActivityInjector)
 * implements it, and their Hilt bases call it on first attach.
 */
public interface FragmentComponent {

    void injectChooseInterestsFragment(ChooseInterestsFragment fragment);

    void injectFollowTopicsFragment(FollowTopicsFragment fragment);

    void injectSearchResultFragment(SearchResultFragment fragment);
}
