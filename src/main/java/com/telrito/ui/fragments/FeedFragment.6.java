package com.telrito.ui.fragments;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.common.helpers.SinglePlayableViewHolder;
import com.dramevel.stories.viewmodel.FeedStoriesViewModel;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.analytics.AnalyticsEventSender;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.FeedButtonActionData;
import com.telrito.data.entities.FeedRefresh;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.RefreshSource;
import com.telrito.data.entities.TopicLabelData;
import com.telrito.feeds.KooFeedRecyclerAdapter;
import com.telrito.feeds.utils.FeedItemUtils;
import com.telrito.feeds.viewholder.UploadCardViewHolder;
import com.telrito.helpers.Utils;
import com.telrito.media.FeedAudioPlayerManager;
import com.telrito.ui.activities.ActivityObserver;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.activities.HashTagActivity;
import com.telrito.ui.activities.MixedEventObserver;
import com.telrito.ui.dialogs.SuggestedPeopleBottomSheetFragment;
import com.telrito.ui.dialogs.bottomsheet.InviteUsersBySMSBottomSheet;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.qualafen.core.pojo.general.PillMetaData;
import com.qualafen.profile.bottomsheet.BoostedProfileBottomSheet;
import com.qualafen.vokalytics.CommonEventAttrs;
import com.qualafen.vokalytics.TopicPath;
import com.qualafen.vokalytics.TopicsAnalyticsKt;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;
import unnamed.AnalyticsTracker;
import unnamed.ImpressionTracker;
import unnamed.FeedItemUpdater;
import unnamed.DialogUtils;
import unnamed.LinkOwnerFollowUpdater;
import unnamed.ActivityUtils;
import unnamed.FeedChangeObserver;
import unnamed.UnblockUpdater;
import unnamed.BannerClickCallback;
import unnamed.MultiCallbackListener;
import unnamed.FollowUpdater;
import unnamed.FavoriteAddedUpdater;
import unnamed.TagHandler;
import unnamed.CommonFeedItemEventAttrs;
import unnamed.FeedStateObserver;
import unnamed.FavoriteRemovedUpdater;
import unnamed.NetworkUtils;
import unnamed.MiscUtils2;
import unnamed.PinDialogClickListener;
import unnamed.FeedFragmentObserver;
import unnamed.FeedEventListener;
import unnamed.RecyclerViewVisibilityTracker;
import unnamed.CancelDialogClickListener;
import unnamed.FeedAudioHelper;
import unnamed.AnalyticsEventLogger;
import unnamed.FeedFragmentListener;
import unnamed.BottomSheetHelper;
import unnamed.FeedVisibilityObserver;
import unnamed.FeedEntityUtils;
import unnamed.DialogActionListener;
import unnamed.FeedFragmentBinder;
import unnamed.AdapterListener;
import unnamed.KooAnalytics;
import unnamed.FeedItemAnalytics;
import unnamed.TokenListener;
import unnamed.FeedFragmentConsumer;
import unnamed.DelayedFeedRefresh;
import unnamed.FeedContentListener;
import unnamed.FeedItemViewHolder2;
import unnamed.ChatRoomListener;
import unnamed.FeedRefreshListener;
import unnamed.ContentRepository;
import unnamed.FeedHost;
import unnamed.CallbackDispatcher5;
import unnamed.FeedListener;
import unnamed.ContentPage;
import unnamed.KooIntentFactory;
import unnamed.KooCardProvider;
import unnamed.FirebaseAuthUtils;
import unnamed.DialogCancelListener;
import unnamed.FeedTabListener;
import unnamed.ToastUtils;
import unnamed.FeedFragmentObserver2;
import unnamed.FeedEntity;

/**
 * Hosts one feed list and receives callbacks from its adapter, cards, bottom sheets and tabs
 * through the interfaces listed here, turning card actions into view model calls, navigation and
 * analytics events.
 */
