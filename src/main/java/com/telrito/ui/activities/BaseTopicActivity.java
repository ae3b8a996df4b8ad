/*
 * Tracks changes to topic follows while a topic screen is open and hands them back to the caller.
 * The caller starts it through Companion.launch with the original follow list. onCreate keeps that
 * list, a set of its ids and a parallel working list of copies. Updates, whether from code or from
 * a child screen's result, change only working entries whose id was in the original list. On back,
 * entries whose follow flag differs from the original at the same index are returned with
 * RESULT_OK.
 */
package com.telrito.ui.activities;

import android.app.Activity;
import kotlin.collections.CollectionsKt;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;

import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.entities.TopicFollowStatus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public class BaseTopicActivity extends PlayerReactiveActivity {

   public static final Companion Companion = new Companion(0);

   /**
    * Ids from the original list; updates for any other id are ignored.
    */
   public final HashSet<String> followedTopicIds = new HashSet<>();

   /**
    * Set in onCreate and read in onBackPressed; its indexes line up with followedTopics.
    */
   public ArrayList<TopicFollowStatus> followedTopicOriginalList;
   public final ArrayList<TopicFollowStatus> followedTopics = new ArrayList<>();

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Iterable iterable = getIntent().getParcelableArrayListExtra("follow_original");
      // A missing extra is treated as an empty list, so nothing is tracked.
      if (iterable == null) {
         iterable = new ArrayList();
      }
      followedTopicOriginalList = (ArrayList) iterable;
      Iterator it = iterable.iterator();
      while (it.hasNext()) {
         TopicFollowStatus next = (TopicFollowStatus) it.next();
         this.followedTopicIds.add(next.getTopicId());
         // Copies are added in the original's order, so onBackPressed can compare the two lists
         // index by index.
         this.followedTopics.add(next.copy(next.getTopicId(), next.isFollowing()));
      }
   }

   /**
    * The view (the no-internet banner) shows while the network state on channel "0" is false.
    */
   public final void subscribeToNetworkStateChange(View view) {
      // The observer is bound to this activity's lifecycle.
      LiveDataEventBus.observe("0", this, new BaseTopicActivity$subscribeToNetworkStateChange$1(view));
   }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        ArrayList modifiedTopics;
        super.onActivityResult(requestCode, resultCode, intent);
        // Changes are applied only for RESULT_OK with a non-empty "modified_topics" list.
        if (resultCode != Activity.RESULT_OK || intent == null || (modifiedTopics = intent.getParcelableArrayListExtra("modified_topics")) == null || modifiedTopics.isEmpty()) {
            return;
        }

        // The extras read here use the same keys onBackPressed writes, so a topic screen started
        // from here can feed its changes back.
        refreshFollowedTopics(
                modifiedTopics,
                intent.getBooleanExtra("is_following_any_topic", false),
                intent.getIntExtra("topic_click_position", 0));
    }

    /**
     * Applies each returned status through updateTopicFollowStatus; subclasses may override this
     * to do more.
     */
    public void refreshFollowedTopics(ArrayList<TopicFollowStatus> topicStatuses, boolean isFollowingAnyTopic, int topicClickPosition) {
        Log.d("PlayerReactiveActivity", "doRefreshForFollowedTopic: refreshing data for any followed topics");
        Iterator it = topicStatuses.iterator();
        while (it.hasNext()) {
            TopicFollowStatus topicFollowStatus = (TopicFollowStatus) it.next();
            updateTopicFollowStatus(topicFollowStatus.getTopicId(), topicFollowStatus.isFollowing());
        }
    }

   public final void updateTopicFollowStatus(String topicId, boolean followStatus) {
      Intrinsics.checkNotNullParameter(topicId, "topicId");
      // Only the first working entry with a matching id is changed, and an unknown id changes
      // nothing.
      if (this.followedTopicIds.contains(topicId)) {
         Iterator it = this.followedTopics.iterator();
         while (true) {
            if (it.hasNext()) {
               Object next = it.next();
               if (Intrinsics.areEqual(((TopicFollowStatus) next).getTopicId(), topicId)) {
                  TopicFollowStatus topicFollowStatus = (TopicFollowStatus) next;
                  if (topicFollowStatus != null) {
                     topicFollowStatus.setFollowing(followStatus);
                     return;
                  }
                  return;
               }
            } else {
               return;
            }

         }
      } else {
         return;
      }
   }

   /**
    * Example: original [A not following, B following] and working [A following, B following]
    * returns [A] with is_following_any_topic true, because A went from not following to following.
    * A list holding only unfollows returns false. With no changes, no result is set and back
    * proceeds as usual.
    */
   @Override
   public final void onBackPressed() {
      Intent intent = new Intent();
      ArrayList followList = new ArrayList();
      boolean followedAnyTopic = false;
      Iterator<TopicFollowStatus> it = this.followedTopics.iterator();
      int index = 0;
      while (it.hasNext()) {
         int nextIndex = index + 1;
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();

             throw null;
         }
         TopicFollowStatus topicFollowStatus = it.next();

         if (this.followedTopicOriginalList != null) {
            boolean isFollowing = followedTopicOriginalList.get(index).isFollowing();
            if (isFollowing != topicFollowStatus.isFollowing()) {
               followList.add(topicFollowStatus);
               if (!followedAnyTopic && !isFollowing) {
                  followedAnyTopic = true;
               }
            }
            index = nextIndex;
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("followedTopicOriginalList");
            throw null;
         }
      }
      if (!followList.isEmpty()) {
         intent.putExtra("modified_topics", followList);
         intent.putExtra("is_following_any_topic", followedAnyTopic);
         // The click position received at launch is sent back unchanged.
         intent.putExtra("topic_click_position", getIntent().getIntExtra("topic_click_position", 0));
         Unit unit = Unit.INSTANCE;
         setResult(Activity.RESULT_OK, intent);
      }
      super.onBackPressed();
   }

   public static final class Companion {



      private Companion()
      {
      }

      public Companion(int unused) {
         this();
      }

      /**
       * Puts the original list under "follow_original" and the click position on the intent, then
       * starts the screen for a result with request code 1. onCreate reads the list, and
       * onBackPressed sends the position back.
       */
      public static void launch(Intent intent, int clickPosition, ArrayList originalList, FragmentActivity activity) {
         Intrinsics.checkNotNullParameter(activity, "activity");
         intent.putParcelableArrayListExtra("follow_original", originalList);
         intent.putExtra("topic_click_position", clickPosition);
         activity.startActivityForResult(intent, 1);
      }
   }

}
