/*
 * Runs one of six click actions chosen by caseId: it navigates, confirms onboarding topic
 * selection, starts a YouTube player, opens a room receiver's profile, finishes the message
 * settings screen, or handles a people-preference tag click. Each case casts the stored target.
 * Case 11 also reads the clicked view's tag.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.dramevel.analytics.values.Locations;
import com.dramevel.app.features.onboarding.ui.topic.Actions;
import com.dramevel.app.features.onboarding.ui.topic.FollowTopicsFragment;
import com.dramevel.app.features.onboarding.ui.topic.OnBoardingAnalyticsImpl;
import com.dramevel.player.KooYouTubePlayer;
import com.telrito.data.entities.PeoplePreferencesEntity;
import com.telrito.firestorechat.mvvm.activities.room.RoomActivity;
import com.telrito.firestorechat.mvvm.activities.settings.MessageSettingsActivity;
import com.telrito.ui.activities.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves several unrelated click actions, selected by caseId. The target must
 * have the type that its case casts to, or the click throws ClassCastException. Any other id does
 * nothing. (The cases nothing in the app creates are in ViewClickHandler2Sdk.)
 */
public final class ViewClickHandler2 implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    /**
     * The argument order is target and then caseId, which is the reverse of the field order.
     */
    public ViewClickHandler2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 0:
                // The nav controller is looked up from the clicked view, so the view must sit
                // inside a navigation host or findNavController throws.
                Navigation.findNavController(view).navigate((NavDirections) target);
                return;
            case 2:
                FollowTopicsFragment topicsFragment = (FollowTopicsFragment) target;
                // A null target fails here with a null-parameter error before any view-model call.
                Intrinsics.checkNotNullParameter(topicsFragment, "this$0");
                // A pending auto-navigation is cancelled before selectedTopics is read below.
                topicsFragment.getOnBoardingViewModel().cancelNavigationJob();
                // An empty selection counts as a skip and sends SkipButton with a count of 0.
                // Otherwise the code sends Proceed with the selection size, then one follow event
                // for each selected topic.
                if (topicsFragment.getOnBoardingViewModel().getSelectedTopics().isEmpty()) {
                    OnBoardingAnalytics onBoardingAnalytics = topicsFragment.onBoardingAnalytics;
                    if (onBoardingAnalytics == null) {
                        // If the analytics field was never set, the click throws
                        // UninitializedPropertyAccessException and neither event nor navigation
                        // happens.
                        Intrinsics.throwUninitializedPropertyAccessException("onBoardingAnalytics");
                        throw null;
                    }
                    ((OnBoardingAnalyticsImpl) onBoardingAnalytics).sendProceedEvent(Locations.TopicSelection, Actions.SkipButton, 0, topicsFragment.tabPosition, LoginUtils.getLoginFlow(), topicsFragment.getViewBindings().onboardingAudioController.getAudioStatusEvent(), topicsFragment.getViewBindings().onboardingAudioController.getKooAudioProgress());
                } else {
                    OnBoardingAnalytics onBoardingAnalytics = topicsFragment.onBoardingAnalytics;
                    if (onBoardingAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onBoardingAnalytics");
                        throw null;
                    }
                    Locations locations = Locations.TopicSelection;
                    Actions actions = Actions.Proceed;
                    ((OnBoardingAnalyticsImpl) onBoardingAnalytics).sendProceedEvent(locations, actions, topicsFragment.getOnBoardingViewModel().getSelectedTopics().size(), topicsFragment.tabPosition, LoginUtils.getLoginFlow(), topicsFragment.getViewBindings().onboardingAudioController.getAudioStatusEvent(), topicsFragment.getViewBindings().onboardingAudioController.getKooAudioProgress());
                    // Reads the selection again after the navigation job was cancelled, so the
                    // follow events match the set that the proceed event counted.
                    for (Topic topic : topicsFragment.getOnBoardingViewModel().getSelectedTopics()) {
                        OnBoardingAnalytics followAnalytics = topicsFragment.onBoardingAnalytics;
                        if (followAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("onBoardingAnalytics");
                            throw null;
                        }
                        ((OnBoardingAnalyticsImpl) followAnalytics).sendFollowTopicEvent(locations, topic.getId(), topicsFragment.tabPosition, LoginUtils.getLoginFlow());
                    }
                }
                // Runs on both branches, after all analytics events have been sent, with "TOPIC"
                // as the argument.
                topicsFragment.getOnBoardingViewModel().setUpNavigation("TOPIC");
                return;
            case 4:
                KooYouTubePlayer player = (KooYouTubePlayer) target;
                Intrinsics.checkNotNullParameter(player, "this$0");
                com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer = player.youTubePlayer;
                // A click before the player is set does nothing.
                if (youTubePlayer != null) {
                    youTubePlayer.play();
                    return;
                }
                return;
            case 7:
                RoomActivity roomActivity = (RoomActivity) target;
                Intrinsics.checkNotNullParameter(roomActivity, "this$0");
                // Opens the profile of whatever receiver the view model holds at click time.
                roomActivity.openUserProfile(roomActivity.getViewModel().getReceiver());
                return;
            case 8:
                // The cast is to MessageSettingsActivity, so a target that is any other activity
                // throws ClassCastException, even though only finish() is called.
                BaseActivity settingsActivity = (MessageSettingsActivity) target;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                settingsActivity.finish();
                return;
            case 11:
                FeedItemBinder feedItemBinder = (FeedItemBinder) target;
                // The tag is cast, so a tag of any other type throws ClassCastException, and a
                // null tag is passed on as null.
                feedItemBinder.handlePeoplePreferencesTagClick((PeoplePreferencesEntity) view.getTag());
                return;
        }
    }
}
