package com.telrito.ui.fragments;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.common.premium.Type;
import com.dramevel.keys.IntentKey;
import com.dramevel.refernearn.analytics.ReferNEarnAnalytics;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.KuhuApplication;
import com.telrito.analytics.FeedAnalytics;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.CategoryFilter;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.FeedButtonActionData;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.PeoplePreferencesEntity;
import com.telrito.data.entities.QnaFeedEntity;
import com.telrito.data.entities.Tags;
import com.telrito.feeds.KooFeedRecyclerAdapter;
import com.telrito.feeds.feeditems.FeedItemWrapper;
import com.telrito.feeds.utils.PillsType;
import com.telrito.feeds.viewholder.UploadCardViewHolder;
import com.telrito.helpers.Utils;
import com.telrito.media.FeedAudioPlayerManager;
import com.telrito.statics.Constants;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.activities.PeoplePreferenceSelectionActivity;
import com.telrito.ui.activities.ProfileFieldEditActivity;
import com.telrito.ui.activities.RewardsDetailActivity;
import com.telrito.ui.activities.UserListActivity;
import com.telrito.ui.custom.CustomLinearLayoutmanager;
import com.telrito.ui.dialogs.SuggestedPeopleBottomSheetFragment;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.qualafen.core.pojo.general.PillMetaData;
import com.qualafen.profile.bottomsheet.BoostedProfileBottomSheet;
import com.qualafen.vokalytics.TopicsAnalyticsKt;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;
import com.qualafen.vokalytics.VokalyticsHelper;
import io.reactivex.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import unnamed.AnalyticsTracker;
import unnamed.ImpressionTracker;
import unnamed.DialogUtils;
import unnamed.AudioPlayerHelper;
import unnamed.SuperExpertsRefresher;
import unnamed.FeedKeyUtils;
import unnamed.BannerClickCallback;
import unnamed.MultiCallbackListener;
import unnamed.DispatchRunnable2;
import unnamed.LayoutIdMapFiller;
import unnamed.TagHandler;
import unnamed.FeedFragmentObserver;
import unnamed.FeedEventListener;
import unnamed.RecyclerViewVisibilityTracker;
import unnamed.PremiumKooUtils;
import unnamed.FeedUpdateListener;
import unnamed.FeedBottomSheetHelper;
import unnamed.ChannelState;
import unnamed.FeedAdapterListener;
import unnamed.RemoteConfig;
import unnamed.KooAnalytics;
import unnamed.FeedItemAnalytics;
import unnamed.AccountHelper2;
import unnamed.AdAnalyticsListener;
import unnamed.TokenListener;
import unnamed.FeedFragmentConsumer;
import unnamed.FeedInteractionListener;
import unnamed.ImpressionKey;
import unnamed.FeedFragmentHandler;
import unnamed.ShareHelper;
import unnamed.FeedRefreshListener;
import unnamed.HelperUtils;
import unnamed.FeedActivityResultCallback;
import unnamed.ReferAnalyticsTracker;
import unnamed.ThemeColors;
import unnamed.FeedHost;
import unnamed.FeedItemBinder;
import unnamed.FeedListener;
import unnamed.KooIntentFactory;
import unnamed.KooCardProvider;
import unnamed.KooMediaPlayerSoundStateManager;
import unnamed.ReferAndEarnListener;
import unnamed.FirebaseAuthUtils;
import unnamed.FeedScreenCallback;
import unnamed.FollowUserEvent;
import unnamed.RemoteConfig2;
import unnamed.FollowEventPropertiesBuilder;
import unnamed.FeedEntity;

/**
 * Feed screen fragment. Turns RecyclerView visibility changes into audio/video autoplay and
 * handles the follow, share, hashtag, chat-room and view-all callbacks raised by feed items.
 */
public class FeedFragment extends Hilt_FeedFragment implements FeedEventListener, ReKooBottomSheet.FragmentToReKooSheet, FeedInteractionListener, FeedUpdateListener, SuggestedPeopleBottomSheetFragment.SuggestedPeopleListener, UploadCardViewHolder.UploadSessionListener, FeedListener, FeedHost, FeedScreenCallback {
    public static final int DEFAULT_POSITION = 0;
    public boolean hasPendingRefresh;
    public RecyclerView feedRecyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public CustomLinearLayoutmanager layoutManager;
    public KooFeedRecyclerAdapter feedAdapter;
    public int feedPosition;
    public FrameLayout containerLayout;
    public FollowFeedViewModel followFeedViewModel;
    public String screenLocation;
    public AccountHelper2 bannerManager;
    public ThemeColors contentLoader2;
    public FeedItemAnalytics analyticsHelper2;
    public KooCardProvider bottomSheetHelper;
    public AnalyticsTracker feedHelper2;
    public KooAnalytics analyticsTracker3;
    public AudioPlayerHelper audioPlayerHelper;
    public PillMetaData pillMetaData;
    public KooIntentFactory intentFactory;
    public FeedBottomSheetHelper bottomSheetHelper2;
    public KooMediaPlayerSoundStateManager feedProvider;
    public String feedCursor;

    public AdAnalyticsListener feedConfig;
    public Bundle fragmentArgs;
    public ReferAnalyticsTracker activityResultHandler;
    public String feedType;
    public List<FeedEntity> feedItemList;
    public RemoteConfig2 adsConfig;
    public String feedSectionType;
    /**
     * These flags are boxed Booleans, but each starts non-null, so unboxing them does not throw
     * until something assigns null.
     */
    public Boolean pendingFlag = Boolean.FALSE;
    public boolean isDataLoaded;
    public boolean isFeedLoaded;
    public Boolean hasPendingUpdate = Boolean.FALSE;
    public Boolean isPaused = Boolean.TRUE;
    /**
     * -1 means nothing has been autoplayed yet. It changes only once a playable item has been
     * taken over in onVisibilityChanged.
     */
    public int autoPlayPosition = -1;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment. The
     * delayed autoplay dispatches and their removal all go through this one instance.
     */
    public final Handler handler = new Handler();
    public String lastEventName = "";
    public int lastVisiblePosition = -1;
    public int loadedPages = 0;
    /**
     * Starts true. The hashtag and reward/refer callbacks clear it before acting.
     */
    public boolean hashtagPending = true;
    public boolean isScrollEnabled = false;
    public final ArrayList disposables = new ArrayList<>();
    public Runnable pendingRunnable = null;
    public final ArrayList trackedItems = new ArrayList<>();
    /**
     * A new UUID per fragment instance. Loaded callbacks are acted on only when the adapter
     * carries this same tag.
     */
    public final String createTag = UUID.randomUUID().toString();
    public FeedButtonActionData pendingButtonAction = null;

