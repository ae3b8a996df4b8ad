/*
 * Observes a LiveData value and handles it in one of three ways, chosen by the mode fixed at
 * construction. In mode 0 the value is a Boolean login result for a pending button action: true
 * starts a load-more feed request through the fragment's FollowFeedViewModel, and false hands the
 * pending action back to that view model. Modes 1 and 2 take a ContentDetailsResponse and swap
 * that content's rows in the fragment's feed adapter for freshly mapped ones. Any other mode takes
 * a Boolean that stops or restarts the fragment's pager and autoplay. The fragment's fields, such
 * as pendingButtonAction, pendingPosition and feedAdapter, are read at delivery time, so they must
 * be set before the value is emitted.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.ChannelContent;
import com.telrito.data.entities.PollChoices;
import com.telrito.feeds.mapper.KooFeedMapper;
import com.telrito.feeds.utils.PillsType;
import com.telrito.helpers.Utils;
import com.telrito.media.FeedAudioPlayerManager;
import com.telrito.ui.fragments.FeedFragment;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.qualafen.core.pojo.general.PillMetaData;
import com.qualafen.core.pojo.responses.UserFeed;
import com.qualafen.core.pojo.responses.feed.ContentFeedItem;
import com.qualafen.core.pojo.responses.feed.ContentItem;
import com.qualafen.core.pojo.responses.feed.SimpleFeedItem;
import com.qualafen.core.pojo.responses.questions.ContentDetailsResponse;
import com.qualafen.core.repository.VokalRepository;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleTimeout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * onChanged casts its argument according to mode, so each instance must observe a LiveData whose
 * value type matches that mode, or a ClassCastException follows.
 */
public final class FeedChangeObserver implements Observer {

    public final FeedFragment fragment;
    /**
     * 0 selects the login-result path, 1 and 2 the details-replacement path, and every other value
     * the pager toggle.
     */
    public final int mode;

