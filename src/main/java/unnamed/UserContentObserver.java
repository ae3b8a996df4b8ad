/*
 * LiveData observer for a UserContentFragment that picks one of two behaviours by kind. Kind 0
 * expects a Boolean and asks the fragment's view model to reload when that value is true. Any
 * other kind takes a list of Feed objects and replaces the fragment's feedList with it. It then
 * turns each feed into a FollowingFeedEntity and maps those through KooFeedMapper on a computation
 * thread. The mapped items reach the fragment's adapter on the main thread with any existing
 * SuperLikesNudgeFeedItem kept in place, and the subscription is stored in the fragment's
 * disposables.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.QnaFeedEntity;
import com.telrito.data.entities.Tags;
import com.telrito.feeds.mapper.KooFeedMapper;
import com.telrito.feeds.feeditems.SuperLikesNudgeFeedItem;
import com.telrito.feeds.utils.FeedItemUtils;
import com.telrito.ui.fragments.UserContentFragment;

import com.google.gson.Gson;

import io.paperdb.Paper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;

public final class UserContentObserver implements Observer {
  /**
   * A value of 0 selects the reload handler, and every other value selects the feed-list handler.
   */
  public final int kind;
  public final UserContentFragment fragment;

  public UserContentObserver(UserContentFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    switch (this.kind) {
      case 0:
        UserContentFragment hostFragment = fragment;
          // Non-Boolean values and false are ignored.
          if (value instanceof Boolean) {
            if (((Boolean)value).booleanValue()) {
              hostFragment.viewModel.reload();
            }
          }
        break;
      default:
        List feeds = (List)value;
        UserContentFragment contentFragment = fragment;
        FirebaseAuthUtils.logDebug("ContentList",
            "contentList :" + feeds.size() + " contentCount :" + contentFragment.contentCount);
        // The creator-text flag is considered only on the owner's own USER_CONTENT feed, and only
        // when the list size equals contentCount. For example, 12 feeds with a contentCount of 12
        // qualify.
        if (!feeds.isEmpty()
            && contentFragment.isOwnProfile
            && contentFragment.feedType.contains("USER_CONTENT")) {
          if (contentFragment.contentCount == feeds.size()) {
            // i becomes 1 only when the last feed is non-null and has content data, and in that
            // case only that last item gets showCreatorText set.
            int i;
            if (feeds.isEmpty()) {
              i = 0;
            } else if (contentFragment.isOwnProfile && contentFragment.feedType.contains("USER_CONTENT")) {
              int size = feeds.size() - 1;
              if (feeds.get(feeds.size() - 1) == null) {
                i = 0;
              } else if (((Feed) feeds.get(size)).getContentData() == null) {
                i = 0;
              } else {
                i = 1;
              }
            } else {
              i = 0;
            }
            if (i != 0) {
              ((Feed) feeds.get(feeds.size() - 1)).getContentData().showCreatorText = true;
            }
          }
        }
        new ArrayList();
        // feedList is cleared and then refilled, so it mirrors the incoming list in the same
        // order.
        contentFragment.feedList.clear();
        contentFragment.feedList.addAll(feeds);
        ArrayList feedEntities = new ArrayList();
        for (Iterator iterator = feeds.iterator(); iterator.hasNext(); ) {
          Feed feed = (Feed) iterator.next();
          // Each feed becomes one FollowingFeedEntity wrapped around a QnaFeedEntity, which copies
          // the feed's content, polls, rekoo parent, thread data and grouped koos.
          FollowingFeedEntity feedEntity = new FollowingFeedEntity();
          feedEntity.setId(feed.getContentId());
          QnaFeedEntity qnaFeedEntity = new QnaFeedEntity();
          qnaFeedEntity.setContentData(feed.getContentData());
          qnaFeedEntity.setmPollOptions(feed.getPollOptionList());
          qnaFeedEntity.setReKoo(feed.getReKooParent());
          qnaFeedEntity.setThreadPollOptions(feed.getThreadPollOptions());
          qnaFeedEntity.setThreadContentList(feed.getmContentList());
          qnaFeedEntity.setGroupedKoosString(feed.getGroupedKoosString());
          feedEntity.setmQnAFeedEntity(qnaFeedEntity);
          feedEntity.setFeed(feed);
          feedEntity.setProfileScreen(true);
          feedEntity.setGroupId(feed.getGroupId());
          feedEntity.setCommentHeaderIndex(-1);
          feedEntity.setCommentCount(-1);
          if (feed.getContentData() != null) {
            // Feeds whose content data has super experts also get setBigFollowButton(false). Other
            // feeds keep the entity's default.
            if (feed.getContentData().superExperts != null) {
              feedEntity.setSuperExperts(feed.getContentData().superExperts);
              feedEntity.setBigFollowButton(false);
            }
          }
          // A missing header is stored as an empty string, so the entity never holds null there.
          if (feed.getDisplayHeader() == null) {
            feedEntity.setDisplayHeader("");
          } else {
            feedEntity.setDisplayHeader(feed.getDisplayHeader());
          }
          feedEntity.setUiItemType(feed.getUiItemType());
          feedEntity.setContentId(feed.getContentId());
          feedEntity.setSectionType(feed.getSectionType());
          feedEntity.setFeedType(feed.getFeedType());
          feedEntity.setSectionTitle(feed.getSectionTitle());
          // Each entity reads the same feed_tabs entry from the default Paper book, once for every
          // feed.
          feedEntity.setmTabsList((List<Tags>) Paper.book().read("feed_tabs"));
          // For version-2 thread feeds, prev is set when the first thread item's threadIndex is
          // above 0. next is set when the last item is not the final one: a last threadIndex of 2
          // with threadSize 4 gives 3 < 4, so next is true.
          if (FeedItemUtils.INSTANCE.isFeedThreadV2(feedEntity)) {
            feedEntity.setIsHasThreadContentPrev(feed.getmContentList().get(0).threadIndex > 0);
            ChannelContentData channelContentData = feed.getmContentList()
                .get(feed.getmContentList().size() - 1);
            feedEntity.setIsHasThreadContentNext(
                channelContentData.threadIndex + 1 < channelContentData.threadSize);
          }
          feedEntities.add(feedEntity);
        }
        ArrayList disposables = contentFragment.disposables;
        Single mappedSingle = new SingleDoOnSuccess<>(
            // Mapped off the main thread (a rekoo row reads the database), handed to the list on it.
            KooFeedMapper.mapToKooProfileFeedAdapterData(feedEntities,
                contentFragment.feedType, new Gson(), contentFragment.accountHelper)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()),
            mapped -> {
              List list = (List) mapped;
              ArrayList items = contentFragment.feedAdapter.items;
              int index = -1;
              // Finds the first nudge item in the current list and keeps it at that position in
              // the new list, or at its end when the new list is shorter.
              for (int i = 0; i < items.size(); ++i) {
                if (items.get(i) instanceof SuperLikesNudgeFeedItem) {
                  index = i;
                  break;
                }
              }
              if (index >= 0) {
                // For example, a nudge at index 5 and a new list of 3 items puts the nudge at
                // index 3, the end. A nudge at index 1 goes to index 1.
                list.add(Math.min(index, list.size()), items.get(index));
              }
              contentFragment.feedAdapter.submitItems(list);
            });
        // Success is already handled by the doOnSuccess step, so the final consumer does nothing.
        // Errors go to Functions.ON_ERROR_MISSING.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
            Functions.emptyConsumer(),
            Functions.ON_ERROR_MISSING);
        mappedSingle.subscribe(observer);
        // Adding the observer to the fragment's disposables lets whoever clears that list cancel a
        // pending mapping. Each list change adds one more entry.
        disposables.add(observer);
        break;
    }
  }
}