    public boolean isFeedActive = false;
    public int pendingScrollIndex = -1;
    public String lastSectionType = "";
    public final PublishSubject<Integer> scrollSubject = PublishSubject.create();
    public final int maxVisibleItems = 150;

    public final FeedFragmentObserver dispatchHelper = new FeedFragmentObserver(this, 0);

    public final FeedFragmentHandler chatRoomListener = new FeedFragmentHandler(this, 0);

    public long lastClickTime = 0L;

    /**
     * Only the first visible position is considered. The labelled blocks inside route every early
     * exit to the delayed dispatch rather than out of the method.
     */
    public final RecyclerViewVisibilityTracker.ImpressionListener feedChangeListener =
            new RecyclerViewVisibilityTracker.ImpressionListener() {

                /**
                 * Finds the playable content of the first visible feed item and
                 * cancels the autoplay of the last played item.
                 */
                @Override
                public void onVisibilityChanged(List<Integer> visibleItems) {
                    // While autoplay is cancelled globally, nothing happens. The delayed dispatch
                    // is not posted, and the empty-list cleanup does not run.
                    if (Utils.isAutoPlayCancelled()) {
                        return;
                    }

                    if (!visibleItems.isEmpty()) {
                        ChannelContentData nextItem = null;
                        int currentAutoPlayPosition = visibleItems.get(0);

                        FirebaseAuthUtils.logDebug(getCustomTag(), "Last Played Position: " + autoPlayPosition + " Current: " + currentAutoPlayPosition);
                        // Every `break autoPlay` skips selection and cancellation but still
                        // reaches the delayed dispatch below. It also leaves autoPlayPosition
                        // unchanged, so the same position is tried again on the next callback.
                        autoPlay:
                        {
                            // play next visible content only if different from last
                            if (autoPlayPosition != currentAutoPlayPosition) {
                                // Content the adapter already has playing is not interrupted. The
                                // position is not recorded, so a later callback retries.
                                if (FeedAudioPlayerManager.isPlaying(feedAdapter.getCurrentChannelContent())) {
                                    FirebaseAuthUtils.logWarning(getCustomTag(), "PLAYER ALREADY IN PLAYING STATE: " + feedAdapter.getCurrentChannelContent());
                                    break autoPlay;
                                }
                                feedRecyclerView.findViewHolderForAdapterPosition(currentAutoPlayPosition);
                                FollowingFeedEntity feedEntity = feedAdapter.getFeedEntityAt(currentAutoPlayPosition);
                                // check for null data
                                if (feedEntity == null) {
                                    FirebaseAuthUtils.logWarning(getCustomTag(), "FEED ENTITY NULL!");
                                    break autoPlay;
                                }
                                // The next item is chosen by UI item type. Any type other than
                                // koo, thread or rekoo leaves nextItem null, and then nothing is
                                // cancelled or recorded.
                                switch (feedEntity.getUiItemType()) {
                                    case "koo":
                                        if (feedEntity.getmQnAFeedEntity() == null || feedEntity.getmQnAFeedEntity().getContentData() == null) {
                                            FirebaseAuthUtils.logWarning(getCustomTag(), "FEED ITEM ANS NULL!");
                                            break autoPlay;
                                        }
                                        nextItem = feedEntity.getmQnAFeedEntity().getContentData();
                                        break;
                                    case "thread":
                                        if (feedEntity.getmQnAFeedEntity() == null || feedEntity.getmQnAFeedEntity().getThreadContentList() == null || feedEntity.getmQnAFeedEntity().getThreadContentList().size() == 0) {
                                            FirebaseAuthUtils.logWarning(getCustomTag(), "FEED ITEM THREAD NULL!");
                                            break autoPlay;
                                        }
                                        // find first playable audio or video item
                                        for (int j = 0; j < feedEntity.getmQnAFeedEntity().getThreadContentList().size(); ++j) {
                                            final ChannelContentData channelContentActivityData =
                                                    (ChannelContentData) feedEntity.getmQnAFeedEntity().getThreadContentList().get(j);
                                            if (channelContentActivityData != null && (channelContentActivityData.isAudio() || channelContentActivityData.isVideo())) {
                                                nextItem = channelContentActivityData;
                                                break;
                                            }
                                        }
                                        break;
                                    case "rekoo":
                                        // check whether the main or the rekooed content is playable
                                        if (feedEntity.getmQnAFeedEntity() == null) {
                                            break autoPlay;
                                        }
                                        ChannelContentData postedData = feedEntity.getmQnAFeedEntity().getContentData();
                                        ChannelContentData rekooData = feedEntity.getmQnAFeedEntity().getReKoo();
                                        // When both are playable, the main content takes
                                        // precedence over the rekooed content.
                                        if (postedData != null && (postedData.isAudio() || postedData.isVideo())) {
                                            Log.d("FeedFragment", "[MAIN CONTENT]");
                                            nextItem = postedData;
                                        } else if (rekooData != null && (rekooData.isVideo() || rekooData.isAudio())) {
                                            Log.d("FeedFragment", "[REKOOED CONTENT]");
                                            nextItem = rekooData;
                                        } else {
                                            if (postedData == null) {
                                                FirebaseAuthUtils.logDebug("FeedFragment", "[MAIN CONTENT] NULL");
                                                break autoPlay;
                                            } else if (rekooData == null) {
                                                FirebaseAuthUtils.logDebug("FeedFragment", "[REKOOED CONTENT NULL]");
                                                break autoPlay;
                                            } else {
                                                FirebaseAuthUtils.logDebug("FeedFragment", "Content not playable");
                                            }
                                            break autoPlay;
                                        }
                                        break;
                                }
                                FirebaseAuthUtils.logWarning(getCustomTag(), "ITEM DATA FOR AUTOPLAY: " + nextItem);
                                // check for null data
                                if (nextItem != null) {
                                    if (FeedAudioPlayerManager.isPlaying(nextItem)) {
                                        FirebaseAuthUtils.logWarning(getCustomTag(), "PLAYER ALREADY IN PLAYING STATE: " + nextItem);
                                        break autoPlay;
                                    }
                                    // cancel last autoplay
                                    HelperUtils.logWithValue(new StringBuilder("CANCELLING LAST AUTO PLAY: "), autoPlayPosition, "FeedFragment");
                                    // autoPlayPosition still holds the previously played position
                                    // at this point. It is overwritten only at the end of this
                                    // branch.
                                    final FollowingFeedEntity lastEntity = feedAdapter.getFeedEntityAt(autoPlayPosition);
                                    // Null when that row is no longer laid out, for example after
                                    // it scrolled off screen.
                                    final RecyclerView.ViewHolder lastItemHolder = feedRecyclerView.findViewHolderForAdapterPosition(autoPlayPosition);
                                    FirebaseAuthUtils.logDebug(getCustomTag(), "LAST PLAYED ENTITY: " + lastEntity);
                                    cancelLast:
                                    if (lastEntity != null) {
                                        ChannelContentData lastChannelContentData = null;
                                        // The last item is matched by section type (feed_koo,
                                        // feed_thread, feed_rekoo), not by the UI item type used
                                        // for the next item.
                                        switch (lastEntity.getSectionType()) {
                                            case "feed_koo":
                                                if (lastEntity.getmQnAFeedEntity() == null || lastEntity.getmQnAFeedEntity().getContentData() == null) {
                                                    FirebaseAuthUtils.logWarning(getCustomTag(), "LAST PLAYED ITEM ANS NULL!");
                                                    break cancelLast;
                                                }
                                                lastChannelContentData = lastEntity.getmQnAFeedEntity().getContentData();
                                                break;
                                            case "feed_thread":
                                                if (lastEntity.getmQnAFeedEntity() == null || lastEntity.getmQnAFeedEntity().getThreadContentList() == null || lastEntity.getmQnAFeedEntity().getThreadContentList().size() == 0) {
                                                    FirebaseAuthUtils.logWarning(getCustomTag(), "FEED ITEM THREAD NULL!");
                                                    break cancelLast;
                                                }
                                                // Only the first thread entry is taken. It is
                                                // cancelled below only if that entry is video or
                                                // audio, even when a later entry was the one
                                                // playing.
                                                lastChannelContentData = (ChannelContentData) lastEntity.getmQnAFeedEntity().getThreadContentList().get(0);
                                                break;
                                            case "feed_rekoo":
                                                if (lastEntity.getmQnAFeedEntity() == null) {
                                                    break cancelLast;
                                                }
                                                ChannelContentData rekooPostedData = lastEntity.getmQnAFeedEntity().getContentData();
                                                ChannelContentData rekooedData = lastEntity.getmQnAFeedEntity().getReKoo();
                                                // Same precedence as for the next item, so the entry
                                                // resolved here matches the one chosen when this
                                                // position was played.
                                                if (rekooPostedData != null && (rekooPostedData.isAudio() || rekooPostedData.isVideo())) {
                                                    Log.d("FeedFragment", "[MAIN CONTENT]");
                                                    lastChannelContentData = rekooPostedData;
                                                } else if (rekooedData != null && (rekooedData.isVideo() || rekooedData.isAudio())) {
                                                    Log.d("FeedFragment", "[REKOOED CONTENT]");
                                                    lastChannelContentData = rekooedData;
                                                } else {
                                                    if (rekooPostedData == null) {
                                                        FirebaseAuthUtils.logDebug("FeedFragment", "[MAIN CONTENT] NULL");
                                                        break cancelLast;
                                                    } else if (rekooedData == null) {
                                                        FirebaseAuthUtils.logDebug("FeedFragment", "[REKOOED CONTENT NULL]");
                                                        break cancelLast;
                                                    } else {
                                                        FirebaseAuthUtils.logDebug("FeedFragment", "Content not playable");
                                                    }
                                                    break cancelLast;
                                                }
                                                break;
                                        }
                                        FirebaseAuthUtils.logDebug(getCustomTag(), "LAST PLAYED ITEM DATA: " + lastChannelContentData);
                                        // cancel the last item's autoplay
                                        if (lastChannelContentData != null) {
                                            if (lastChannelContentData.isVideo()) {
                                                FirebaseAuthUtils.logWarning(getCustomTag(), "CANCEL LAST VIDEO AUTO PLAY: " + autoPlayPosition);
                                                feedAdapter.cancelVideoAutoPlay(lastItemHolder);
                                            } else if (lastChannelContentData.isAudio()) {
                                                FirebaseAuthUtils.logWarning(getCustomTag(), "CANCEL LAST AUDIO AUTO PLAY: " + autoPlayPosition);
                                                feedAdapter.cancelAudioAutoPlay(lastItemHolder);
                                            }
                                        }
                                    }
                                    // The shared player is released even when the last entity or
                                    // its content could not be resolved.
                                    FeedAudioPlayerManager.release("FeedFragment");

                                    // the start of the next autoplay is only logged, and only if autoplay is enabled for the content
                                    final boolean isAutoplayEnabled = Utils.isAutoPlayEnabledFor(nextItem.contentId);
                                    FirebaseAuthUtils.logDebug(getCustomTag(), "[CURRENT CONTENT PLAYABLE]  VIDEO=" + nextItem.isVideo() + "  AUDIO=" + nextItem.isAudio());
                                    if (nextItem.isVideo() && isAutoplayEnabled) {
                                        FirebaseAuthUtils.logDebug(getCustomTag(), "START VIDEO AUTOPLAY");
                                    } else if (nextItem.isAudio() && isAutoplayEnabled) {
                                        FirebaseAuthUtils.logDebug(getCustomTag(), "START AUDIO AUTOPLAY");
                                    }
                                    // Recorded only after a playable, not-yet-playing item was
                                    // found. A retry at the same position is then skipped by the
                                    // inequality check above.
                                    autoPlayPosition = currentAutoPlayPosition;
                                }
                            }
                        }

                        // schedule a delayed task for the first visible position
                        final Integer equivalentOldPosition = visibleItems.get(0);
                        // Posted on every non-empty callback, including ones that broke out early,
                        // so several dispatches may be pending at once. They are dropped only when
                        // the visible list is empty or when audio starts playing
                        // (onAudioPlayingStateUpdate).
                        handler.postDelayed(new DispatchRunnable2(10, FeedFragment.this, equivalentOldPosition), 3000L);
                    } else {
                        // nothing is visible: cancel last autoplay
                        cancelAutoPlay();
                        // remove pending delayed tasks
                        handler.removeCallbacksAndMessages(null);
                    }
                }

                @Override
                public void onNewImpression(List<ImpressionKey> feed) {

                }

            };