    public FeedChangeObserver(FeedFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        FeedFragment feedFragment = this.fragment;
        switch (mode){
            case 0: {
                boolean viewMoreLoginSuccess = ((Boolean) t).booleanValue();
                int defaultPosition = FeedFragment.DEFAULT_POSITION;
                feedFragment.getClass();
                if (viewMoreLoginSuccess) {
                    // Reads pendingButtonAction before anything else, so that field must be
                    // non-null whenever a true value arrives.
                    FirebaseAuthUtils.logError("ViewMoreHiddenKooVH", "buttonMeta " + feedFragment.pendingButtonAction.buttonMeta);
                    FollowFeedViewModel followFeedViewModel = feedFragment.followFeedViewModel;
                    Integer pendingPosition = feedFragment.pendingPosition;
                    String buttonMeta = feedFragment.pendingButtonAction.buttonMeta;
                    Disposable disposable = followFeedViewModel.feedObserver;
                    // Only start a new load when no previous one is still running
                    if (disposable == null || disposable.isDisposed()) {
                        // Empties the current entity list in place. Changing a LiveData's list
                        // contents posts no new value, so observers are not told here.
                        LiveData liveData = followFeedViewModel.entitiesLiveData;
                        if (liveData.getValue() != null) {
                            ((List) liveData.getValue()).clear();
                        }
                        // The next page starts at the view model's pendingCount and asks for
                        // feedLimit items.
                        int offset = followFeedViewModel.pendingCount;
                        int limit = followFeedViewModel.feedLimit;
                        // The algo type falls back to -1 when the preference is unset, and the
                        // metadata falls back to null.
                        Integer algoType = SharedPrefs.getIntParam("feed_algo_type", -1);
                        String metadata = SharedPrefs.getParam("metadataKey", null);
                        boolean isFeed = followFeedViewModel.feedType.equals("feed");
                        boolean isFeedSecond = followFeedViewModel.feedType.equals("feed");
                        boolean isFeedThird = followFeedViewModel.feedType.equals("feed");
                        StringBuilder message = new StringBuilder(" HiddenKoo: ");
                        // The debug message carries the limit, the offset, the feed type and
                        // pendingPosition as the fetch type.
                        StringBuilderUtils.appendPair(message, followFeedViewModel.feedLimit, "\n, Offset: ", offset, "\n, mFeedType: ");
                        FirebaseAuthUtils.logDebug("HiddenKoo",
                                message.append(followFeedViewModel.feedType).append("\n, feedFetchType: ").append(pendingPosition).toString());
                        VokalRepository vokalRepository = followFeedViewModel.repository;
                        String filterKey = followFeedViewModel.filterKey;
                        String filterValue = followFeedViewModel.filterValue;
                        // Marks the request as a load-more by its refresh-source tag, not as a
                        // pull-to-refresh.
                        boolean isDefaultRefreshSource = FollowFeedViewModel.isDefaultRefreshSource("FEED_LOAD_MORE");
                        String feedType = followFeedViewModel.feedType;
                        boolean refreshEnabled = followFeedViewModel.refreshEnabled;
                        String requestMeta = followFeedViewModel.requestMeta;
                        int themeMode = Utils.getThemeMode(followFeedViewModel.getApplication().getApplicationContext());
                        String feedContext = followFeedViewModel.feedContext;
                        boolean includeContext = followFeedViewModel.includeContext;
                        PillMetaData pillMeta = followFeedViewModel.pillMeta;
                        String pillId;
                        // A pill id is sent only for location pills. For any other pill type, or
                        // when no pill is set, an empty string is sent.
                        if (pillMeta != null && pillMeta.getPillType() == PillsType.LOCATION_PILLS) {
                            pillId = pillMeta.getId();
                        } else {
                            pillId = "";
                        }
                        // The request subscribes on the io scheduler and fails with a timeout
                        // error after one minute. TextUtils.isEmpty is true for both null and "",
                        // so either buttonMeta value is sent as null.
                        Single<UserFeed> timedFeed = vokalRepository.getFeed(feedFragment.relativeUrl, limit, offset, metadata, filterKey, filterValue,
                                isDefaultRefreshSource, feedType, refreshEnabled, false, pendingPosition, algoType, false, requestMeta,
                                isFeed, isFeedSecond, isFeedThird, true, themeMode, feedContext, includeContext, true, true, pillId,
                                true, true, true, true, followFeedViewModel.feedSourceA, followFeedViewModel.interestFilter,
                                followFeedViewModel.feedLanguage, true, true,
                                TextUtils.isEmpty(buttonMeta) ? null : buttonMeta).subscribeOn(Schedulers.io()).timeout(1L, TimeUnit.MINUTES);
                        // The page is handled on the computation scheduler by the view model's feed
                        // success step, as its own loadFeed does.
                        Single single = timedFeed.observeOn(Schedulers.computation());
                        // Success goes to the view model's handler created with mode 3, and
                        // failure to the one created with mode 0.
                        FeedViewModelObserver onSuccess = new FeedViewModelObserver(followFeedViewModel, 3);
                        FeedViewModelObserver onError = new FeedViewModelObserver(followFeedViewModel, 0);
                        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                        single.subscribe(observer);
                        // Storing the observer is what the guard above checks.
                        // ConsumerSingleObserver disposes itself after success or error, so the
                        // next true value can start a new load only once this one has finished.
                        followFeedViewModel.feedObserver = observer;
                    }
                } else {
                    // On a false login result, the pending action goes back to the view model with
                    // false as its flag, and no feed request is made.
                    feedFragment.followFeedViewModel.applyButtonAction(feedFragment.pendingButtonAction, false);
                }
                break;
            }
            // The premium koo's details reloaded after a purchase (FeedContentObserver): the koo
            // is replaced in the feed as for any details update (GUESS: the lost task did this).
            case 1:
            case 2:{
                ContentDetailsResponse upliftResponse = (ContentDetailsResponse) t;
                feedFragment.getClass();
                // Any exception in this block, from an empty list, a failed cast or an
                // out-of-range position, is caught and printed so the observer never throws. Steps
                // completed before the failure stay applied.
                try {
                    List<SimpleFeedItem> parentContent = upliftResponse.getParentContent();
                    // Only the first parent item, and the first content item inside it, are used.
                    ContentFeedItem contentFeedItem = (ContentFeedItem) parentContent.get(0);
                    ContentItem contentItem = (ContentItem) contentFeedItem.getItems().get(0);
                    ChannelContent buildFeedContent = ContentItem.buildFeedContent(contentItem);
                    ChannelContentData fromChannelContent = ChannelContentData.fromChannelContent(buildFeedContent);
                    // The creator, group, poll and link fields come from the content item and
                    // overwrite what fromChannelContent produced.
                    fromChannelContent.creatorName = contentItem.getCreatorName();
                    fromChannelContent.creatorBadge = contentItem.getCreatorBadge();
                    fromChannelContent.badgeType = contentItem.getBadgeType();
                    fromChannelContent.creatorProfileImage = contentItem.getCreatorProfileImage();
                    fromChannelContent.creatorHandle = contentItem.getCreatorHandle();
                    fromChannelContent.creatorTitle = contentItem.getCreatorTitle();
                    fromChannelContent.creatorIsFollowing = contentItem.isFollowing();
                    fromChannelContent.groupId = contentItem.getGroupId();
                    fromChannelContent.groupedKoos = contentItem.getGroupedKoos();
                    buildFeedContent.setPinnedKoo(contentItem.isPinnedKoo());
                    fromChannelContent.fokOtherPlatformsDetailList = contentItem.getFokPlatformDetailsItemList();
                    fromChannelContent.pollOptions = PollChoices.getPollOptions(contentItem);
                    // Each link field is copied only when both media and that field are non-null.
                    // Otherwise the bean keeps the value it already had.
                    if (!(contentItem.getMedia() == null || contentItem.getMedia().getLinkType() == null)) {
                        fromChannelContent.linkType = contentItem.getMedia().getLinkType().name();
                    }
                    if (!(contentItem.getMedia() == null || contentItem.getMedia().getLinkName() == null)) {
                        fromChannelContent.linkName = contentItem.getMedia().getLinkName();
                    }
                    if (!(contentItem.getMedia() == null || contentItem.getMedia().getLinkTitle() == null)) {
                        fromChannelContent.linkTitle = contentItem.getMedia().getLinkTitle();
                    }
                    if (!(contentItem.getMedia() == null || contentItem.getMedia().getLinkImage() == null)) {
                        fromChannelContent.linkImage = contentItem.getMedia().getLinkImage();
                    }
                    // The returned positions are used as one inclusive range from the first
                    // element to the last. The list must therefore be non-empty, ascending and an
                    // ArrayList.
                    List<Integer> contentPositions = feedFragment.replaceContentInFeed(fromChannelContent);
                    // Wraps the parent content in a UserFeed so the same entity builder and feed
                    // mapper used for normal pages can turn it into adapter rows.
                    UserFeed userFeed = new UserFeed();
                    userFeed.setFeedItems(parentContent);
                    // Relabels a "parent_koo" section as "feed_koo" before mapping. A null section
                    // type or any other type is left as it is.
                    if (!(contentFeedItem.getSectionType() == null || !contentFeedItem.getSectionType().equals("parent_koo"))) {
                        contentFeedItem.setSectionType("feed_koo");
                    }
                    // blockingGet waits for the mapper on the calling thread, which is the main
                    // thread for LiveData observers.
                    List list = (List) KooFeedMapper.mapToKooFeedAdapterData(FeedDataUtils.buildFeedEntities(0, userFeed, 0, "feed"), feedFragment.feedType, feedFragment.contentStore, feedFragment.bannerManager, feedFragment.hasPendingRefresh).blockingGet();
                    // Replace the old entries of this content with the freshly mapped ones
                    feedFragment.feedAdapter.items.subList(contentPositions.get(0).intValue(), contentPositions.get(((ArrayList) contentPositions).size() - 1).intValue() + 1).clear();
                    // Example: positions [4,5,6] and two mapped rows. subList(4,7) removes three
                    // rows, and the two new rows are inserted at index 4.
                    feedFragment.feedAdapter.items.addAll(contentPositions.get(0).intValue(), list);
                    int firstPosition = contentPositions.get(0).intValue();
                    int oldCount = contentPositions.get(((ArrayList) contentPositions).size() - 1).intValue() - firstPosition + 1;
                    // With the same example, the adapter is told that 3 rows were removed at 4 and
                    // then that 2 were inserted at 4, which matches the list edits above.
                    feedFragment.feedAdapter.notifyItemRangeRemoved(firstPosition, oldCount);
                    feedFragment.feedAdapter.notifyItemRangeInserted(firstPosition, list.size());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default:{
                // Does nothing when the fragment has no pager. A null value is treated like false
                // and restarts the pager.
                if (feedFragment.feedPager != null) {
                    Boolean bool = (Boolean) t;
                    if (bool != null && bool.booleanValue()) {
                        // A true value stops the pager, cancels the fragment's autoplay and stops
                        // feed audio playback.
                        feedFragment.feedPager.stop();
                        feedFragment.cancelAutoPlay();
                        FeedAudioPlayerManager.cancelPlaying("FeedFragment");
                        FirebaseAuthUtils.logDebug(feedFragment.getCustomTag(), "PLAYING YOUTUBE VID, REMOVING AUTO_PLAY");
                    } else {
                        // Restarts the pager with the fragment's own feedChangeListener.
                        feedFragment.feedPager.start(feedFragment.feedChangeListener);
                        FirebaseAuthUtils.logDebug(feedFragment.getCustomTag(), "NOT PLAYING YOUTUBE VID, ADDING AUTO_PLAY");
                    }
                }
            }
        }
    }
}