public class FeedFragment extends Hilt_FeedFragment implements FeedEventListener, ReKooBottomSheet.FragmentToReKooSheet,
        FeedContentListener, FeedFragmentListener, SuggestedPeopleBottomSheetFragment.SuggestedPeopleListener, UploadCardViewHolder.UploadSessionListener, FeedHost, FeedListener, FeedTabListener {

    public static final int DEFAULT_POSITION;

    /**
     * Evaluated once while the instance is constructed; later changes to what isTopicsMode()
     * returns are not reflected in this field.
     */
    public final boolean isFeedWidget = isTopicsMode();
    public RecyclerViewVisibilityTracker feedPager;
    public WeakReference<ActiveFeedFragmentListener> activeListener;
    public int feedPosition;
    public ContentRepository contentRepository;
    public String screenLocation;
    public String feedCursor;
    public KooFeedRecyclerAdapter feedAdapter;
    public FeedItemAnalytics analyticsHelper2;
    public FeedAudioHelper audioHelper;
    public SinglePlayableViewHolder playableViewHolder;
    public AnalyticsEventLogger fragmentHelper;
    public AnalyticsTracker feedHelper2;
    public KooCardProvider bottomSheetHelper;
    public FeedStoriesViewModel storiesViewModel;
    public ScreenNames screen;
    public KooAnalytics analyticsTracker3;
    public BottomSheetHelper bottomSheetHelper2;
    public KooIntentFactory intentFactory;
    public FollowFeedViewModel followFeedViewModel;
    public String feedType;
    public WeakReference<ContentPage> contentPageHost;
    public FeedButtonActionData pendingButtonAction;
    public final FeedFragment fragmentRef;
    public boolean hashtagPending;
    public final PublishSubject<Integer> scrollSubject;
    public final FeedFragmentObserver dispatchHelper;
    public final TokenListener analyticsHelper;
    public final BannerClickCallback chatRoomJoinListener;
    public final ChatRoomListener chatRoomListener;
    public final AdapterListener adapterListener;
    public final FeedRefreshListener cardListener;
    public final FeedFragmentConsumer adapterCallback;
    public final TagHandler feedHelper;
    public final RecyclerView.OnScrollListener scrollListener;
    public final MultiCallbackListener connectivityMonitor;
    public Bundle fragmentArgs;
    public PillMetaData pillMetaData;

    /**
     * Dispatches a card menu action. Each branch changes a local Channel copy and pushes it back
     * through updateNewsWidgetDataPostAction with an updater bound to currIndex. Unknown action
     * strings do nothing.
     */
    @Override
    public final void onSearchSubmitted(String action, final FeedEntity item, final int currIndex) {

        ChannelContentData contentData = FeedEntityUtils.getContentData(item);
        final Channel channel = contentData.toChannel();

        switch (action) {

            case "MENU_REMOVE_FROM_FAVORITE":
                // The first argument is 1 for removing a favorite and 0 for adding one.
                onContentSourceSelected(1, contentData, item, "KooCardOptions");
                channel.setIsFavorite(false);
                FeedItemUtils.updateNewsWidgetDataPostAction(item, channel, getViewLifecycleOwner(), new FavoriteRemovedUpdater(this, currIndex));
                break;

            case "MENU_ADD_TO_FAVORITE":
                onContentSourceSelected(0, contentData, item, "KooCardOptions");
                channel.setIsFavorite(true);
                FeedItemUtils.updateNewsWidgetDataPostAction(item, channel, getViewLifecycleOwner(), new FavoriteAddedUpdater(this, currIndex));
                break;

            // Follow and unfollow share one branch; the direction comes from
            // contentData.creatorIsFollowing, not from which action string arrived.
            case "MENU_UNFOLLOW_USER":
            case "MENU_FOLLOW_USER":
                if (!contentData.creatorIsFollowing) {
                    followChannel(currIndex, channel, item.getFeedEntity(), "News_Link");
                    ImpressionTracker.logChannelFollowClick(getActivity(), channel, feedType, "", "News_Link");
                } else {
                    // Channels that cannot be unfollowed get the boosted profile sheet instead of
                    // the confirmation dialog.
                    if (channel.canUnfollow()) {
                        DialogUtils.showUnfollowPeopleDialog(getActivity(),new DialogActionListener() {
                            @Override
                            public final void onDialogActionClicked() {
                                FollowingFeedEntity followingFeedEntity = item.getFeedEntity();
                                followChannel(currIndex, channel, followingFeedEntity, "News_Link");
                            }
                            @Override
                            public final void onDialogDismissed() {
                                FirebaseAuthUtils.logDebug("FeedFragment", "onDialogDismissed()");
                            }
                        });
                    } else {
                        BoostedProfileBottomSheet boostedProfileBottomSheet;
                        boostedProfileBottomSheet = BoostedProfileBottomSheet.newInstance(channel, "News_Link", getSourceName());
                        boostedProfileBottomSheet.show(getActivity().getSupportFragmentManager(), "BOOSTED_PROFILE");
                    }
                }
                // The local follow flag is toggled right away, whether or not the dialog is later
                // confirmed or the boosted sheet is shown.
                channel.setFollowing(!channel.isFollowing());
                FeedItemUtils.updateNewsWidgetDataPostAction(item, channel, getViewLifecycleOwner(), new FollowUpdater(this, currIndex));
                break;

            case "MENU_BLOCK_USER":
                onContentBookmarked(contentData, true, currIndex);
                // Toggled rather than set, so the result depends on the channel's current blocked
                // flag.
                channel.setBlocked(!channel.isBlocked());
                FeedItemUtils.updateNewsWidgetDataPostAction(item, channel, getViewLifecycleOwner(), new FeedItemUpdater(this, currIndex,0));
                break;

            case "MENU_UNBLOCK_USER":
                onContentBookmarked(contentData, false, currIndex);
                // Toggled rather than set, as in the block branch.
                channel.setBlocked(!channel.isBlocked());
                FeedItemUtils.updateNewsWidgetDataPostAction(item, channel, getViewLifecycleOwner(), new UnblockUpdater(this, currIndex));
                break;

            case "MENU_REPORT_USER":
                onContentDownloaded(contentData);
                break;

            case "MENU_REPORT_TOPIC_KOO":
                // report topic koo
                onContentFeedLinked(contentData, item.getFeedEntity());
                break;

            case "MENU_REPORT_CONTENT":
                onContentRemoved(contentData);
                break;

            case "MENU_SHARE_URL":
                onContentPaused(contentData);
                break;
        }
    }

    @Override
    public final void onPlayerAttached(final FeedItemViewHolder2 holder, final ChannelContentData data, final PlayerView view, final String screenName) {
        // Does nothing once the activity is gone or there is no content.
        if (!ActivityUtils.isActivityAlive(getActivity()) || data == null) return;
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            ToastUtils.showToast(getActivity(), getString(com.dramevel.app.R.string.otp_screen_no_internet));
            return;
        }
        // For content that is already loaded, playback first tries to move onto this view and only
        // restarts when that fails. PlayKoo is tracked only for new content, never for a resume.
        if (FeedAudioPlayerManager.isSameContent(data) ) {
            boolean resumed = FeedAudioPlayerManager.instance.continuePlayingOn
                    (screenLocation, view);
            if (!resumed) {
                playAudioWithView(data, screenName, view);
            }
            updateAudioState(holder, resumed);
        } else {
            FeedAudioPlayerManager.cancelPlaying("");
            VEvent playKooTrack = new VEvent("PlayKoo", screenName, getSourceName());
            playKooTrack.getProperties().setExclusiveKoo(data.exclusive);
            Vokalytics.track(playKooTrack);
            // now play the audio using the view
            playAudioWithView(data, screenName, view);
            updateAudioPlayback(holder);
        }
    }

    @Override
    public final void onContentFavoriteChanged(ChannelContentData data, Boolean bool) {
        ChannelContentData.KuLaunchSource type;

        if (bool) {
            type = ChannelContentData.KuLaunchSource.FEED_REPLY_ON_KU;
        } else {
            type = ChannelContentData.KuLaunchSource.FEED_REPLY_ON_KU;
        }
        // The explore feed reports the screen enum name as source; other feeds resolve it from the
        // content.
        String sourceValue = "explore".equals(feedType) ?
                screen.name() : resolveSourceType(data, getSourceName());

        isTopicsMode();
        getFeedTag();
        getFeedSubtype();
        isCommentsEnabled();
        ActivityTransitionHelper.shareContent(getActivity(), data, ChannelContentData.KuMode.REPLY_ON_KU, sourceValue);
        ImpressionTracker.logContentInteraction(getContext(), data, "ReplyKoo", resolveSourceType(data, screenLocation),"KooCard", null);
    }

    @Override
    public final void onContentIndexChanged(int position, ChannelContentData data) {
        // The first set of refer values stays in place while the comments view event is sent. The
        // second set below overwrites it, so "KooCard" is what remains afterwards.
        SharedPrefs.setParam("PreviousReferType", "comments");
        SharedPrefs.setParam("PreviousScreen", feedType);
        SharedPrefs.setParam("PreviousReferId", data.contentId);

        // data and its fact-check response must both be non-null here, because both are
        // dereferenced.
        AnalyticsEventSender.trackViewKooComments(resolveSourceType(data, getSourceName()), data.comments,
            data.getContentTypeKey(), data.contentId,
            data.creatorId, feedType, getCommonAttrs(), isCommentsEnabled(),
            MiscUtils2.buildStatsData(data), data.getFactCheckResponse().getStatus());
        SharedPrefs.setParam("PreviousReferType", "KooCard");
        SharedPrefs.setParam("PreviousScreen", feedType);
        SharedPrefs.setParam("PreviousReferId", data.contentId);

        // "108" is also observed by this fragment in onActivityCreated.
        LiveDataEventBus.post(null, "47");
        LiveDataEventBus.post(null, "108");
        // The content page opens only while the host reference is still alive. koosCount is reset
        // to 0 before it is handed over.
        if (contentPageHost != null && contentPageHost.get() != null) {
            data.koosCount = 0;
            contentPageHost.get().openContentPage(data, feedType, false, "KooCard", resolveSourceType(data, screenLocation), "KooCard", 0);
        }
    }

    @Override
    public final void onViewActionPerformed(int position, String type, View cardView, String parentId, String creatorId, String creatorNickname, ChannelContentData contentData, int totalKoosCount) {
        SharedPrefs.setParam("PreviousReferType", "image");
        SharedPrefs.setParam("PreviousScreen", feedType);
        SharedPrefs.setParam("PreviousReferId", parentId);
        // open for full screen view
        contentData.koosCount = totalKoosCount;
        ActivityTransitionHelper.openFullScreenMedia(getActivity(), position, null, parentId, contentData, "OTHER");
        ImpressionTracker.logMediaClick(getActivity(), parentId, creatorId, creatorNickname,  "IMAGE",screenLocation, type, null,position);

    }

    /**
     * Acts only inside HashTagActivity, where it advances the pager by one tab. For example, with
     * current item 2 it calls setCurrentItem(3), because the post-increment passes the value
     * before the increment.
     */
    @Override
    public final void onPageLoaded() {

        FragmentActivity context = requireActivity();

        HashTagActivity hashTagActivity;
        if (context instanceof HashTagActivity) {
            hashTagActivity = (HashTagActivity) context;
        } else {
            hashTagActivity = null;
        }
        if (hashTagActivity == null) return;

        int hashTagActivityTab = hashTagActivity.viewPager.getCurrentItem() + 1;

        if (hashTagActivityTab <= hashTagActivity.dispatchTabs.size()) {
            hashTagActivity.viewPager.setCurrentItem(hashTagActivityTab++);
        }
    }

    @Override
    public final void onFeedEntityShared(String topicTag, String topicName, FollowingFeedEntity followingFeedEntity) {

        TopicLabelData topicJustificationLabel = followingFeedEntity.getTopicJustificationLabel();
        // The topic detail always opens; the justification click is tracked only when the entity
        // has a label.
        openTopicDetail(topicTag, topicName, true, "Topic Justification", null, 0);
        if(topicJustificationLabel != null){
            followFeedViewModel.trackJustificationClick(0,followingFeedEntity.getTopicTag(),topicJustificationLabel.isFollowing());
        }

        CommonEventAttrs commonEventAttrs = new CommonEventAttrs(TopicPath.INSTANCE.findWidgetPath(isFeedWidget),
                "FollowedTopicsWidget", "Topic", "Topic", topicName);
        TopicsAnalyticsKt.onLanded(commonEventAttrs);
    }

    @Override
    public final void onLoginRequired(String topicTag, String tagId, boolean isFolloWingTopic, FeedEntity contentData) {

        // Toggles following of a link card owner. The Q&A entity must be non-null, because it is
        // dereferenced here before any check. A false isFolloWingTopic follows at once; true asks
        // for confirmation first.
        CommonFeedItemEventAttrs commonAttrs = MiscUtils2.buildStatsData(FeedItemUtils.getQnaContentData(contentData.getFeedEntity()));
        Channel channel = contentData.getFeedEntity().getmQnAFeedEntity().getContentData().toChannel();
        AnalyticsEventSender.trackLinkCardFollow("Feed", commonAttrs, channel, analyticsHelper2);

        if (!isFolloWingTopic) {
            followFeedViewModel.fetchFeedWithCallback(commonAttrs, topicTag, tagId, "LinkCard", screenLocation, isFolloWingTopic);
            // updating follow status:
            if (contentData.getFeedEntity().getmQnAFeedEntity() != null && FeedEntityUtils.getContentData(contentData) != null) {

                FeedEntityUtils.getContentData(contentData).linkOwnerDetails.setIsFollowingLinkOwner(true);
                contentData.getFeedEntity().getmQnAFeedEntity().getContentData().toChannel().setFollowing(true);
                // log normal follow action
                ImpressionTracker.logChannelFollowClick(getActivity(), contentData.getFeedEntity().getmQnAFeedEntity().getContentData().toChannel(), feedType, "", "LinkCard");
                // Re-renders the card after its follow flags were changed locally.
                subscribeToItems(new LinkOwnerFollowUpdater(this, contentData));
            }

        } else {
            if(contentData.getFeedEntity().getmQnAFeedEntity().getContentData().toChannel().canUnfollow()) {
                DialogUtils.showUnfollowPeopleDialog(getActivity(),new DialogActionListener() {
                    @Override
                    public final void onDialogActionClicked() {
                        // case unfollow
                        followFeedViewModel.fetchFeedWithCallback(commonAttrs, topicTag, tagId, "LinkCard", screenLocation, isFolloWingTopic);

                        if (contentData != null && contentData.getFeedEntity().getmQnAFeedEntity() != null && FeedEntityUtils.getContentData(contentData) != null) {

                            FeedEntityUtils.getContentData(contentData).linkOwnerDetails.setIsFollowingLinkOwner(false);
                            contentData.getFeedEntity().getmQnAFeedEntity().getContentData().toChannel().setFollowing(false);
                            subscribeToItems(new LinkOwnerFollowUpdater(FeedFragment.this, contentData));
                        }
                    }
                    @Override
                    public final void onDialogDismissed() {
                        FirebaseAuthUtils.logDebug("FeedFragment", "onDialogDismissed()");
                    }
                });
            }else{
                BoostedProfileBottomSheet boostedProfileBottomSheet;
                boostedProfileBottomSheet = BoostedProfileBottomSheet.newInstance(channel,"LinkCard","Feed");
                boostedProfileBottomSheet.show(getActivity().getSupportFragmentManager(), "BOOSTED_PROFILE");

            }
        }
    }

    @Override
    public final void onUrlOpened(String header) {

        // Null handles and handles of zero or one character are ignored.
        if (header == null || header.length() <= 1) return;

        Channel channel = new Channel();
        channel.setHandle(header);

        // Looks up the profile by handle alone; success goes to FeedRefreshListener and errors go
        // to the dispatcher.
        followFeedViewModel.fetchUserProfile(channel).subscribe(new ConsumerSingleObserver<>(new FeedRefreshListener(this),
                new CallbackDispatcher5(16)));

    }

    @Override
    public final void onFeedButtonLongPressed(FeedButtonActionData data) {
        if (data == null) return;
        // getExperimentId() must be non-null; ids are compared ignoring case. The invite and
        // view-more experiments are handled before the generic button path.
        if(data.getExperimentId().equalsIgnoreCase("exp_invite_friends_sms")) {
            String smsText = data.getSMSText();
            String screenName = screenLocation;
            InviteUsersBySMSBottomSheet bottomSheet = new InviteUsersBySMSBottomSheet();
            bottomSheet.inviteContactSmsListener = cardListener;

            Bundle args = new Bundle();
            args.putString("SMS_TEXT", smsText);
            args.putString("SCREEN_NAME", screenName);
            bottomSheet.setArguments(args);
            bottomSheet.show(getChildFragmentManager(), "InviteBySMS");
            VEvent event = new VEvent("ClickActionButton", "InviteSMS", screenLocation);
            event.getProperties().setValue(data.getActionLink());
            event.getProperties().setExperimentId(data.getExperimentId());
            Vokalytics.track(event);
        } else if(data.getExperimentId().equalsIgnoreCase("hidden_koo_view_more")){
            // The action is kept in pendingButtonAction while the view model handles it.
            pendingButtonAction = data;
            followFeedViewModel.handleFeedButtonAction(data);
        } else {
            VEvent trackButtonClick = new VEvent("ClickActionButton", "ActionButton", screenLocation);
            trackButtonClick.getProperties().setValue(data.getActionLink());
            trackButtonClick.getProperties().setExperimentId(data.getExperimentId());
            Vokalytics.track(trackButtonClick);
            // Types 1, 2, 5 and 6 act; any other type is only tracked.
            switch (data.getType()) {
                case 1:
                    hashtagPending = false;
                    Utils.openLink(getActivity(), data.getActionLink());
                    break;
                case 2:
                    ActivityTransitionHelper.openWebLink(getActivity(), data.getActionLink());
                    break;
                case 5:
                    // For the top-users follow link, the banner is cleared and persisted, the card
                    // is refreshed after 10000 ms (10 seconds) if it is still in the adapter, and
                    // bulk follow is recorded for the current user.
                    if (data.getActionLink().contains("app.example/users/follow/top-users")) {
                        data.setText("");
                        data.setInProgress(false);
                        followFeedViewModel.updateFeedBannerInDb(data);
                        int position = feedAdapter.findItemPosition(data.getId());
                        if (position > -1) {
                            // The no-argument Handler binds to the calling thread's looper, and
                            // the delayed task keeps a reference to this fragment until it runs.
                            new Handler().postDelayed(new DelayedFeedRefresh(this, position), 10000);
                        }
                        SharedPrefs.setBooleanParam(SharedPrefs.getBulkFollowedKeyForCurUid(),true);
                    }
                    followFeedViewModel.executeFeedAction(data, data.getActionLink());
                    checkFollowingCount();
                    break;
                case 6:
                    if(TextUtils.equals(data.getExperimentId(), "exp_sample_feed")){
                        // The flag is written before the refresh event is posted on "41", which
                        // this fragment also observes for feeds other than People.
                        SharedPrefs.setBooleanParamSync("SampleFeed_exp_sample_feed", true);
                    }
                    LiveDataEventBus.post(new FeedRefresh(0, RefreshSource.SOURCE_ACTION_BUTTON, feedType), "41");
                    break;
            }
        }
    }

    @Override
    public final void onContentLongPressed(int pinStatus, ChannelContentData data) {
        // Without a context no dialog can be built, so nothing is logged either.
        if (getContext() == null) {
            return;
        }
        // One event instance is handed to both buttons, so whichever choice is made logs it. A
        // pinStatus of 1 shows the pin message; any other value shows the unpin message.
        VEvent pinEvent = new VEvent("PIN_KOO", "KooCard", "");
        pinEvent.getProperties().setContentId(data.contentId).setParentContentId(data.parentContentId).setCreatorUserId(data.creatorId).setRekooFromContentId(data.reKooFromContentId);
        // showing a alert dialog to confirm
        final AlertDialog.Builder alert = new AlertDialog.Builder(new androidx.appcompat.view.ContextThemeWrapper(getActivity(), com.dramevel.app.R.style.AlertDialogCustom));
        alert.setTitle("").setMessage(getContext().getString(pinStatus == 1 ? com.dramevel.app.R.string.pin_to_profile_message : com.dramevel.app.R.string.unpin_from_profile_message)).setPositiveButton(getContext().getString(com.dramevel.app.R.string.yes), new PinDialogClickListener(this, data, pinStatus, pinEvent)).setNegativeButton(getContext().getString(com.dramevel.app.R.string.no), new CancelDialogClickListener(pinEvent));
        alert.setOnCancelListener(new DialogCancelListener(1));
        alert.create().show();
    }

    @Override
    public final void onMessageShown(String uuid) {
        feedAdapter.removeAdBanner(uuid);
    }

    @Override
    public final void onMessageDismissed(final String uuid) {

        // The value is opened as a web link; null or empty values are ignored.
        if (!Utils.isNonEmptyString(uuid)) return;
        ActivityTransitionHelper.openWebLink(getActivity(), uuid);

    }

    /**
     * Registers every observer for this fragment. Some registrations depend on feedType, so
     * feedType must be set before this runs.
     */
    @Override
    public final void onActivityCreated(
            @Nullable final Bundle bundle) {

        super.onActivityCreated(bundle);
        FirebaseAuthUtils.logDebug(getCustomTag(), "onActivityCreated");

        // Observers bound to this fragment rather than to the view lifecycle owner stay registered
        // across view recreation until the fragment itself is destroyed.
        LiveDataEventBus.observe2("0",
                this,
                new FeedFragmentDataObserver(this,1));

        followFeedViewModel.feedItemsLiveData.observe(getViewLifecycleOwner(), new FeedStateObserver(this, 2));

        logScreenLifecycle(0, "onCreate", true);
        LiveDataEventBus.observe2("71", getViewLifecycleOwner(), new FeedFragmentObserver(this, 3));

        // feedType must be non-null, because equals is called on it.
        if (!isTopicsMode() && feedType.equals("feed")) {
            LiveDataEventBus.observe2("99", getViewLifecycleOwner(), new FeedFragmentObserver(this, 4));
            LiveDataEventBus.observe2("100", getViewLifecycleOwner(), new FeedVisibilityObserver(this, 1));
        }

        followFeedViewModel.entityLiveData.observe(getViewLifecycleOwner(),
                new FeedStateObserver(this, 3));

        LiveDataEventBus.observe2("72", getViewLifecycleOwner(), new FeedFragment$8(this));

        LiveDataEventBus.observe2("19", this, new FeedChangeObserver(this, 3));

        followFeedViewModel
                .loadingStateLiveData
                .observe(getViewLifecycleOwner(),
                        new FeedFragmentResultObserver(this, 2));

        // Compared ignoring case, so "people" is excluded here as well, while the check below
        // matches only the exact lower-case value.
        if (!feedType.equalsIgnoreCase("People")) {
            LiveDataEventBus.observe2("41", this, new FeedFragmentResultObserver(this, 1));
            LiveDataEventBus.observe2("61", this, new ActivityObserver(this, 6));
        }

        if (TextUtils.equals(feedType, "people")) {
            LiveDataEventBus.observe2("45", this, new FeedStateObserver(this, 1));
        }

        if (TextUtils.equals(feedType, "friends")) {
            LiveDataEventBus.observe2("97", this, new FeedBindingListener(this, 1));
        }
        if (TextUtils.equals(feedType, "peoplesection")) {
            LiveDataEventBus.observe2("48", this, new FeedVisibilityObserver(this, 0));
        }
        followFeedViewModel.buttonActionLiveData.observe(getViewLifecycleOwner(), new FeedFragmentObserver(this, 1));

        Log.d("FeedFragment", "multingualLanguage subscribeContentFeed: " + feedPosition);
        followFeedViewModel.contentDetailsLiveData.observe(getViewLifecycleOwner(), new FeedChangeObserver(this, 2));

        followFeedViewModel.countLiveData.observe(getViewLifecycleOwner(), new FeedFragmentDataObserver(this, 2));

        followFeedViewModel.kooDetailsLiveData.observe(getViewLifecycleOwner(), new FeedChangeObserver(this, 1));

        followFeedViewModel.feedMetaLiveData.observe(getViewLifecycleOwner(), new FeedBindingListener(this, 2));
        followFeedViewModel.translatedTextEvents.observe(getViewLifecycleOwner(), new FeedFragmentObserver2(this, 1));
        followFeedViewModel.blockedEvents.observe(getViewLifecycleOwner(), new MixedEventObserver(this, 2));
        followFeedViewModel.bannerShownEvents.observe(getViewLifecycleOwner(), new FeedChangeObserver(this, 0));
        followFeedViewModel.entitiesEvents.observe(getViewLifecycleOwner(), new FeedFragmentDataObserver(this, 0));
        LiveDataEventBus.observe2("108", getViewLifecycleOwner(), new ChatRoomListener(this, 1));
        followFeedViewModel.scratchCardEvents.observe(getViewLifecycleOwner(), new FeedFragmentBinder(this, 0));
    }

}