    public final FeedAdapterListener adapterListener = new FeedAdapterListener() {

        @Override
        public void onFeedRecyclerItemsLoaded(Exception e) {
            // Results arriving while the fragment is detached or not resumed are dropped, and the
            // refresh spinner is left as it was.
            if (getActivity() == null || !isResumed()) {
                return;
            }
            // Ignores load results from an adapter created for another fragment instance. This
            // keeps one fragment from toggling another's spinner and error state.
            if (FeedFragment.this.createTag.equals(feedAdapter.createTag)) {
                followFeedViewModel.onFeedLoadingStateUpdated(false);
                swipeRefreshLayout.setRefreshing(false);
                // Success, or a failure on the very first page, counts as loaded. A failure after
                // pages were already loaded shows the default error instead.
                if (e == null || loadedPages == 0) {
                    // Only add change listeners when data loaded successfully OR first time, in case of load error
                    if (feedChangeListener != null) {
                        // A new visibility tracker is attached on each qualifying load.
                        feedRecyclerView.addOnScrollListener(new RecyclerViewVisibilityTracker(feedChangeListener, layoutManager));
                    }
                    // An empty adapter shows the container layout without an error message.
                    if (feedAdapter.getItemCount() == 0) {
                        containerLayout.setVisibility(View.VISIBLE);
                    }
                    followFeedViewModel.onErrorMsgUpdated("", false);
                } else {
                    containerLayout.setVisibility(View.VISIBLE);
                    followFeedViewModel.onErrorMsgUpdated(getString(com.dramevel.app.R.string.error_message_default), true);
                }
            }
        }

        @Override
        public void onFeedItemClicked(final FeedEntity feedEntity, int position) {
            followFeedViewModel.onItemSelectionChanged(feedEntity);
        }

        @Override
        public void onPremiumFeedSpinnerItemSelectedChanged(final QnaFeedEntity qnaFeedEntity) {
            // Only premium entities carry a selected question. Other entities are ignored.
            if (qnaFeedEntity instanceof PremiumFeedEntity) {
                String currentChannelId = ((PremiumFeedEntity) qnaFeedEntity).selectedQuestionId();
                CommonLiveData.instance().setPremiumFeedQuestionSelectionChanged(qnaFeedEntity.getActivityId(), currentChannelId);
            }
        }

        @Override
        public void onItemLoadingFinished() {
        }

        @Override
        public void onAudioPlayingStateUpdate(ChannelContentData data, boolean isPlaying, AudioPlayer2.PlaybackState state) {
            // Pausing, or reaching FINISHED, resets the audio state of every row in the list.
            if (!isPlaying) {
                feedAdapter.stopAudioInList(feedRecyclerView);
            } else {
                if (state == AudioPlayer2.PlaybackState.FINISHED) {
                    feedAdapter.stopAudioInList(feedRecyclerView);
                }
                // While audio plays, all pending handler work is dropped, including the delayed
                // autoplay dispatches.
                handler.removeCallbacksAndMessages(null);
            }
        }
    };

