package com.telrito.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.ContainerType;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.stories.viewmodel.FeedStoriesViewModel;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.analytics.AnalyticsEventSender;
import com.telrito.analytics.AnalyticsTrackerImpl;
import com.telrito.analytics.KooFeedItemAnalyticsImpl;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.RecommendationAction;
import com.telrito.beans.TopicMeta;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Category;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.FeedBannerData;
import com.telrito.data.entities.FeedRefresh;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.RefreshSource;
import com.telrito.data.entities.TopicDTOWithMeta;
import com.telrito.data.entities.TopicFollowStatus;
import com.telrito.data.entities.TopicIntent;
import com.telrito.data.entities.TopicUi;
import com.telrito.feeds.KooFeedRecyclerAdapter;
import com.telrito.feeds.feeditems.FeedItem;
import com.telrito.feeds.utils.FeedItemUtils;
import com.telrito.feeds.viewholder.UploadCardViewHolder;
import com.telrito.helpers.Utils;
import com.telrito.media.FeedAudioPlayerManager;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.activities.BaseTopicActivity;
import com.telrito.ui.activities.SuggestedKoosActivity;
import com.telrito.ui.activities.TopicDetailActivity;
import com.telrito.ui.dialogs.SuggestedPeopleBottomSheetFragment;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.qualafen.core.pojo.general.PillMetaData;
import com.qualafen.core.pojo.responses.TopicItemDTO;
import com.qualafen.vokalytics.CommonEventAttrs;
import com.qualafen.vokalytics.TopicLocation;
import com.qualafen.vokalytics.TopicMode;
import com.qualafen.vokalytics.TopicPath;
import com.qualafen.vokalytics.TopicsAnalyticsKt;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;
import com.qualafen.vokalytics.VokalyticsHelper;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.List;
import unnamed.ImpressionTracker;
import unnamed.RxObservable;
import unnamed.FeedEntityEnvelope;
import unnamed.ActivityUtils;
import unnamed.BannerClickCallback;
import unnamed.MultiCallbackListener;
import unnamed.LayoutIdMapFiller;
import unnamed.TagHandler;
import unnamed.FollowingFeedItem2;
import unnamed.MenuActionCallback;
import unnamed.MiscUtils2;
import unnamed.FeedFragmentObserver;
import unnamed.FeedEventListener;
import unnamed.CategoryFollowAction;
import unnamed.RecyclerViewVisibilityTracker;
import unnamed.PremiumKooUtils;
import unnamed.AnalyticsEventLogger;
import unnamed.FeedLayoutListener;
import unnamed.ComposeUtil;
import unnamed.FollowFeedConsumer2;
import unnamed.SingleSourceBase;
import unnamed.Envelope;
import unnamed.RemoteConfig;
import unnamed.KooAnalytics;
import unnamed.FeedItemAnalytics;
import unnamed.ContentLoader;
import unnamed.MultiplexListener;
import unnamed.DoFinallyAction;
import unnamed.AnalyticsTracker;
import unnamed.BillingClientLifeCycle;
import unnamed.FeedErrorHandler;
import unnamed.TokenListener;
import unnamed.ContentCardListener;
import unnamed.LanguageAnalytics;
import unnamed.SchedulerSingletons;
import unnamed.ChatRoomListener;
import unnamed.CallbackDispatcher3;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import unnamed.FeedRefreshListener;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import unnamed.FollowedTopicsEvent;
import unnamed.ChannelShareActions;
import unnamed.FeedHost;
import unnamed.FeedItemBinder;
import unnamed.FeedListener;
import unnamed.ActionCancelListener;
import unnamed.KooMediaPlayerSoundStateManager;
import unnamed.FeedBoundsHelper;
import unnamed.FirebaseAuthUtils;
import unnamed.DeleteItemClickListener;
import unnamed.FeedItemConsumer;
import unnamed.FeedAdapterListener;
import unnamed.DialogCancelListener2;
import unnamed.PurchaseStatusCallback;
import unnamed.EntityPropertiesFunction;
import unnamed.FeedEntity;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class FeedFragment extends Hilt_FeedFragment implements FeedEventListener,
        ReKooBottomSheet.FragmentToReKooSheet, ContentCardListener,
        FeedLayoutListener,
        SuggestedPeopleBottomSheetFragment.SuggestedPeopleListener,
        UploadCardViewHolder.UploadSessionListener,
        FeedListener, FeedHost, FeedAdapterListener {

    public KooMediaPlayerSoundStateManager mViewModelFactoryProvider;
    public String mFeedType;
    public String mFeedSection;
    public AnalyticsTracker mAnalyticsTracker;
    public ContentLoader mContentLoader;
    public KooFeedRecyclerAdapter mAdapter;
    public int mFeedPosition;
    public LanguageAnalytics mPlaybackController;
    public AnalyticsEventLogger mAnalyticsEventLogger;
    public FeedFragmentObserver feedObserver;
    public PurchaseStatusCallback purchaseStatusCallback;
    public BillingClientLifeCycle notifier;
    public FrameLayout mContainerLayout;
    public FollowFeedViewModel mFollowFeedViewModel;
    public String screenLocation;
    public FeedItemAnalytics mFeedItemAnalytics;
    public FeedStoriesViewModel mFeedStoriesViewModel;
    public KooAnalytics mKooAnalytics;
    public PillMetaData mPillMetaData;
    public Bundle mBundle;
    public List<FollowingFeedEntity> mCreators = new ArrayList<>();
    /**
     * Evaluated once while the fragment is being constructed, so it reflects the arguments present
     * at that moment; arguments set later do not update it. Call isTopicsMode() when the current
     * value is needed.
     */
    public final boolean isFeedWidget = isTopicsMode();
    public Boolean mIsActive;
    public boolean mHashTagPending;
    public final ArrayList disposables;
    public final PublishSubject<Integer> mPositionSubject;
    public final ChatRoomListener chatRoomListener;
    public long mLastEventTime;
    public final RecyclerViewVisibilityTracker.Listener visibilityListener;
    public final TokenListener analyticsHelper;
    public final FeedBoundsHelper feedBoundsHelper;
    public final FeedFragment hostFragment;
    public final FeedFragment listenerFragment;
    public final FeedItemBinder feedItemBinder;
    public final BannerClickCallback bannerClickCallback;
    public final FeedRefreshListener mCardListener;
    public final MultiCallbackListener multiCallbackListener;
    public final TagHandler tagHandler;
    public final RecyclerView.OnScrollListener scrollListener;

    /**
     * Null data returns without showing a dialog.
     */
    @Override
    public final void onDeleteKoo(int position, ChannelContentData data) {
        if (data == null) {
            return;
        }
        // The event is built once and shared by both buttons, so "yes" and "no" report the same
        // content identifiers.
        VEvent vEvent = new VEvent("DELETE_KOO", "KooCard", "");
        vEvent.getProperties().setContentId(data.contentId).setParentContentId(data.parentContentId)
                .setCreatorUserId(data.creatorId).setRekooFromContentId(data.rekooFromContentId);
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(),
                com.dramevel.app.R.style.AlertDialogCustom));
        builder.setTitle("").setMessage(getString(com.dramevel.app.R.string.delete_koo))
                .setPositiveButton(getString(com.dramevel.app.R.string.yes),
                        new DeleteItemClickListener(this, data, position, vEvent, 1))
                .setNegativeButton(getString(com.dramevel.app.R.string.no), new DialogCancelListener2(vEvent, 1));
        builder.setOnCancelListener(new ActionCancelListener(2));
        builder.create().show();
    }

    /**
     * Returns without playing when the activity is no longer alive.
     */
    public final void playFeedAudio(ChannelContentData data, String feedTab, String cardType, int position) {
        if (!ActivityUtils.isAlive(getActivity())) {
            return;
        }
        // Playback position and the logged position are fixed at 0; the position argument is not
        // used.
        FeedAudioPlayerManager.startFromFeed(getActivity(), data, feedTab, 0);
        FirebaseAuthUtils.logDebug(getCustomTag(), " Feed Type: " + feedTab + " Content Id: " + data.contentId + " Position: 0");
        // Audio started from the feed sets appInForeground to true. playFeedVideo sets it to
        // false.
        FeedAudioPlayerManager.appInForeground = true;
        // Mute state is re-read from prefs on every start and defaults to unmuted. It is assigned
        // before restartCurrent() so the restarted playback uses it.
        FeedAudioPlayerManager.instance.muted = SharedPrefs.getBooleanParam("PLAY_CLIP_ON_MUTE", false);
        FeedAudioPlayerManager.instance.restartCurrent();
        ImpressionTracker.logMediaContentClick(0, getContext(), data, cardType, screenLocation);
    }

    @Override
    public final void onContentReplaced(ChannelContentData oldData, ChannelContentData newData) {
    }

    /**
     * channel.isFollowing() is the state before the toggle. The event bus receives the negated
     * value, and the view model receives the original so it can flip it.
     */
    public void followChannel(int position, Channel channel, FollowingFeedEntity feedEntity, String cardType) {
        String sourceScreen = getSourceScreen();
        CommonEventAttrs attrs = getCommonEventAttrs();
        AnalyticsEventSender.trackFollowWithAttrs(channel, cardType, sourceScreen, attrs,
                MiscUtils2.getStatsData(FeedItemUtils.getContentData(feedEntity)), mFeedItemAnalytics);

        if (!isFromOnboarding())
            LiveDataEventBus.post(Utils.buildStringBoolList(channel.getLogo(), !channel.isFollowing()), "64");

        String str = cardType;
        // On the people feed, the card type is always reported as "people".
        if (TextUtils.equals(mFeedType, "people"))
            str = "people";

        ImpressionTracker.logChannelFollowClick(getActivity(), channel, mFeedType, LayoutIdMapFiller.join(position, ""), str);
        mFollowFeedViewModel.toggleChannelFollow(MiscUtils2.getStatsData(FeedItemUtils.getContentData(feedEntity)),
                channel.getId(), channel.getLogo(), str, screenLocation, channel.isFollowing());
    }


    /**
     * Topic Widget Item clicked
     **/
    public final void onTopicWidgetClick(@NonNull TopicUi ui) {
        // Explore tiles and items without a topic id go to the "view more" path. All other items
        // open topic detail.
        boolean isTopicsMode = isTopicsMode();
        if (ui.isExplore() || ui.getTopicId() == null) {
            // For view-more, the reported count is one more than the topic total. For example, 5
            // topics are reported as 6.
            TopicsAnalyticsKt.onTopicWidgetViewMoreClick(ui.getTopicTag(), ui.getTotalTopicsCount() + 1,
                    true, isTopicsMode);

            LiveDataEventBus.post("topics_as_widget", "5");
            // In topics mode, the hosting activity is finished after the event is posted.
            if (isTopicsMode()) {
                requireActivity().finish();
            }
        } else {
            TopicsAnalyticsKt.onTopicWidgetItemClick(ui.getTopicTag(), ui.getTotalTopicsCount(),
                    ui.getItemPosition(), ui.isFollowing(), isTopicsMode);

            CommonEventAttrs t = new CommonEventAttrs(
                    TopicPath.INSTANCE.findWidgetPath(isTopicsMode),
                    TopicMode.INSTANCE.findMode(),
                    isTopicsMode ? "Topic" : "Feed",
                    "Topic", ui.getTopicTag());
            TopicsAnalyticsKt.onLanded(t);
            openTopicDetail(ui.getTopicId(), ui.getName(), ui.isFollowing(),
                    isTopicsMode() ?
                            "Widget_EOF"
                            : "Widget",
                    ui.getTopicTag(), ui.getKooCount());
        }
    }


    /**
     * Loads the next page of followed topics for the widget. The repository call is observed on IO
     * and mapped against this feed item, then delivered on the main thread. The finally action
     * runs after success or error.
     */
    @Override
    public final void onFeedEntityViewed(FollowingFeedEntity feedItem) {
        // Loads the next page of followed topics into the widget
        FollowFeedViewModel model = mFollowFeedViewModel;
        // Offset and limit are read from the view model before the request starts. Any paging
        // update after a load is left to the view model's own callbacks.
        int offset = model.followedTopicOffset;
        int limit = model.followedTopicLimit;
        SingleSourceBase loadSingle = model.topicRepository.loadMoreFollowedTopic(offset, limit)
                .observeOn(SchedulerSingletons.IO);
        MultiplexListener mapper = new MultiplexListener(feedItem, 15);
        SingleSourceBase mappedSingle = new SingleDoOnSuccess<>(loadSingle, mapper).observeOn(AndroidSchedulers.mainThread());
        FollowFeedConsumer2 successAction = new FollowFeedConsumer2(model, 1);
        SingleDoOnSubscribe wrappedSingle = new SingleDoOnSubscribe<>(mappedSingle, successAction);
        DoFinallyAction finallyAction = new DoFinallyAction(model);
        SingleSourceBase finalSingle = new SingleDoFinally<>(wrappedSingle, finallyAction);
        MenuActionCallback onSuccess = new MenuActionCallback(10, model, feedItem);
        FeedErrorHandler onError = new FeedErrorHandler(model, 0);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        finalSingle.subscribe(observer);
        // The subscription is stored on the view model, so the view model can dispose an in-flight
        // load. Storing a new one replaces the reference to the previous one.
        model.followedTopicDisposable = observer;

        KooAnalytics kooAnalytics = mKooAnalytics;
        AnalyticsEvent event = new FollowedTopicsEvent(Locations.FollowedTopicsWidget, ScreenNames.Feed);
        event.modifyProperties(new EntityPropertiesFunction(feedItem, 0));
        kooAnalytics.track(event);
    }

    /**
     * Updates the adapter item before the network toggle, passing the negated state. "following"
     * is captured before that local update.
     */
    public final void onTopicFollowClicked(@NonNull TopicUi ui, int position) {
        boolean following = ui.isFollowing();
        String topicId = ui.getTopicId();
        ArrayList items = mAdapter.items;
        // An out-of-range position or an item that is not a FeedEntity throws here. The exception
        // is only printed, so the follow toggle and analytics below still run.
        try {
            updateTopicFollowState(((FeedEntity) items.get(position)).getFeedEntity(), !following, position, topicId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mFollowFeedViewModel.toggleTopicFollow(ui.getTopicId(), ui.isFollowing(), ui.getProfileImages());
        FollowFeedViewModel model = mFollowFeedViewModel;
        boolean isTopicsMode = isTopicsMode();
        TopicsAnalyticsKt.onTopicSegmentFollowUnFollow(new CommonEventAttrs(
                FollowFeedViewModel.getSourceName(model.feedType),
                TopicMode.INSTANCE.findMode(),
                FollowFeedViewModel.getSourceName(model.feedType),
                TopicLocation.INSTANCE.findTopicWidgetLocation(isTopicsMode), ui.getTag()), !ui.isFollowing());
    }

    /**
     * The pill tag falls back to "All" when no pill metadata is set. The topic opens with follow
     * state false and a koo count of 0, and the name doubles as the topic tag.
     */
    @Override
    public final void onLinkClicked(String tag, String name, Integer position) {

        ((KooFeedItemAnalyticsImpl) mFeedItemAnalytics).sendExploreStoryClickEvent(Locations.Explore, ScreenNames.Explore, mPillMetaData == null ? "All" : mPillMetaData.getTag(), getPillIndex(), ContainerType.TopicList, position, name, getPillTag(), getPillTag());
        openTopicDetail(
                tag,
                name,
                false,
                "Stories",
                name,
                0);
    }

    /**
     * The "interests" value is null when the fragment has no arguments. Paging continues from
     * entity.getNextOffset(), so entity must be non-null.
     */
    @Override
    public final void onViewMoreClicked(String requestType, int position, String label, String subType,
                                        String source, FollowingFeedEntity entity) {
        FollowFeedViewModel model = mFollowFeedViewModel;
        BaseBundle arguments = getArguments();
        model.loadMorePeople(requestType, position, label, subType, source, entity,
                arguments != null ? arguments.getString("interests") : null, entity.getNextOffset());
        VokalyticsHelper.sendViewMoreEvent("People", screenLocation, label);
    }

    @Override
    public final void onQnaCardViewed(@Nullable FeedEntity feedEntity) {
        // Requires a QnA entity whose content data and QnA meta are both present.
        ChannelContentData mContentData = feedEntity.getFeedEntity().getmQnAFeedEntity().mContentData;
        AnalyticsTracker tracker = mAnalyticsTracker;
        ScreenNames screenName = ScreenNames.getScreenName("feed");
        Locations location = Locations.KooCard;
        String title = mContentData.getQnaMeta().getTitle();
        int answerCount = mContentData.answerCount;
        boolean isAnswered = mContentData.isAnswered;
        String contentId = mContentData.contentId;
        String contentType = mContentData.getContentTypeKey();
        String creatorId = mContentData.creatorId;
        String languageCode = mContentData.languageCode;
        ((AnalyticsTrackerImpl) tracker).trackQnaCardEvent(answerCount, location, screenName, title, contentId,
                contentType, creatorId, languageCode, isAnswered);
    }

    /**
     * Returns without playing when the activity is no longer alive.
     */
    public final void playFeedVideo(ChannelContentData data, String feedTab, PlayerView playerView) {
        if (!ActivityUtils.isAlive(getActivity())) {
            return;
        }
        FeedAudioPlayerManager.startInPlayerView(getActivity(), data, feedTab, playerView);
        FeedAudioPlayerManager.appInForeground = false;
        FeedAudioPlayerManager.instance.muted = SharedPrefs.getBooleanParam("PLAY_CLIP_ON_MUTE", false);
        FeedAudioPlayerManager.instance.restartCurrent();
        // The adapter is told which content is playing so it can track the active card.
        mAdapter.setPlayingContent(data);
        ImpressionTracker.logMediaContentClick(0, getContext(), data, "KooCard", screenLocation);
    }

    /**
     * Marks a category as followed from a feed card and removes it from that card's suggestion
     * list.
     */
    @Override
    public final void onCategorySelected(Category category, FeedEntity feedEntity) {
        FeedItem feedItem;
        FollowingFeedEntity entity;
        // A FeedItem wrapping FollowingFeedItem2 is unwrapped to reach its underlying entity. Any
        // other FeedEntity supplies its entity directly.
        if (feedEntity instanceof FeedItem && (feedItem = (FeedItem) feedEntity).getData() instanceof FollowingFeedItem2) {
            entity = ((FollowingFeedItem2) feedItem.getData()).feedEntity;
        } else {
            entity = feedEntity.getFeedEntity();
        }
        FollowFeedViewModel model = mFollowFeedViewModel;
        // The category is flagged as followed in memory first. The follow itself is then carried
        // out on a background thread.
        category.setFollowing(true);
        Utils.runOnBackground(new CategoryFollowAction(1, model, category));
        entity.getFeedButtonActionData().getCategoryList().remove(category);
        // Rebuilds the displayed items off the main thread after the category removal.
        subscribeToItems(new FeedEntityEnvelope(this, feedEntity));
        mFollowFeedViewModel.onCategoryFollowed(category);

        checkFollowingCount();
        VEvent vEvent = new VEvent("BulkFollow", screenLocation, screenLocation);
        vEvent.getProperties().setValue(category.getId());
        Vokalytics.track(vEvent);

        // A full feed refresh is posted only when append mode is disabled in remote config.
        if (!RemoteConfig.getInstance().getBoolean("append_feed_enabled"))
            LiveDataEventBus.post(new FeedRefresh(0, RefreshSource.SOURCE_ACTION_BUTTON, mFeedType), "41");

        // Onboarding screens do not receive the profile-image broadcast. The same rule applies in
        // followChannel.
        if (!isFromOnboarding())
            LiveDataEventBus.post(category.getProfileImageList(), "88");

    }

    /**
     * Requires mBundle to be set. Returns true only when "from_screen" equals "onboarding".
     */
    public final boolean isFromOnboarding() {
        return mBundle.containsKey("from_screen") && mBundle.getString("from_screen").equals("onboarding");
    }

    /**
     * Handles a recommendation action. Referrer details are written to prefs before any
     * navigation.
     */
    @Override
    public final void onPlayPause(ChannelContentData data) {

        SharedPrefs.setParam("PreviousReferType", data.feedType);
        SharedPrefs.setParam("PreviousScreen", mFeedType);
        SharedPrefs.setParam("PreviousReferId", data.contentId);

        RecommendationAction recommendationAction = data.recommendationAction;

        // "kooer" opens the creator's profile.
        if (recommendationAction.type.equals("kooer")) {
            final Channel channel = data.toChannel();
            openChannelProfile(channel, true, mFeedSection, "MoreLikeThis_Profile");
            ImpressionTracker.logChannelInteraction(getActivity(), channel, "MoreLikeThis_Profile", mFeedType, mFeedSection, "");
        } else if (recommendationAction.type.equals("user_tag") && recommendationAction.getValues().size() > 0
                && !TextUtils.isEmpty((CharSequence) recommendationAction.getValues().get(0))) {
            onStateUpdated((String) recommendationAction.getValues().get(0), true, false);
        } else if (recommendationAction.type.equals("suggest_category")) {
            mHashTagPending = false;
            Activity activity = requireActivity();
            if (activity != null) {
                String contentId = data.contentId;
                // An empty content id skips the launch, but the tracking call below still runs.
                if (!TextUtils.isEmpty(contentId)) {
                    Intent intent = new Intent(activity, SuggestedKoosActivity.class);
                    intent.putExtra("BUNDLE_CONTENT_ID", contentId);
                    activity.startActivity(intent);
                }
            }
            ComposeUtil.trackEvent("MoreLikeThisKoos", "KooCard", "Feed");
        }
    }

    /**
     * Returns false when there are no arguments or the "topics" key is absent.
     */
    public final boolean isTopicsMode() {
        return getArguments() != null && getArguments().getBoolean("topics", false);
    }

    @Override
    public final void onContentPaused(ChannelContentData data) {
        mFollowFeedViewModel.shareKoo(data.contentId);

        ChannelShareActions.shareKooCardGeneric(getActivity(), data, mFeedItemAnalytics, Utils.resolveSourceType(data, getSourceScreen()), getCommonEventAttrs(), isExclusiveFeed());
    }

    @Override
    public final void onFeedContentChanged(int position, ChannelContentData contentData, FollowingFeedEntity feedEntity) {
        // Position -1 or missing content aborts the rekoo flow, which is only logged.
        if (contentData == null || position == -1) {
            FirebaseAuthUtils.logDebug("FeedFragment", "error occurred IN REKOOING");
            return;
        }
        AnalyticsEventSender.trackCreateReKoo(Utils.resolveSourceType(contentData, getSourceScreen()),
                contentData.getContentTypeKey(),
                contentData.contentId,
                contentData.creatorId, mFeedType, getCommonEventAttrs(), isExclusiveFeed(), contentData.ad,
                MiscUtils2.getStatsData(contentData));

        // The sheet gets this fragment as its callback target through FragmentToReKooSheet.
        ReKooBottomSheet newInstance = ReKooBottomSheet.newFollowingInstance(
                contentData, Utils.resolveSourceType(contentData, getSourceScreen()),
                feedEntity.getFeedEntity(), position, getCommonEventAttrs(), isExclusiveFeed(), this);

        newInstance
                .show(getParentFragmentManager(), "ReKooBottomSheet");
    }

    @Override
    public final void onContentPrefetched(ChannelContentData data) {
    }

    /**
     * A null topic id is logged as an error and nothing is opened.
     */
    public final void openTopicDetail(String topicId, String name, boolean following, String source,
                                      String topicTag, int kooCount) {
        if (topicId == null) {
            FirebaseAuthUtils.logError("FeedFragment", "Topic id is null");
            return;
        }
        // Builds a minimal topic model from the click data. Meta fields other than the tag are
        // left empty or zero.
        TopicDTOWithMeta topicWithMeta = new TopicDTOWithMeta(
                new TopicItemDTO(topicId, name, name, following, new ArrayList<String>(), following, kooCount),
                new TopicMeta("", "", 0, 0, topicTag, null), 0);
        ArrayList followStatuses = new ArrayList<>();
        followStatuses.add(new TopicFollowStatus(topicId, following));
        BaseTopicActivity.Companion baseTopicCompanion = BaseTopicActivity.Companion;
        FragmentActivity activity = requireActivity();
        TopicIntent topicIntent = new TopicIntent(topicId, name, source, following, "Feed", topicTag);
        Intent intent = TopicDetailActivity.Companion.createIntent(activity, topicIntent, topicWithMeta);
        FragmentActivity launchingActivity = requireActivity();
        // Launched with request code 0, together with a single follow-status entry for this topic.
        baseTopicCompanion.launch(intent, 0, followStatuses, launchingActivity);
    }

    @Override
    public final void onContentSubscriptionChanged(ChannelContentData data) {
        boolean hasPremiumKoo = PremiumKooUtils.isPremiumEnabled(data.premiumKooCreateMeta);

        mAnalyticsEventLogger.logSubscriptionAction(
                ScreenNames.getScreenName(getSourceScreen()),
                Locations.KooCard,
                hasPremiumKoo,
                data.toChannel().getBadgeType(),
                data.toChannel().getHandle(),
                data.getContentTypeKey(),
                data.contentId,
                data.toChannel().getId(),
                2
        );
    }

    @Override
    public final void onBannerClicked(FeedBannerData data) {

        FirebaseAuthUtils.logDebug("FeedFragment", data.toString());
        // Link types: 1 is a tracked external link and 2 is an untracked web link. Type 3 reports
        // a feed issue, and 7 opens live chat. Any other value does nothing.
        switch (data.getLinkType()) {
            case 1:
                VEvent vEvent = new VEvent("ClickBanner", "Banner", screenLocation);
                vEvent.getProperties().setValue(data.getActionLink());
                Vokalytics.track(vEvent);
                Utils.openLink(getActivity(), data.getActionLink());
                break;
            case 2:
                ActivityTransitionHelper.openWebLink(getActivity(), data.getActionLink());
                break;

            case 3:
                VEvent vEvent2 = new VEvent("ReportFeedIssue", "Banner", screenLocation);
                Vokalytics.track(vEvent2);
                mFollowFeedViewModel.raiseFeedIssue(data);
                break;
            case 7:
                VEvent vEvent1 = new VEvent("ClickChatBanner", "Banner", screenLocation);
                vEvent1.getProperties().setValue(data.getActionLink());
                Vokalytics.track(vEvent1);
                ActivityTransitionHelper.openLiveChat(getActivity(), data.getActionLink(), 0, data.getWidgetName());
                break;
        }
    }

    /**
     * The source runs on the IO scheduler, and FeedItemConsumer receives the result on the main
     * thread.
     */
    public final void subscribeToItems(Envelope<FeedEntity> feedItem) {
        // Works on the items off the main thread and delivers the result back on it
        CallbackDispatcher3 source = new CallbackDispatcher3(7, this, feedItem);
        RxObservable observable = new ObservableCreate<>(source).subscribeOn(SchedulerSingletons.IO)
                .observeOn(AndroidSchedulers.mainThread());
        FeedItemConsumer consumer = new FeedItemConsumer(this, feedItem);
        // No error consumer is supplied. ON_ERROR_MISSING sends any upstream error to
        // RxJavaPlugins' global error handler instead of handling it here.
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;
        Consumer<Object> onSubscribe = Functions.emptyConsumer();
        LambdaObserver observer = new LambdaObserver<>(consumer, onError, onComplete, onSubscribe);
        observable.subscribe(observer);

        // The observer is kept in disposables, so it can be disposed with the rest of the
        // fragment's subscriptions.
        disposables.add(observer);
    }

    /**
     * Opens a hashtag screen from a card. The referrer id is cleared because no content id
     * applies.
     */
    @Override
    public final void onStateUpdated(final String clickableTag, boolean isRede, boolean isExclusiveReKoo) {
        SharedPrefs.setParam("PreviousReferType", "KooCard");
        SharedPrefs.setParam("PreviousScreen", mFeedType);
        SharedPrefs.setParam("PreviousReferId", "");

        // Null tags and tags shorter than two characters are ignored, and no event is sent for
        // them.
        if (clickableTag != null && clickableTag.length() > 1) {
            // isRede selects the similar-hashtag event instead of the plain hashtag click event.
            if (isRede) {
                VEvent vEvent1 = new VEvent("SimilarHashtag", "KooCard", getSourceScreen());
                vEvent1.getProperties().setValue(clickableTag).setExclusiveKoo(isExclusiveReKoo);
                Vokalytics.track(vEvent1);
            } else {
                VokalyticsHelper.sendHashtagClickEvent(clickableTag, "KooCard", screenLocation);
            }

            mHashTagPending = false;

            ActivityTransitionHelper.openHashTag(getActivity(), clickableTag, isRede);
        }
    }

}
