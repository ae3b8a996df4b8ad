package com.telrito.ui.fragments;

import android.text.TextUtils;
import android.util.Log;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.R;
import com.dramevel.common.premium.Type;
import com.dramevel.stories.viewmodel.FeedStoriesViewModel;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.KuShareEntity;
import com.telrito.beans.ReactionType;
import com.telrito.beans.media.Content.PlayerStateData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.ChannelMapping;
import com.telrito.data.entities.FeedButtonActionData;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.QnaFeedEntity;
import com.telrito.data.entities.TopicLabelData;
import com.telrito.data.entities.TopicUi;
import com.telrito.feeds.KooFeedRecyclerAdapter;
import com.telrito.feeds.data.KooNavigationData;
import com.telrito.feeds.feeditems.FacebookShareFeedItem;
import com.telrito.feeds.feeditems.FeedItem;
import com.telrito.feeds.feeditems.FollowButtonFeedItem;
import com.telrito.feeds.utils.KooFeedItemIdTags;
import com.telrito.feeds.viewholder.UploadCardViewHolder;
import com.telrito.helpers.Utils;
import com.telrito.media.FeedAudioPlayerManager;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.custom.BaseViewHolder;
import com.telrito.ui.dialogs.SuggestedPeopleBottomSheetFragment;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.qualafen.core.pojo.general.PillMetaData;
import com.qualafen.core.pojo.responses.feed.samplecheck.GroupedKoosItem;
import com.qualafen.vokalytics.CommonEventAttrs;
import com.qualafen.vokalytics.TopicPath;
import com.qualafen.vokalytics.TopicsAnalyticsKt;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;
import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import unnamed.AccountDependencies;
import unnamed.ActivityUtils;
import unnamed.AddFavouriteEvent;
import unnamed.AnalyticsTracker;
import unnamed.BaseFeedAudioViewHolder;
import unnamed.ChannelContentBinder;
import unnamed.ChannelShareActions;
import unnamed.Constants3;
import unnamed.ContentActionHandler;
import unnamed.ContentPageOpener;
import unnamed.FeedActionCallback;
import unnamed.FeedContentItem;
import unnamed.FeedContentObserver;
import unnamed.FeedEntity;
import unnamed.FeedEventListener;
import unnamed.FeedFragmentDelegate;
import unnamed.FeedHost;
import unnamed.FeedItemAnalytics;
import unnamed.FeedItemRefresher;
import unnamed.FeedListener;
import unnamed.FeedPageCallbacks;
import unnamed.FeedStateHolder;
import unnamed.FirebaseAuthUtils;
import unnamed.FollowingFeedItem2;
import unnamed.KooActionListener;
import unnamed.KooAnalytics;
import unnamed.KooCardProvider;
import unnamed.KooIntentFactory;
import unnamed.KooScreenListener;
import unnamed.MiscUtils2;
import unnamed.NetworkUtils;
import unnamed.PremiumViewUtils;
import unnamed.PurchaseStatusCallback;
import unnamed.RemoteConfig;
import unnamed.RemoteDataSource;
import unnamed.RemoveFavouriteEvent;
import unnamed.TagHandler;
import unnamed.ThreadExpandViewHolder;
import unnamed.ToastUtils;
import unnamed.TokenListener;
import unnamed.ViewExtensionsKt;