    public final FeedFragmentConsumer adapterCallback = new FeedFragmentConsumer(this, 1);

    public final TokenListener analyticsHelper =
            new TokenListener() {
                @Override
                public void onEvent(@NonNull String token, @NonNull String tokenType) {
                    hashtagPending = false;
                    ReferAndEarnShareBottomSheet referShareSheet =
                            ReferAndEarnShareBottomSheet.Companion.newInstance(token, tokenType, ScreenNames.Feed);
                    // The share sheet reports its WhatsApp, other-share and copy clicks through
                    // feedBoundsHelper.
                    referShareSheet.shareHelper = feedBoundsHelper;
                    referShareSheet.show(requireActivity().getSupportFragmentManager(), null);
                }

                @Override
                public void onToken(String url) {
                    hashtagPending = false;
                    String userId = SharedPrefs.getParam("MY_UID");
                    // The tapped flag is stored per user. For example, uid "42" writes
                    // "reward_widget_tapped_42".
                    SharedPrefs.setBooleanParam("reward_widget_tapped_".concat(userId), true);
                    // An empty URL opens the rewards centre directly. Any other URL goes through
                    // activityResultLauncher, so its result reaches FeedActivityResultCallback.
                    if (url.isEmpty()) {
                        FragmentActivity fragmentActivity = requireActivity();
                        Intent intent = new Intent(fragmentActivity, RewardsDetailActivity.class);
                        intent.putExtra("open_fragment", "rewards_centre");
                        requireActivity().startActivity(intent);
                    } else {
                        // Check theme mode
                        int themeMode = Utils.isDarkTheme(requireContext()) ? 0 : 1;
                        // themeMode is 0 for a dark theme and 1 otherwise. The reward API version
                        // falls back to 1 when it was never stored.
                        int apiVersion = SharedPrefs.getIntParam("reward_api_version", 1);
                        boolean includeFamiliarIcons = adsConfig.includeFamiliarIcons();
                        activityResultLauncher.launch(intentFactory.createIntent(requireActivity(), new IntentKey.ApiRequest(
                                url,
                                SharedPrefs.getParam("token", ""),
                                "",
                                SharedPrefs.getAppLanguage(),
                                true,
                                includeFamiliarIcons,
                                themeMode,
                                apiVersion,
                                SharedPrefs.getParam("device_id"),
                                Constants.RewardsScreenType.IncludeWallet.getValue(),
                                "/data/user/0/com.dramevel.app/files"
                        )));
                    }
                }
            };

