/*
 * Routes one click handler to five different screen actions chosen by actionType, casting the
 * stored BaseActivity to the subclass that action needs. The activity and type are fixed at
 * construction, so a listener must be built with the matching activity or the cast throws
 * ClassCastException on click. Actions 0 to 3 are explicit, and any other value takes the
 * user-list result path. Each branch returns right after its work.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.ChannelMapping;
import com.telrito.data.entities.FeedRefresh;
import com.telrito.data.entities.RefreshSource;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.activities.BaseActivity;
import com.telrito.ui.activities.BaseTopicActivity;
import com.telrito.ui.activities.ContentDetailsActivity;
import com.telrito.ui.activities.InvitesActivity;
import com.telrito.ui.activities.OnBoardingUserListActivity;
import com.telrito.ui.activities.PeoplePreferenceSelectionActivity;
import com.telrito.ui.activities.TopicCollectionListingActivity;
import com.telrito.ui.activities.UserListActivity;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import java.util.ArrayList;

public final class ActivityClickListener2 implements View.OnClickListener {
   public final int actionType;
   public final BaseActivity activity;

   public ActivityClickListener2(BaseActivity activity, int actionType) {
      this.actionType = actionType;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch (this.actionType) {
         case 0: {
            ContentDetailsActivity detailsActivity = (ContentDetailsActivity)this.activity;
            // Both bus posts come before navigation: the "feed" value, then a refresh request
            // whose source is SOURCE_KOO_ICON. Only then does home open, with -1 passed through
            // unchanged.
            LiveDataEventBus.post("feed", "5");
            LiveDataEventBus.post(new FeedRefresh(0, RefreshSource.SOURCE_KOO_ICON, "Feed"), "41");
            ActivityTransitionHelper.openHome(detailsActivity, -1);
            return;
         }
         case 1: {
            InvitesActivity invitesActivity = (InvitesActivity)this.activity;
            // While a follow-all request is already pending, the click is ignored.
            if (!invitesActivity.inviteViewModel.followPending) {
               // The adapter list is raw, so the loop casts each element to ChannelFeedItem as it
               // reads it.
               ArrayList items = invitesActivity.inviteAdapter.items;
               ArrayList userIds = new ArrayList<>();
               // Collect users that can still be followed
               for (ChannelFeedItem user : (ArrayList<ChannelFeedItem>)items) {
                  // Only contacts on the app who are not yet followed are collected.
                  if (!user.following) {
                     userIds.add(user.id);
                  }
               }

               // With no users to follow, the button stays usable. Otherwise the pending flag is set
               // before the request, so repeated clicks do nothing while it runs.
               if (!userIds.isEmpty()) {
                  invitesActivity.inviteViewModel.followPending = true;
                  // The button hides and the progress
                  // indicator shows.
                  invitesActivity.bigFollowIcon.setVisibility(View.GONE);
                  invitesActivity.followAnimation.setVisibility(View.VISIBLE);
                  invitesActivity.inviteViewModel.followAllUsers(userIds);
               }
            }
            return;
         }
         case 2: {
            PeoplePreferenceSelectionActivity preferenceActivity = (PeoplePreferenceSelectionActivity)this.activity;
            // A missing profession_type extra reads as 0, so it behaves like an explicit 0:
            // auto-proceed is turned off before the selection is checked.
            if (preferenceActivity.getIntent().getIntExtra("profession_type", 0) == 0) {
               preferenceActivity.getViewModel().setAutoProceed(false);
            }

            // An invalid selection ends the click with no navigation, event or finish.
            if (preferenceActivity.isSelectionValid()) {
               if (preferenceActivity.getIntent().getIntExtra("profession_type", 0) == 0) {
                  preferenceActivity.cancelTimer();
                  if (SharedPrefs.getBooleanParam("showOnboardingPeopleScreen", false)) {
                     // Inside this branch the stored selectedPreferenceCount value is always true,
                     // since it repeats the same greater-than-zero test.
                     if (preferenceActivity.getViewModel().getSelectedCount() > 0) {
                        SharedPrefs.setBooleanParam("selectedPreferenceCount", preferenceActivity.getViewModel().getSelectedCount() > 0);
                        preferenceActivity.startActivity(new Intent(preferenceActivity, OnBoardingUserListActivity.class));
                     } else {
                        preferenceActivity.navigateNext();
                     }
                  } else {
                     preferenceActivity.navigateNext();
                  }
               } else {
                  // For a non-zero profession_type the screen reports an ExitScreen event in
                  // Profession mode. It then posts 100 on channel "45" and closes itself instead
                  // of navigating.
                  VEvent event = new VEvent("ExitScreen", "UserPreferences", "UserPreferences");
                  event.getProperties().setLocation("UserPreferences_UserPreferences");
                  event.getProperties().setMode("Profession");
                  event.getProperties().setValue("1");
                  Vokalytics.track(event);
                  LiveDataEventBus.post(100, "45");
                  preferenceActivity.finish();
               }
            }
            return;
         }
         case 3: {
            // The activity must be a TopicCollectionListingActivity, and its back action runs
            // through the BaseTopicActivity type.
            BaseTopicActivity topicActivity = (TopicCollectionListingActivity)this.activity;
            topicActivity.onBackPressed();
            return;
         }
         default: {
            // Reached for any actionType outside 0 to 3, negative values included.
            UserListActivity userListActivity = (UserListActivity)this.activity;
            userListActivity.finishWithFollowResult();
            return;
         }
      }
   }
}