public class FeedFragment extends Hilt_FeedFragment implements FeedEventListener,
        ReKooBottomSheet.FragmentToReKooSheet, KooActionListener,
        FeedActionCallback, SuggestedPeopleBottomSheetFragment.SuggestedPeopleListener,
        UploadCardViewHolder.UploadSessionListener, FeedListener, FeedHost, FeedPageCallbacks {

    public String feedType;
    public RecyclerView feedRecyclerView;
    public KooFeedRecyclerAdapter feedAdapter;
    public PurchaseStatusCallback channelViewModel;
    public FollowFeedViewModel followFeedViewModel;
    public WeakReference<ContentPageOpener> contentPageHost;
    public String screenLocation;
    public String feedTag;
    public String lastFeedId;
    public FeedItemAnalytics analyticsHelper2;
    public FeedStoriesViewModel storiesViewModel;
    public KooCardProvider kooCardProvider;
    public KooScreenListener screenListener;
    public Integer savedPosition;
    public RemoteDataSource remoteDataSource;
    public AccountDependencies feedCardHelper;
    public AnalyticsTracker analyticsHelper3;
    public KooAnalytics analyticsTracker3;
    public PillMetaData pillMetaData;
    public KooIntentFactory intentFactory;
    public final boolean isFeedWidget = isTopicsMode();
    public Runnable pendingRunnable;
    public String lastSectionType;
    public final PublishSubject<Integer> positionSubject;
    public final FeedFragmentDelegate fragmentDelegate;
    public final TokenListener analyticsHelper;
    public final FeedStateHolder feedStateHolder;
    public final TagHandler feedHelper;
    public final RecyclerView.OnScrollListener scrollListener;

    @Override
    public final void onContentSourceSelected(int position, ChannelContentData channelContentData, FeedEntity feedEntity, String s) {
        // The favourite flag is flipped locally and written back into the entity before the view
        // model call and the row refresh, so the card shows the new state at once.
        channelContentData.setFavourite(!channelContentData.isFavourite());
        QnaFeedEntity qnaFeedEntity = feedEntity.getFeedEntity().getmQnAFeedEntity();
        qnaFeedEntity.setContentData(channelContentData);
        feedEntity.getFeedEntity().setmQnAFeedEntity(qnaFeedEntity);
        followFeedViewModel.addKooToFavorite(requireContext(), channelContentData, s, position);
        subscribeToItems(new FeedItemRefresher(this, feedEntity));
        // Location stays KooCard unless s is exactly "KooCardOptions". s must be non-null.
        Locations location =  Locations.KooCard;
        if (s.equals("KooCardOptions")) {
            location = Locations.KooCardOptions;
        }
        // The branch is chosen by position, not by the flipped flag. 0 shows the toast and tracks
        // AddFavouriteEvent; any other value tracks RemoveFavouriteEvent.
        if (position == 0) {
            String msg = getResources().getString(R.string.favorite_pop_up_msg);
            Utils.showToast(getActivity(), msg);
            AnalyticsEvent dimensionEvent = new AddFavouriteEvent(location, ScreenNames.Custom, getAnalyticsScreen());
            dimensionEvent.addAttributes(new ChannelContentBinder(1, channelContentData));
            analyticsTracker3.track(dimensionEvent);
        } else {
            AnalyticsEvent dimensionEvent = new RemoveFavouriteEvent(location, ScreenNames.Custom, getAnalyticsScreen());
            dimensionEvent.addAttributes(new ContentActionHandler(channelContentData, 1));
            analyticsTracker3.track(dimensionEvent);
        }
    }

    /**
     * Mirrors the shared player state onto an audio holder. INIT, BUFFERING and PLAY_STARTED
     * resume it and PAUSED pauses it. Any other state, or a holder that is not an audio holder, is
     * left unchanged.
     */
    public final void updateAudioPlayback(BaseViewHolder<FeedEntity> viewHolder) {
        if (viewHolder instanceof BaseFeedAudioViewHolder) {
            PlayerStateData.PLAY_STATE playState = FeedAudioPlayerManager.instance.playState;
            if (playState == PlayerStateData.PLAY_STATE.INIT ||
                    playState == PlayerStateData.PLAY_STATE.BUFFERING ||
                    playState == PlayerStateData.PLAY_STATE.PLAY_STARTED) {
                ((BaseFeedAudioViewHolder) viewHolder).resumeAudioVideo();
            } else if (playState == PlayerStateData.PLAY_STATE.PAUSED) {
                ((BaseFeedAudioViewHolder) viewHolder).pauseAudioVideo();
            }
        }
    }

    @Override
    public final void onActionPerformed(int i, String s, String s1, String s2) {
        KuShareEntity kuShareEntity = new KuShareEntity();
        kuShareEntity.type = KuShareEntity.ShareType.TEXT;
        kuShareEntity.text = Utils.toHashtag(s);
        kuShareEntity.flags = i;
        String sourceType = screenLocation;
        // The source type defaults to screenLocation. Only "TrendingHashTag" and "TrendingStories"
        // override it. s1 and s2 must be non-null.
        if (s1.equals("TrendingHashTag") || s1.equals("TrendingStories")) {
            sourceType = s1;
        }
        // s2 of "1" or "0" launches with EXPLORE_NEW_HASHTAG as the source. Any other value uses
        // INDEPENDENT.
        if (s2.equals("1") || s2.equals("0")) {
            ActivityTransitionHelper.openKu(getActivity(),
                    null, kuShareEntity, null,
                    ChannelContentData.KuMode.KOO_ON_HASHTAG, ChannelContentData.KuLaunchSource.EXPLORE_NEW_HASHTAG, sourceType);
        } else {
            ActivityTransitionHelper.openKu(getActivity(),
                    null, kuShareEntity, null,
                    ChannelContentData.KuMode.KOO_ON_HASHTAG, ChannelContentData.KuLaunchSource.INDEPENDENT, sourceType);
        }
    }

    @Override
    public final void onFeedEntityUpdated(String source, String cardType, FollowingFeedEntity followingFeedEntity) {
        TopicLabelData topicLabelData = followingFeedEntity.getTopicJustificationLabel();
        // Cards without a justification label do nothing.
        if (topicLabelData != null) {
            // An already followed topic opens the topic detail and is tracked as a landing.
            // Otherwise the topic follow is toggled from its current not-following state.
            if (topicLabelData.isFollowing()) {
                openTopicDetail(source, cardType, topicLabelData.isFollowing(), "Topic Justification", null, 0);
                followFeedViewModel.trackJustificationClick(1, followingFeedEntity.getTopicTag(), topicLabelData.isFollowing());
                TopicsAnalyticsKt.onLanded(
                        new CommonEventAttrs(
                                TopicPath.INSTANCE.findWidgetPath(isFeedWidget),
                                "Justification",
                                "Topic",
                                "Topic",
                                cardType));

            } else {
                String topicTag = followingFeedEntity.getTopicTag();
                TopicsAnalyticsKt.onTopicJustificationFollow(new CommonEventAttrs(FollowFeedViewModel.toTabName(followFeedViewModel.feedType),
                        "Justification",
                        FollowFeedViewModel.toTabName(followFeedViewModel.feedType),
                        "KooCard",
                        topicTag));
                followFeedViewModel.toggleTopicFollow(source, topicLabelData.isFollowing(), null);
            }
        }
    }

    /**
     * Acts only when the toggle reported not playing. Unlike updateAudioPlayback, INIT does not
     * resume here.
     */
    public final void updateAudioState(BaseViewHolder<FeedEntity> viewHolder, boolean isPlaying) {
        if (!isPlaying && viewHolder instanceof BaseFeedAudioViewHolder) {
            PlayerStateData.PLAY_STATE playState = FeedAudioPlayerManager.instance.playState;
            if (playState == PlayerStateData.PLAY_STATE.BUFFERING
                    || playState == PlayerStateData.PLAY_STATE.PLAY_STARTED) {
                ((BaseFeedAudioViewHolder) viewHolder).resumeAudioVideo();
            } else if (playState == PlayerStateData.PLAY_STATE.PAUSED) {
                ((BaseFeedAudioViewHolder) viewHolder).pauseAudioVideo();
            }
        }
    }

    @Override
    public final void onContentMenuAction(ChannelContentData item, String s, String type, int position, FeedEntity feedEntity) {
        // The referrer is recorded in prefs before the content page opens.
        SharedPrefs.setParam("PreviousReferType", type);
        SharedPrefs.setParam("PreviousScreen", feedType);
        SharedPrefs.setParam("PreviousReferId", item.contentId);
        LiveDataEventBus.post(null, "47");
        // The source type gets "_" plus the pill tag when a pill is set, the feed is not "explore"
        // and the tag is not "all" (in any case). For example, a source type S with pill tag
        // "news" becomes "S_news".
        VEvent eventName = new VEvent("ClickKoo", type,
                pillMetaData != null && !"explore".equals(feedType) && !pillMetaData.getTag().equalsIgnoreCase("all")
                ? Utils.resolveSourceType(item, screenLocation) + "_" + pillMetaData.getTag() : Utils.resolveSourceType(item, screenLocation));
        eventName.getProperties()
                .setContentFormat(item.getContentTypeKey())
                .setContentId(item.contentId)
                .setCreatorUserId(item.creatorId)
                .setExclusiveKoo(item.exclusive)
                .setSubType(s)
                .setCommonFeedItemEventAttrs(MiscUtils2.buildStatsData(item))
                .setCommonAttrs(getCommonAttrs());
        eventName.getProperties().isFollowing(getFollowingState());
        Vokalytics.track(eventName);

        // Navigation data is set only for entities that carry a UI item type.
        if (feedEntity != null && feedEntity.getFeedEntity().getUiItemType() != null) {
            item.navigationData = new KooNavigationData("koo", "parent_koo", true);
        }
        // The holder may not be laid out or may not be a ThreadExpandViewHolder. Any failure in
        // the lookup or cast is logged and the page still opens.
        try {
            // Hides the "explore this thread" view of the opened koo
            ViewExtensionsKt.setVisible(((ThreadExpandViewHolder) feedRecyclerView.findViewHolderForAdapterPosition(
                    feedAdapter.findItemPosition(KooFeedItemIdTags.EXPLORE_THIS_THREAD.getTag() + item.contentId)))
                    .binding.expandThreadView, Boolean.FALSE);
        } catch (Exception e) {
            FirebaseAuthUtils.logDebug("FeedFragment", "Could not find expand this thread view holder");
        }
        // The host is held weakly. If it is gone, the page is not opened.
        if (contentPageHost != null && contentPageHost.get() != null) {
            // koosCount is overwritten with the adapter position before it is handed to the host.
            item.koosCount = position;
            contentPageHost.get().openContentPage(item, feedType, false, s, Utils.resolveSourceType(item, screenLocation), type, position);
        }
    }

    // Puts the given koo into every feed item that holds it and returns the changed adapter positions, or -1 if none
    public final List<Integer> replaceContentInFeed(ChannelContentData content) {
        ArrayList<Integer> positions = new ArrayList<>();
        Iterator iterator = feedAdapter.items.listIterator();
        // Starts at -1 and is raised before any check, so it always equals the item's index in
        // feedAdapter.items, including items that are skipped.
        int position = -1;
        while (iterator.hasNext()) {
            FeedEntity item = (FeedEntity) iterator.next();
            FollowingFeedEntity feedEntity = item.getFeedEntity();
            position++;
            if (feedEntity != null && feedEntity.getmQnAFeedEntity() != null
                    && feedEntity.getmQnAFeedEntity().mThreadContentList != null) {
                Iterator<ChannelContentData> threadIterator = feedEntity.getmQnAFeedEntity().mThreadContentList.iterator();
                int threadIndex;
                while (true) {
                    if (!threadIterator.hasNext()) {
                        threadIndex = -1;
                        break;
                    }
                    ChannelContentData threadContent = threadIterator.next();
                    if (threadContent.numericId == content.numericId) {
                        threadIndex = feedEntity.getmQnAFeedEntity().mThreadContentList.indexOf(threadContent);
                        break;
                    }
                }
                // When a thread holds the koo, the old entry is removed and the new one inserted
                // at the same index, so the thread order is kept. The entity's poll options are
                // taken from the new content.
                if (threadIndex > -1) {
                    feedEntity.getmQnAFeedEntity().setmPollOptions(content.pollOptions);
                    feedEntity.getmQnAFeedEntity().mThreadContentList.remove(threadIndex);
                    feedEntity.getmQnAFeedEntity().mThreadContentList.add(threadIndex, content);
                    if (item instanceof FeedItem) {
                        FeedItem feedItem = (FeedItem) item;
                        // Only a row whose own threadIndex is the replaced index gets its
                        // mContentData pointed at the new content. Rows showing other entries of
                        // the same thread keep their data.
                        if (feedItem.getData() instanceof FeedContentItem && ((FeedContentItem) feedItem.getData()).threadIndex == threadIndex) {
                            ((FeedContentItem) feedItem.getData()).feedEntity.getmQnAFeedEntity().mContentData = feedEntity.getmQnAFeedEntity().mThreadContentList
                                    .get(threadIndex);
                        }
                    }
                    positions.add(Integer.valueOf(position));
                }
                // An entity with a thread list never reaches the single-content or grouped checks
                // below, even when none of its thread entries matched.
                continue;
            }
            if (feedEntity != null && feedEntity.getmQnAFeedEntity() != null) {
                // For entities without a thread list, getContentData() is expected to be non-null
                // here.
                if (feedEntity.getmQnAFeedEntity().getContentData().numericId == content.numericId) {
                    feedEntity.getmQnAFeedEntity().setmPollOptions(content.pollOptions);
                    feedEntity.getmQnAFeedEntity().setContentData(content);
                    positions.add(Integer.valueOf(position));
                    continue;
                }
                // A numericId of 0 with grouped koos marks a grouped card. It is matched by
                // contentId against each grouped koo's kuId. The loop does not stop at the first
                // match, so a position is added once per matching grouped koo.
                if (feedEntity.getmQnAFeedEntity().getContentData().numericId == 0
                        && feedEntity.getmQnAFeedEntity().getContentData().getGroupedKoos() != null) {
                    for (GroupedKoosItem groupedKoo : feedEntity.getmQnAFeedEntity().getContentData().getGroupedKoos()) {
                        if (groupedKoo.getKuId().equals(content.contentId)) {
                            feedEntity.getmQnAFeedEntity().setmPollOptions(content.pollOptions);
                            feedEntity.getmQnAFeedEntity().setContentData(content);
                            positions.add(Integer.valueOf(position));
                        }
                    }
                }
            }
        }
        // Callers get a single -1 rather than an empty list when nothing matched.
        if (positions.size() == 0) {
            positions.add(Integer.valueOf(-1));
        }
        return positions;
    }

    @Override
    public final void onAudioPlayClicked(BaseViewHolder viewHolder, ChannelContentData content, String s, String s1) {
        // Nothing happens when the activity is not active or content is null. When offline, a
        // toast is shown and the player is left untouched.
        if (ActivityUtils.isActive(getActivity()) && content != null) {
            if (!NetworkUtils.isConnected(getActivity())) {
                ToastUtils.show(getActivity(), getString(R.string.otp_screen_no_internet));
                return;
            }
            if (FeedAudioPlayerManager.isSameContent(content)) {
                // For the same content the player is toggled. If it then reports not playing,
                // playFeedAudio is called to start it again.
                boolean isPlaying = FeedAudioPlayerManager.togglePlayback("FeedFragmentHandleAudioPlayOnFeed");
                if (!isPlaying) {
                    playFeedAudio(content, s, s1, 0);
                }
                updateAudioState(viewHolder, isPlaying);
            } else {
                // PlayKoo is tracked only when a different koo starts, not when the current one is
                // toggled.
                VEvent eventName = new VEvent("PlayKoo", s1, getAnalyticsScreen());
                eventName.getProperties().setContentFormat(content.getContentTypeKey()).setContentId(content.contentId)
                        .setContentTitle(content.title).setLikeCount(String.valueOf(content.likes))
                        .setCreatorUserId(content.creatorId).setExclusiveKoo(content.exclusive)
                        .setCreatorUserHandle(content.creatorHandle);
                Vokalytics.track(eventName);
                // The player is reset first so the previous item stops before the new content
                // plays.
                FeedAudioPlayerManager.resetPlayer("");
                playFeedAudio(content, s, s1, 0);
                updateAudioPlayback(viewHolder);
            }
        }
    }

    @Override
    public final void onFacebookShareClicked(ChannelContentData content, String s) {
        followFeedViewModel.onKooShared(content.contentId);
        if (screenLocation == "HashTag") {
            content.tagData.type.equals("user_tag");
        }
        LiveDataEventBus.post(null, "47");
        FragmentActivity activity = getActivity();
        String sourceType = Utils.resolveSourceType(content, screenLocation);
        ChannelShareActions.shareContent(activity, analyticsHelper2, content, sourceType, s, "fb");
    }

    @Override
    public final void onContentMerged(ChannelContentData replyKoo, ChannelContentData parentKoo, FollowingFeedEntity feedEntity) {
        // The confirmation dialog shows while the pref is true, which is the default. The koo is
        // hidden only from the positive button.
        if (SharedPrefs.getBooleanParam("SHOW_HIDE_DIALOG", true)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));
            builder.setTitle("").setMessage(getString(R.string.hide_reply_confirmation))
                    .setPositiveButton(getString(R.string.hide_reply), (dialog, which) -> {
                        followFeedViewModel.hideKoo(replyKoo, parentKoo, feedEntity, screenLocation);
                    })
                    .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                    });
            builder.setOnCancelListener(dialog -> dialog.dismiss()).create().show();
        } else {
            SharedPrefs.setBooleanParam("SHOW_HIDE_DIALOG", false);
            followFeedViewModel.hideKoo(replyKoo, parentKoo, feedEntity, screenLocation);
        }
    }

    public void onSourceChanged(String source) {}

    @Override
    public final String getCustomTag() {
        // Appending feedType gives each feed type its own tag.
        return FeedFragment.class.getName() + feedType;
    }

    @Override
    public final void onContentClicked(ChannelContentData item, FeedEntity feedEntity) {
        // The like count is adjusted before the flag flips. For example, a liked koo with 10 likes
        // becomes unliked with 9.
        if (item.liked)
            item.likes -= 1;
        else
            item.likes += 1;
        item.liked = !item.liked;
        QnaFeedEntity qnaFeedEntity = feedEntity.getFeedEntity().getmQnAFeedEntity();
        qnaFeedEntity.setContentData(item);
        feedEntity.getFeedEntity().setmQnAFeedEntity(qnaFeedEntity);
        FollowFeedViewModel viewModel = followFeedViewModel;
        String sourceType = Utils.resolveSourceType(item, getAnalyticsScreen());
        getCommonAttrs();
        getFollowingState();
        viewModel.reactionRepository.toggleLike(item, sourceType, "KooCard");
        // Ads get the like toggled but no follow or share row, no reaction item and no refresh.
        if (!item.ad) {
            // For followed creators, a like inserts a share row when the remote flag is on. With
            // the flag off, the row at the next header index is removed instead.
            if (item.creatorIsFollowing) {
                if (item.liked) {
                    int shouldShowFbBtnRemoteValue = Constants3.shareButtonMode;
                    boolean shouldShowFbShareBtn = RemoteConfig.getInstance().isEnabled("should_show_whats_app_share_btn_on_like");
                    if (shouldShowFbShareBtn) {
                        int index = FeedFragmentUtil.findLastHeaderIndex(feedEntity, feedAdapter.items);
                        // Index 0 is never used. Nothing is inserted when a follow row already
                        // sits at that index.
                        if (index > 0 && !(feedAdapter.items.get(index) instanceof FollowButtonFeedItem)) {
                            FollowingFeedItem2 followingFeedItem2 = new FollowingFeedItem2(feedEntity.getFeedEntity(), feedEntity.getAbsolutePositionInRecyclerViewAdapter(), ((FeedItem) feedEntity).getId());
                            feedAdapter.items.add(index, new FacebookShareFeedItem(followingFeedItem2, item.creatorIsFollowing));
                            feedAdapter.notifyItemInserted(index);
                        }
                    } else {
                        int index = FeedFragmentUtil.findNextHeaderIndex(feedEntity, feedAdapter.items);
                        if (index > 0) {
                            feedAdapter.items.remove(index);
                            feedAdapter.notifyItemRemoved(index);
                        }
                    }
                }
            } else {
                // For creators not followed, the follow prompt changes only when the koo has no
                // reaction and no vote. A like inserts the prompt; an unlike removes the row at
                // the next header index.
                if (item.onReaction == null && !item.voted) {
                    if (item.liked) {
                        int index = FeedFragmentUtil.findLastHeaderIndex(feedEntity, feedAdapter.items);
                        if (index > 0 && !(feedAdapter.items.get(index) instanceof FollowButtonFeedItem)) {
                            FollowingFeedItem2 followingFeedItem2 = new FollowingFeedItem2(feedEntity.getFeedEntity(), feedEntity.getAbsolutePositionInRecyclerViewAdapter(), ((FeedItem) feedEntity).getId());
                            feedAdapter.items.add(index, new FollowButtonFeedItem(followingFeedItem2));
                            feedAdapter.notifyItemInserted(index);
                        }
                    } else {
                        int index = FeedFragmentUtil.findNextHeaderIndex(feedEntity, feedAdapter.items);
                        if (index > 0) {
                            feedAdapter.items.remove(index);
                            feedAdapter.notifyItemRemoved(index);
                        }
                    }
                }
            }
            // A reaction item is added only on like, never on unlike.
            if (item.liked) feedAdapter.insertReactionItem(item, feedEntity, ReactionType.LIKE);
            subscribeToItems(new FeedItemRefresher(this, feedEntity));
        }
    }

    @Override
    public final void onContentHidden(ChannelContentData content) {
        // The referrer is recorded before the likes list opens.
        SharedPrefs.setParam("PreviousReferType", "likes");
        SharedPrefs.setParam("PreviousScreen", feedType);
        SharedPrefs.setParam("PreviousReferId", content.contentId);
        ActivityTransitionHelper.openLikesOrRekoos(getActivity(), content, false, ChannelMapping.StatsMode.LIKE);
    }

    @Override
    public final void onFeedButtonClicked(FeedButtonActionData feedButtonActionData) {
        VEvent eventName = new VEvent("ViewMore", "BulkFollow", getAnalyticsScreen());
        eventName.getProperties().setMode("BulkFollow");
        eventName.getProperties().setValue(feedButtonActionData.getActionLink());
        eventName.getProperties().setExperimentId(feedButtonActionData.getExperimentId());
        Vokalytics.track(eventName);
        // The sheet is shown under the tag "Suggested_People" in the child fragment manager.
        SuggestedPeopleBottomSheetFragment fragment = new SuggestedPeopleBottomSheetFragment(this, feedButtonActionData);
        fragment.show(getChildFragmentManager(), "Suggested_People");
    }

    /**
     * Topics is a list of lists matched by topicId against topicName. Only entries whose follow
     * state differs are replaced with a copy carrying the new flag. The row is notified once per
     * replaced entry.
     */
    public final void updateTopicFollowState(FollowingFeedEntity feedEntity, boolean isFollow, int adapterPosition, String topicName) {
        if (feedEntity != null && feedEntity.getTopics() != null && !feedEntity.getTopics().isEmpty()) {
            for (int i = 0; i < feedEntity.getTopics().size(); i++) {
                List<TopicUi> topicUiList = (List) feedEntity.getTopics().get(i);
                for (int j = 0; j < topicUiList.size(); j++) {
                    TopicUi topicUi = topicUiList.get(j);
                    if (TextUtils.equals(topicUi.getTopicId(), topicName) && (topicUi.isFollowing() != isFollow)) {
                        topicUiList.set(j, topicUi.copy(topicUi.getFeedType(), topicUi.getTopicId(), topicUi.getTag(),
                                topicUi.getName(), topicUi.getKooCount(), topicUi.getIdentifiedLanguage(),
                                topicUi.isFollowable(), isFollow, topicUi.getItemPosition(),
                                topicUi.getTotalTopicsCount(), topicUi.getProfileImages(), topicUi.getTopicTag()));
                        feedAdapter.notifyItemChanged(adapterPosition);
                    }
                }
            }

        }
    }

    @Override
    public final void onContentFocused(ChannelContentData content) {
        // Requires a context, content and a non-empty contentId. Otherwise nothing opens.
        if (getContext() != null && content != null && !TextUtils.isEmpty(content.contentId)) {
            PremiumViewUtils.openPremium(intentFactory, getContext(), content.creatorId,
                    content.creatorName, content.creatorProfileImage, ScreenNames.PremiumTab, Locations.PremiumTab, Type.Tab);
            // lastSectionType is cleared before observing. The observer is tied to the view
            // lifecycle, so it stops when the view is destroyed.
            lastSectionType = "";
            channelViewModel.getLiveData().observe(getViewLifecycleOwner(), new FeedContentObserver(FeedFragment.this, content));
        }
    }

    @Override
    public final void onContentRemoved(ChannelContentData channelContentData) {
        Log.d("FeedFragment", "reportContent: ");
        // Null content is only logged and no report screen opens.
        if (channelContentData == null) {
            return;
        }
        // The hash tag is attached only inside a tagged feed. tagType is taken from lastFeedId
        // only when both are non-empty.
        if (!TextUtils.isEmpty(feedTag)) {
            channelContentData.hashTag = feedTag;
            if (!TextUtils.isEmpty(lastFeedId)) {
                channelContentData.tagType = lastFeedId;
            }
        }
        ActivityTransitionHelper.openReport(getActivity(), channelContentData, 1);
    }

}