    /**
     * Each share choice only sends a refer event with its own label. The URL and token are not
     * used here.
     */
    public final ReferAndEarnListener feedBoundsHelper = new ReferAndEarnListener() {
        @Override
        public void onWhatsAppShare(@NonNull String url) {
            ((ReferNEarnAnalytics) activityResultHandler).sendReferUserEvent(
                    Locations.ReferNEarn, ScreenNames.Feed,
                    "WhatsApp");
        }

        @Override
        public void onOtherShare(@NonNull String url) {
            ((ReferNEarnAnalytics) activityResultHandler).sendReferUserEvent(
                    Locations.ReferNEarn, ScreenNames.Feed,
                    "Other Shares");
        }

        @Override
        public void onCopyReferralUrl(@NonNull String token) {
            ((ReferNEarnAnalytics) activityResultHandler).sendReferUserEvent(
                    Locations.ReferNEarn, ScreenNames.Feed,
                    "CopyReferralURL");
        }
    };

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them after
     * process death or a configuration change.
     */
    public FeedFragment() {
        // Required empty public constructor
    }

    public final FeedRefreshListener cardListener = new FeedRefreshListener(this);
    /**
     * Aliases of this, for use inside the anonymous listeners, where `this` refers to the
     * listener.
     */
    public final FeedFragment fragmentRef = this;
    public final FeedFragment childFeedFragment = this;

