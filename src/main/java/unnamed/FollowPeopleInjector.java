/*
 * Declares one injection entry point that receives a FollowPeopleFragment instance.
 */
package unnamed;

import com.dramevel.app.features.onboarding.ui.people.FollowPeopleFragment;

public interface FollowPeopleInjector {

   void injectFollowPeopleFragment(FollowPeopleFragment fragment);
}