    /**
     * Provides callback for follow or un-follow operation performed by
     * the user in the feeds.
     */
    public final FeedItemBinder feedEventSender = new FeedItemBinder() {
        @Override
        public void handlePremiumCarouselClick(@Nullable Channel channel, @Nullable FeedEntity feedEntity) {
            observeChannelSelection(feedEntity, channel, ScreenNames.Feed, Locations.Feed, Type.Carousel, false);
        }

        @Override
        public void handleFollowClick(final Channel channel, final String source, FeedEntity feedEntity) {
            onChannelOpened(channel, "KooCardBig", 0, feedEntity);
        }

        @Override
        public void handleFollowClickWithPosition(final Channel channel, final String source, final int position, FeedEntity feedEntity) {
            onFollowClicked(channel, "", source, position, feedEntity, 0);
        }

        @Override
        public void handleFollowClickWithPosition(final Channel channel, final String source, final int position, final FeedEntity feedEntity, final int superExpertsPosition) {
            // Any pending runnable is run before the follow state is read.
            if (pendingRunnable != null) {
                pendingRunnable.run();
            }
            // pos is reassigned below. The final copies taken before the dialog exist because
            // anonymous classes can capture only effectively final locals.
            int pos = position;
            // A wrapped ChannelState means the channel lives in the adapter row at position.
            // Otherwise it is an entry of the entity's super-experts list.
            final boolean isAutoScroll = feedEntity instanceof FeedItemWrapper &&
                    ((FeedItemWrapper) feedEntity).getData() instanceof ChannelState;
            final Channel currentExpertUser;
            if (isAutoScroll) {
                // The user is read from the adapter's own item list, so position must be a valid
                // adapter index that holds a FeedItemWrapper.
                currentExpertUser = ((ChannelState) ((FeedItemWrapper) feedAdapter.feedItems.get(pos)).getData()).channel;
            } else {
                // Returns quietly when superExpertsPosition is past the end of the super-experts
                // list, for example position 3 in a list of 3.
                if (channel == null || feedEntity.getFeedEntity().getSuperExperts().size() <= superExpertsPosition) {
                    return;
                }
                currentExpertUser = (Channel) feedEntity.getFeedEntity().getSuperExperts().get(superExpertsPosition);
                // From here on pos indexes the super-experts list, and it is used for logging, for
                // followChannel and for set() below.
                pos = superExpertsPosition;
            }

            // Not following: follow. Following and allowed to unfollow: confirm, then unfollow.
            // Following without that option: show the boosted profile sheet.
            if (!channel.isFollowing()) {
                ImpressionTracker.logFollow(getActivity(), channel, feedType, LayoutIdMapFiller.positionString(pos, ""), source);
                FirebaseAuthUtils.logDebug("FollowEvent", "Source - " + source + "Peopletab Vertical List");
                followChannel(pos, channel, feedEntity.getFeedEntity(), source);
                // mark the channel as followed in the ui
                if (feedEntity.getFeedEntity().getSuperExperts() != null && currentExpertUser != null) {
                    currentExpertUser.setFollowing(true);
                    if (isAutoScroll) {
                        ChannelState model = ((ChannelState) ((FeedItemWrapper) feedAdapter.feedItems.get(pos)).getData());
                        model.channel = currentExpertUser;
                        feedAdapter.notifyItemChanged(pos);
                    } else {
                        feedEntity.getFeedEntity().getSuperExperts().set(pos, currentExpertUser);
                        subscribeToItems(new SuperExpertsRefresher(fragmentRef, feedEntity));
                    }
                }
                // && binds tighter than ||. The carousel is disabled when the source is none of
                // the five listed, when the following count is unknown, or when it is already 2 or
                // more. Only a listed source with a known count below 2 enables it.
                if (!source.equalsIgnoreCase("KooCardBig") && !source.equalsIgnoreCase("BigFollowCard")
                        && !source.equalsIgnoreCase("KooCard") && !source.equalsIgnoreCase("new_user")
                        && !source.equalsIgnoreCase("TopExperts") || followFeedViewModel.getChannelWithFollowingCount() == null
                        || followFeedViewModel.getChannelWithFollowingCount().getFollowingCount() >= 2) {
                    followFeedViewModel.carousalEnabled = false;
                    // Both branches post the same logo event, and both skip it during onboarding.
                    if (!isFromOnboarding()) {
                        LiveDataEventBus.post(Utils.buildStringBoolList(channel.getLogo(), Boolean.TRUE), "64");
                    }
                } else {
                    followFeedViewModel.carousalEnabled = true;
                    if (!isFromOnboarding()) {
                        LiveDataEventBus.post(Utils.buildStringBoolList(channel.getLogo(), Boolean.TRUE), "64");
                    }
                }

                if (followFeedViewModel.carousalEnabled) {
                    followFeedViewModel.loadCarousalFollowFeed();
                }
                // During onboarding the follow is tracked with Custom location and screen instead
                // of the logo event.
                if (isFromOnboarding()) {
                    KooAnalytics kooAnalytics = analyticsTracker3;
                    // Track analytics for follow User
                    FollowUserEvent followUserEvent = new FollowUserEvent(Locations.Custom, ScreenNames.Custom, source, "Onboarding");
                    followUserEvent.modifyProperties(new FollowEventPropertiesBuilder(channel, 1));
                    kooAnalytics.logEvent(followUserEvent);
                }
            } else if (channel.canUnfollow()) {
                final FeedEntity finalFeedEntity1 = feedEntity;
                final boolean finalIsAutoScroll = isAutoScroll;
                final int finalPos = pos;
                DialogUtils.showUnfollowDialog(getActivity(), new UnFollowListener() {
                    @Override
                    public void onDialogButtonClicked(boolean isConfirmed) {
                        // The UI is marked as unfollowed only on confirmation. A dismissed dialog
                        // leaves the row unchanged.
                        if (isConfirmed) {
                            // mark the channel as unfollowed in the ui
                            if (finalFeedEntity1.getFeedEntity().getSuperExperts() != null && currentExpertUser != null) {
                                currentExpertUser.setFollowing(false);
                                if (finalIsAutoScroll) {
                                    ChannelState model = ((ChannelState) ((FeedItemWrapper) feedAdapter.feedItems.get(finalPos)).getData());
                                    model.channel = currentExpertUser;
                                    feedAdapter.notifyItemChanged(finalPos);
                                } else {
                                    finalFeedEntity1.getFeedEntity().getSuperExperts().set(finalPos, currentExpertUser);
                                    subscribeToItems(new SuperExpertsRefresher(fragmentRef, finalFeedEntity1));
                                }
                            }
                        }
                    }
                });
            } else {
                // requires an attached activity, as getActivity() is dereferenced directly.
                BoostedProfileBottomSheet.newInstance(channel, source, getSourceScreen())
                        .show(getActivity().getSupportFragmentManager(), "BOOSTED_PROFILE");
            }
        }

        @Override
        public void openPublicProfile(final Channel channel, final boolean isFollowAvailable, final String source, FeedEntity feedEntity) {
            onChannelSubscriptionChanged(channel, isFollowAvailable, source, "ClickUser");
        }

        @Override
        public void openFollowingActivity(final Channel channel) {
        }

        @Override
        public void handleInviteClick(Channel channel, String section_title) {
            final String PREF_CELEB_SHARE_FIRST_TIME = "invite_vip_user";
            if (TextUtils.isEmpty(PREF_CELEB_SHARE_FIRST_TIME)) {
                return;
            }
            if (TextUtils.equals(PREF_CELEB_SHARE_FIRST_TIME, "invite_user")) {
                ShareHelper.shareToApp(getActivity(),
                        getString(com.dramevel.app.R.string.app_share_message, RemoteConfig.getInstance().getString("app_share_link")),
                        "WHATSAPP",
                        PremiumKooUtils.isPremiumEnabled(channel.getPremiumKooCreateMeta()));
            } else if (TextUtils.equals(PREF_CELEB_SHARE_FIRST_TIME,
                    "invite_vip_user") && !channel.isInvited()) {
                // Only channels not yet invited get an invite. It is tracked first, then sent with
                // the channel's current follow state.
                FeedAnalytics.trackInviteCeleb(
                        channel, "invite_vip_user", screenLocation);
                followFeedViewModel.userRepository.sendInvite(channel.getId(), channel.isFollowing());
            }
        }

        @Override
        public void handleRequestClick(Channel channel, String section_title) {
            Vokalytics.track(new VEvent("RequestKoo_InactiveKooers", section_title, screenLocation));
            followFeedViewModel.requestKoo(channel.getId());
        }

        // The parameters shadow the fields of the same names, so the values passed in are
        // forwarded, not the fragment's own.
        @Override
        public void loadNextPage(String feedType, String feedSectionType, String feedCursor, FeedEntity feedEntity) {
            FirebaseAuthUtils.logDebug("FeedFragment", " Calling Load more: ");
            FirebaseAuthUtils.logDebug("FeedFragment", " LiveData state: " + followFeedViewModel.loadMoreUsersSection());
            // Nothing is requested while the view model does not allow loading more of the users
            // section.
            if (followFeedViewModel.loadMoreUsersSection()) {
                FeedFragment.this.onFeedEntityActionTaken(feedType, 10, feedType, feedCursor, "", feedEntity.getFeedEntity());
            }
        }

        @Override
        public void handleFilterClick(CategoryFilter categoryFilter) {
            // The chosen title is persisted under sectionName before the user list opens.
            SharedPrefs.setParam("sectionName", categoryFilter.getTitle());
            VEvent event = new VEvent("ProfessionTag", screenLocation, screenLocation);
            event.getProperties().setValue(categoryFilter.getSection_type());
            Vokalytics.track(event);
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_SECTION_TITLE", categoryFilter.getTitle());
            bundle.putString("BUNDLE_SECTION_TYPE", categoryFilter.getSection_type());
            bundle.putString("BUNDLE_FEED_TYPE", FeedKeyUtils.buildFeedKey("people", categoryFilter.getSection_type(), ""));
            bundle.putBoolean("fromHome", true);
            bundle.putBoolean("profession_filter", true);
            bundle.putString("BUNDLE_SCREEN_LOCATION", screenLocation);
            Intent intent = new Intent(getActivity(), UserListActivity.class);
            intent.putExtras(bundle);
            getActivity().startActivity(intent);
        }

        @Override
        public void handleViewAllSection(FeedEntity feedEntity, String section_title) {
            Bundle bundle = new Bundle();
            FollowingFeedEntity followingFeedEntity = feedEntity.getFeedEntity();
            Log.d("FeedFragment", "handleViewAllSection: getSectionType " + followingFeedEntity.getSectionType());
            Log.d("FeedFragment", "handleViewAllSection: getFeedType " + followingFeedEntity.getFeedType());
            FragmentActivity activity = requireActivity();
            String str = feedType;
            String sectionType = followingFeedEntity.getSectionType();
            HashMap hashMap = new HashMap();
            FirebaseAuthUtils.logDebug("Impression123", "Logging Interactions Event Data. " + followingFeedEntity.toString());
            FeedAnalytics.trackLifecycleEvent(activity, followingFeedEntity.getId(), "View All", sectionType, str, KuhuApplication.getAppSession(), "", "");
            // premium_carousel is matched ignoring case and mapped to PREMIUM_USERS_VERTICAL.
            // Other non-empty UI types are passed through unchanged.
            if ("premium_carousel".equalsIgnoreCase(followingFeedEntity.getUiItemType())) {
                bundle.putString("BUNDLE_UI_ITEM_TYPE", "PREMIUM_USERS_VERTICAL");
            } else if (followingFeedEntity.getUiItemType() != null && !TextUtils.isEmpty(followingFeedEntity.getUiItemType())) {
                bundle.putString("BUNDLE_UI_ITEM_TYPE", followingFeedEntity.getUiItemType());
            }
            bundle.putString("BUNDLE_SECTION_TITLE", followingFeedEntity.getSectionTitle());
            bundle.putString("BUNDLE_SECTION_TYPE", followingFeedEntity.getSectionType());
            bundle.putString("BUNDLE_FEED_TYPE", FeedKeyUtils.buildFeedKey("people", followingFeedEntity.getSectionType(), followingFeedEntity.getId()));
            bundle.putString("BUNDLE_SOURCE", section_title);
            // fromHome depends on the host activity's simple class name being exactly
            // "HomeActivity".
            boolean fromHome = requireActivity().getClass().getSimpleName().equals("HomeActivity");
            boolean isFeed = feedType.equalsIgnoreCase("feed");
            boolean fromFeed = false;
            // On the "feed" feed type, the two multiple-vokers vertical types always open with
            // fromHome false and from_feed true, whatever the host.
            if (isFeed && (followingFeedEntity.getUiItemType().equalsIgnoreCase("MULTIPLE_VOKERS_VERTICAL") || followingFeedEntity.getUiItemType().equalsIgnoreCase("MULTIPLE_VOKERS_VERTICAL_VIEW_ALL"))) {
                fromHome = false;
                fromFeed = true;
            }
            bundle.putBoolean("fromHome", fromHome);
            bundle.putBoolean("from_feed", fromFeed);
            bundle.putString("BUNDLE_SCREEN_LOCATION", screenLocation);
            bundle.putString("topic_id", getTopicId());
            // Location IDs are added only for location pills.
            if (pillMetaData != null && pillMetaData.getPillType() == PillsType.LOCATION_PILLS) {
                bundle.putString("LOCATION_IDS", pillMetaData.getId());
            }
            Intent intent = new Intent(getActivity(), UserListActivity.class);
            intent.putExtras(bundle);
            // Launched for a result, unlike the other user-list openings in this class, so the
            // return goes through FeedActivityResultCallback.
            activityResultLauncher.launch(intent);
        }

        @Override
        public void handleViewAllPeople(String screenLoc) {
            VEvent event = new VEvent("ClickViewAll", screenLoc, screenLocation);
            Vokalytics.track(event);

            Fragment fragment = (Fragment) fragmentRef;
            // Outside HomeActivity, the host activity is finished after the event is sent.
            if (fragment.getActivity() != null && !fragment.getActivity().getClass().getSimpleName().equals("HomeActivity")) {
                fragment.getActivity().finish();
            }
        }

        @Override
        public void handleSearchForProfessionClicked() {
            // The referral context is written to prefs before the editor opens. The ID is empty
            // for a search.
            SharedPrefs.setParam("PreviousReferType", "search");
            SharedPrefs.setParam("PreviousScreen", fragmentRef.feedType);
            SharedPrefs.setParam("PreviousReferId", "");
            VEvent event = new VEvent("ShowProfessionsList", screenLocation, screenLocation);
            event.getProperties().setValue("profession_search_tap");
            Vokalytics.track(event);

            // open the profile field editor for the title
            Context context = getContext();
            String fromWhere = feedType;
            if (!TextUtils.isEmpty("title")) {
                FirebaseAuthUtils.logDebug("ActivityTransitionHelper", "title");
                Intent intent = new Intent(context, ProfileFieldEditActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("FIELD_TO_EDIT", "title");
                bundle.putParcelable("EXP_OBJ", null);
                bundle.putInt("EXP_POSITION", -1);
                bundle.putString("FROM_WHERE", fromWhere);
                intent.putExtras(bundle);
                // SINGLE_TOP reuses the editor if it is already on top of the task instead of
                // stacking a second copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(intent);
            }
        }

        @Override
        public void handlePeoplePreferencesTagClick(PeoplePreferencesEntity peoplePreferencesEntity) {
            SharedPrefs.setParam("PreviousReferType", "section");
            SharedPrefs.setParam("PreviousScreen", fragmentRef.feedType);
            SharedPrefs.setParam("PreviousReferId", "" + peoplePreferencesEntity.getSectionId());

            VEvent event = new VEvent("PreferenceTag", "UserPreferences", "People");
            event.getProperties().setValue(peoplePreferencesEntity.getProfession());
            event.getProperties().setScreenLocation("People_UserPreferences");
            event.getProperties().isFollowing(Boolean.TRUE);
            event.getProperties().setMode("Profession");
            Vokalytics.track(event);

            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_SECTION_TITLE", peoplePreferencesEntity.getTitle());
            bundle.putString("BUNDLE_SECTION_TYPE", peoplePreferencesEntity.getSection_type());
            bundle.putInt("BUNDLE_SECTION_ID", peoplePreferencesEntity.getSectionId());
            bundle.putString("BUNDLE_PROFESSION", peoplePreferencesEntity.getProfession());
            bundle.putString("BUNDLE_FEED_TYPE", FeedKeyUtils.buildFeedKey("people", peoplePreferencesEntity.getSection_type(), ""));
            bundle.putBoolean("fromHome", true);
            bundle.putBoolean("profession_filter", true);
            bundle.putBoolean("fromPreferences", true);
            bundle.putBoolean("isPreferenceSelected", true);
            // The screen location is derived from the profession. For example, "Doctor" gives
            // "Preference_Doctor".
            bundle.putString("BUNDLE_SCREEN_LOCATION", "Preference_" + peoplePreferencesEntity.getProfession());
            Intent intent = new Intent(getActivity(), UserListActivity.class);
            intent.putExtras(bundle);
            getActivity().startActivity(intent);
        }

        @Override
        public void handleAddMorePeoplePreferencesClick() {
            SharedPrefs.setParam("PreviousReferType", "section");
            SharedPrefs.setParam("PreviousScreen", fragmentRef.feedType);
            SharedPrefs.setParam("PreviousReferId", "");

            VEvent event = new VEvent("AddMore", "UserPreferences", "People");
            event.getProperties().setScreenLocation("People_UserPreferences");
            event.getProperties().setMode("Profession");
            Vokalytics.track(event);

            startActivity(PeoplePreferenceSelectionActivity.Companion.newIntent(1, getActivity()));
        }
    };

    /**
     * Listen for opening chat room.
     */
    public final BannerClickCallback chatRoomJoinListener = new BannerClickCallback() {
        @Override
        public void onChatRoomClick(final int position, final String source) {
            // Opens a chat room only when the row exists and carries chat-room data. The join is
            // tracked before the screen opens.
            if (feedAdapter.getFeedEntityAt(position) != null) {
                if (feedAdapter.getFeedEntityAt(position).getmChatRoomsData() != null) {
                    // call join chat room tapped analytics
                    TopicsAnalyticsKt.onJoinChatClick("chat_rooms", position, feedAdapter.getFeedEntityAt(position).getmChatRoomsData().getTitle(), source);
                    ActivityTransitionHelper.openChatRoom(getActivity(), source, position, feedAdapter.getFeedEntityAt(position).getmChatRoomsData().getTitle());
                }
            }
        }
    };

    public final MultiCallbackListener connectivityMonitor =
            new MultiCallbackListener(this, 6);
    /**
     * To process Hashtags at Feeds
     */
    public final TagHandler feedHelper = new TagHandler() {
        @Override
        public void onHashtagClick(String textUrl, int position, String section_type, String section_title, String source) {
            hashtagPending = false;
            //Explore_Tag
            if (section_type.equals("EXPLORE_TAG")) {
                // EXPLORE_TAG is an exact, case-sensitive match. Its view-all event reports
                // position and position + 1, for example 2 and 3.
                VokalyticsHelper.sendWidgetHashtagViewAllEvent(screenLocation, FollowFeedViewModel.getAnalyticsFeedType(feedType), position, position + 1);
                openExploreScreen(fragmentRef);

            } else { // Hashtag click
                VokalyticsHelper.sendWidgetHashtagClickEvent(textUrl, "HashtagsWidget", screenLocation, FollowFeedViewModel.getAnalyticsFeedType(feedType), position);
                ActivityTransitionHelper.openHashtagSearch(getActivity(), textUrl, Boolean.FALSE, section_type,
                        section_title, source, true, false);
            }
        }

        @Override
        public void onViewAllClick(int PositionId) {
            // The header view-all reports 0 where the widget tile reports position + 1.
            VokalyticsHelper.sendWidgetHashtagViewAllEvent(screenLocation, FollowFeedViewModel.getAnalyticsFeedType(feedType), PositionId, 0);
            openExploreScreen(fragmentRef);
        }

        @Override
        public void onTabClick(Tags tag) {
            FirebaseAuthUtils.logDebug("FeedFragment", " Calling Tabs: ");
            LiveDataEventBus.post(tag.getTab(), "5");
            Fragment fragment = (Fragment) fragmentRef;
            // As in handleViewAllPeople, a host other than HomeActivity is finished after the tab
            // event is posted.
            if (fragment.getActivity() != null && !fragment.getActivity().getClass().getSimpleName().equals("HomeActivity")) {
                fragment.getActivity().finish();
            }
        }
    };

    public final RecyclerView.OnScrollListener scrollListener =
            new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Any scroll hides the container layout that a load result may have shown as
                    // the empty or error view.
                    containerLayout.setVisibility(View.GONE);

                    // The pending runnable runs on every scroll callback, not once, because it is
                    // not cleared here.
                    if (pendingRunnable != null) {
                        pendingRunnable.run();
                    }
                    Utils.hideKeyboard(requireActivity());

                    // Every vertical delta is emitted, including 0 and negative values for upward
                    // scrolls.
                    scrollSubject.onNext(dy);
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }
            };


    /**
     * Registered in a field initializer because AndroidX requires registerForActivityResult to be
     * called before the fragment is created. Registering later would throw.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new FeedActivityResultCallback(this)
    );
}
