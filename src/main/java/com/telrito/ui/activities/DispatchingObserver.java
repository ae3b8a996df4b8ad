/*
 * Routes LiveData emissions to one of several screen or view-model handlers, chosen by the integer
 * kind fixed at construction. Kinds 0 to 13 each pick a handler, and any other value falls through
 * to the stats handler. Each branch casts the stored target and the emitted value to the types
 * that branch expects, so a kind paired with the wrong target or value type fails with
 * ClassCastException when a value arrives. The branches show comment-created snackbars, swap
 * mention lists, apply follow results, toggle a progress footer, deduplicate channels, lay out
 * profile-view counts, show a feed error layout or hand the value to a static helper.
 */
package com.telrito.ui.activities;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.analytics.values.ScreenNames.ScreenNameParser;
import com.dramevel.app.R;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Account;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelMapping;
import com.telrito.helpers.Utils;
import com.telrito.ui.fragments.HomeFragment;
import com.telrito.ui.fragments.MyChannelEditorFragment;
import com.telrito.ui.fragments.UserContentFragment;
import com.telrito.viewmodels.ContentDetailsViewModel;
import com.telrito.viewmodels.MainActivityViewModel;
import com.telrito.viewmodels.NotificationsViewModel;
import com.sendbird.uikit.widgets.StatusFrameView;
import com.qualafen.core.data.ProfileUpdate.ProfileFieldState;
import com.qualafen.core.data.Resource;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.FollowUnfollowResponse;
import com.qualafen.profile.PublicProfileActivity;
import com.qualafen.profile.Stats.StatsFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CommentActionListener;
import unnamed.ChannelFeedItem;
import unnamed.ComposeUtil;
import unnamed.MediaCoverageAdapter;
import unnamed.RemoteConfig;
import unnamed.SnackbarHelper;

/**
 * Observer shared by several screens; {@code kind} selects which target type and handler apply.
 */
public final class DispatchingObserver implements Observer {
    /**
     * Screen, fragment, view model or view that the selected branch casts and updates; its runtime
     * type must match kind.
     */
    public final Object target;
    /**
     * Selects the branch in onChanged; it never changes after construction.
     */
    public final int kind;

    public DispatchingObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(final Object obj) {
        // Every branch returns on its own, so no branch falls into the next one.
        switch (kind) {
            case 0:
                ContentDetailsActivity contentDetailsActivity = (ContentDetailsActivity) target;
                // Calling getClass only forces a NullPointerException if the target is null before
                // any field is read.
                contentDetailsActivity.getClass();
                // Values of any other type are ignored without effect.
                if (obj instanceof ChannelContentData) {
                    ChannelContentData channelContentData = (ChannelContentData) obj;
                    // The subscribed flag skips exactly one reload and then clears itself, so the
                    // next comment emission reloads again.
                    if (contentDetailsActivity.isContentSubscribed) {
                        contentDetailsActivity.isContentSubscribed = false;
                    } else {
                        // The cached content is replaced only when the emitted item has the same
                        // id, so a comment on some other content never overwrites it.
                        if (channelContentData.contentId.equals(contentDetailsActivity.viewModel.content.contentId)) {
                            contentDetailsActivity.viewModel.content = channelContentData;
                        }
                        ContentDetailsViewModel contentDetailsViewModel = contentDetailsActivity.viewModel;
                        contentDetailsViewModel.setRefreshing(true);
                        // Child contents are reloaded using the view model's current child and
                        // recommendation offsets, tagged with the "AFTER_COMMENT" source.
                        contentDetailsViewModel.loadChildContents(contentDetailsViewModel.content.contentId, contentDetailsViewModel.childOffset, contentDetailsViewModel.recommendationOffset, null, null, false, "AFTER_COMMENT", null, false);
                    }
                    String contentId = channelContentData.contentId;
                    String contentType = channelContentData.type;
                    // The screen name is recomputed from the recommendation source each time,
                    // before the snackbar is built.
                    String recommendationSource = ContentDetailsActivity.getRecommendationSource();
                    ScreenNames.Companion.getClass();
                    contentDetailsActivity.screenName = ScreenNameParser.parseScreenName(recommendationSource);
                    // The snackbar action gets the content id and type along with mode 0, which
                    // marks the activity as its origin.
                    SnackbarHelper.show(contentDetailsActivity.creationViewLayout, contentDetailsActivity.getString(R.string.comment_created_snack_bar), contentDetailsActivity.getString(R.string.koo_create_snack_bar_view), new CommentActionListener(contentId, contentDetailsActivity, 0, contentType), false, R.drawable.koo_android_snackbar_tick_icon);
                    // Other bus subscribers are notified under key "93" with a null payload.
                    LiveDataEventBus.post(null, "93");
                    return;
                }
                return;
            case 1:
                FullScreenMediaActivity fullScreenMediaActivity = (FullScreenMediaActivity) target;
                List mentions = (List) obj;
                fullScreenMediaActivity.getClass();
                // An empty list hides the mention panel; the adapter is cleared only when
                // suggestionsAdapter is non-null.
                if (mentions.isEmpty()) {
                    if (fullScreenMediaActivity.suggestionsAdapter != null) {
                        fullScreenMediaActivity.mentionAdapter.getClass();
                        fullScreenMediaActivity.mentionAdapter.submitList(new ArrayList());
                    }
                    fullScreenMediaActivity.isMentionVisible = false;
                    fullScreenMediaActivity.setMentionVisible(false);
                    return;
                }
                // A non-empty list clears the translating and profile states and shows the
                // mentions while hiding suggestions, so the two panels are never visible together
                // after this branch.
                fullScreenMediaActivity.isTranslating = false;
                fullScreenMediaActivity.isProfileVisible = false;
                fullScreenMediaActivity.mentionAdapter.submitList(mentions);
                fullScreenMediaActivity.setMentionVisible(true);
                fullScreenMediaActivity.setSuggestionsVisible(false);
                return;
            case 2:
                InvitesActivity invitesActivity = (InvitesActivity) target;
                FollowUnfollowResponse followUnfollowResponse = (FollowUnfollowResponse) obj;
                ArrayList<ChannelFeedItem> inviteItems = invitesActivity.inviteAdapter.items;
                boolean isFollowing = followUnfollowResponse.isFollowing();
                // Only a follow result is applied here; an unfollow result leaves the list and the
                // screen unchanged.
                if (isFollowing) {
                    Iterator<ChannelFeedItem> it = inviteItems.iterator();
                    // position counts every item, not only matches, so it stays equal to the item's
                    // position in items for notifyItemChanged.
                    int position = 0;
                    while (it.hasNext()) {
                        ChannelFeedItem item = it.next();
                        // Only items whose type maps to FOLLOW mode get the new state, and each of
                        // those is redrawn on its own.
                        if (ChannelMapping.StatsMode.getMode(item.type) == ChannelMapping.StatsMode.FOLLOW) {
                            item.following = isFollowing;
                            invitesActivity.inviteAdapter.notifyItemChanged(position);
                        }
                        position++;
                    }
                    // After one second the follow overlay and its animation are hidden and the
                    // activity finishes, giving the user time to see the updated items.
                    invitesActivity.handler.postDelayed(() -> {
                        invitesActivity.bigFollowContainer.setVisibility(View.GONE);
                        invitesActivity.followAnimation.setVisibility(View.GONE);
                        invitesActivity.finish();
                    }, 1000);
                    return;
                }
                return;
            case 3:
                MediaCoverageListActivity mediaCoverageListActivity = (MediaCoverageListActivity) target;
                Boolean showProgress = (Boolean) obj;
                // A null value changes nothing.
                if (showProgress != null) {
                    MediaCoverageAdapter mediaCoverageAdapter = mediaCoverageListActivity.adapter;
                    // The adapter flag is set at once, while the insert or remove notification
                    // runs later on the posted runnable.
                    mediaCoverageAdapter.showProgress = showProgress.booleanValue();
                    // Going through the view's post queues the adapter update on the UI thread
                    // instead of running it inline.
                    // The current item count is the position of both the insert and the removal.
                    mediaCoverageListActivity.recyclerView.post(() -> {
                        if (showProgress) {
                            mediaCoverageAdapter.notifyItemInserted(mediaCoverageAdapter.getItemCount());
                        } else {
                            mediaCoverageAdapter.notifyItemRemoved(mediaCoverageAdapter.getItemCount());
                        }
                    });
                    return;
                }
                mediaCoverageListActivity.getClass();
                return;
            case 4:
                OnBoardingUserListActivity onBoardingUserListActivity = (OnBoardingUserListActivity) target;
                List<Channel> channels = (List) obj;
                onBoardingUserListActivity.getClass();
                // A null list leaves the adapter as it is.
                if (channels != null) {
                    ArrayList seenIds = new ArrayList();
                    ArrayList uniqueChannels = new ArrayList();
                    // Keeps the first channel for each id and preserves the order, so ids A, B, A,
                    // C become A, B, C; seenIds is a list, so each contains check scans it
                    // linearly.
                    for (Channel channel : channels) {
                        if (!seenIds.contains(channel.getId())) {
                            uniqueChannels.add(channel);
                            seenIds.add(channel.getId());
                        }
                    }
                    // The deduplicated channels replace the adapter's list (diffed against it),
                    // with change position 0.
                    onBoardingUserListActivity.adapter.updateChannels(0, uniqueChannels);
                    return;
                }
                return;
            case 5:
                ProfileFieldEditActivity profileFieldEditActivity = (ProfileFieldEditActivity) target;
                Channel loadedChannel = (Channel) obj;
                // A null channel leaves the screen unchanged; otherwise the channel field is
                // assigned before setupViews runs.
                if (loadedChannel != null) {
                    profileFieldEditActivity.channel = loadedChannel;
                    profileFieldEditActivity.setupViews();
                    return;
                } else {
                    profileFieldEditActivity.getClass();
                    return;
                }
            case 6:
                ProfileViewersActivity profileViewersActivity = (ProfileViewersActivity) target;
                Resource resource = (Resource) obj;
                profileViewersActivity.getClass();
                // FIRST_LOAD shows the full-screen progress, while LOADING shows only the
                // adapter's loading row; statuses that break out of the switch end with both
                // indicators off.
                switch (resource.status) {
                    case FIRST_LOAD:
                        profileViewersActivity.showProgress(true);
                        profileViewersActivity.adapter.setLoading(false);
                        return;
                    case LOADING:
                        profileViewersActivity.showProgress(false);
                        profileViewersActivity.adapter.setLoading(true);
                        return;
                    case FIRST_SUCCESS:
                        // A null count skips all text updates and still reaches the final loading
                        // reset.
                        Integer newViewCount = (Integer) resource.data;
                        if (newViewCount != null) {
                            // Both texts are made visible first, and the branches below may hide
                            // them again.
                            profileViewersActivity.headerText.setVisibility(View.VISIBLE);
                            profileViewersActivity.footerText.setVisibility(View.VISIBLE);
                            // Earlier views are the stored total minus the new count, for example
                            // 12 stored and 5 new give 7.
                            int earlierViewCount = SharedPrefs.getIntParam("MY_PROFILE_VIEWS") - newViewCount.intValue();
                            // With 7 earlier and 5 new, the header shows the 7 and the footer
                            // shows "+ " followed by the 5; with 0 new, the footer is hidden.
                            if (earlierViewCount > 0) {
                                profileViewersActivity.headerText.setVisibility(View.VISIBLE);
                                profileViewersActivity.headerText.setText(profileViewersActivity.getString(R.string.n_people, new Object[]{Integer.valueOf(earlierViewCount)}));
                                if (newViewCount.intValue() > 0) {
                                    profileViewersActivity.footerText.setVisibility(View.VISIBLE);
                                    profileViewersActivity.footerText.setText(String.format("+ %s", new Object[]{profileViewersActivity.getString(R.string.viewed_your_profile, newViewCount)}));
                                    break;
                                }
                                profileViewersActivity.footerText.setVisibility(View.GONE);
                                break;
                            }
                            // When the earlier count is zero or negative, for example 5 stored and
                            // 5 new, the list and both texts are hidden and only the middle text
                            // shows the new count.
                            profileViewersActivity.headerText.setVisibility(View.GONE);
                            profileViewersActivity.footerText.setVisibility(View.GONE);
                            profileViewersActivity.recyclerView.setVisibility(View.GONE);
                            profileViewersActivity.middleText.setVisibility(View.VISIBLE);
                            profileViewersActivity.middleText.setText(profileViewersActivity.getString(R.string.viewed_your_profile, newViewCount));
                        }
                        break;
                    // SUCCESS changes no text and only clears the loading indicators after the
                    // switch.
                    case SUCCESS:
                        break;
                    case FIRST_ERROR:
                    case ERROR:
                        // Both error statuses show a toast and then clear both loading indicators.
                        Toast.makeText(profileViewersActivity, R.string.unexpected_error, Toast.LENGTH_SHORT).show();
                        profileViewersActivity.adapter.setLoading(false);
                        profileViewersActivity.showProgress(false);
                        return;
                    default:
                        return;
                }
                profileViewersActivity.adapter.setLoading(false);
                profileViewersActivity.showProgress(false);
                return;
            case 7:
                HomeFragment homeFragment = (HomeFragment) target;
                homeFragment.getClass();
                String str3 = Utils.tldPattern;
                // The error layout appears only when the remote flag is on; otherwise the emission
                // is ignored.
                if (RemoteConfig.getInstance().getBoolean("show_notify_me_on_error")) {
                    ComposeUtil.trackEvent("FeedCrash_Alert", "feed", "feed");
                    homeFragment.tabLayout.setVisibility(View.GONE);
                    homeFragment.viewPager.setVisibility(View.GONE);
                    homeFragment.notifyMeLayout.setVisibility(View.VISIBLE);
                    // A stored value of 0, which is also the default when the key is absent, means
                    // no notify request has been recorded.
                    long longParam = SharedPrefs.getLongParam("notify_me", 0);
                    long currentTimeMillis = System.currentTimeMillis();
                    // 3600000 ms is one hour, so a request stored 30 minutes ago shows the notify
                    // state as active, while one stored 2 hours ago does not.
                    homeFragment.updateNotifyState(longParam != 0 && currentTimeMillis - longParam < 3600000);
                    return;
                }
                return;
            case 8:
                // The cast profile state goes to the fragment's static handler.
                MyChannelEditorFragment.handleProfileState((MyChannelEditorFragment) target, (ProfileFieldState) obj);
                return;
            case 9:
                UserContentFragment userContentFragment = (UserContentFragment) target;
                userContentFragment.getClass();
                // Same as kind 0, except there is no reload, the snackbar is anchored on the host
                // activity's content view, and mode 1 marks the fragment as the origin.
                if (obj instanceof ChannelContentData) {
                    ChannelContentData channelContentData = (ChannelContentData) obj;
                    String contentId = channelContentData.contentId;
                    String contentType = channelContentData.type;
                    SnackbarHelper.show(userContentFragment.requireActivity().getWindow().getDecorView().findViewById(android.R.id.content), userContentFragment.getString(R.string.comment_created_snack_bar), userContentFragment.getString(R.string.koo_create_snack_bar_view), new CommentActionListener(contentId, userContentFragment, 1, contentType), false, R.drawable.koo_android_snackbar_tick_icon);
                    LiveDataEventBus.post(null, "93");
                    return;
                }
                return;
            case 10:
                MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) target;
                Account account = (Account) obj;
                // syncDone is set before emitFirstSuccess is called.
                mainActivityViewModel.syncDone = true;
                mainActivityViewModel.emitFirstSuccess();
                return;
            case 11:
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) target;
                List notifications = (List) obj;
                // Each emission, whatever the list holds, triggers processing of the last pending
                // queued item.
                notificationsViewModel.notifications.doLastPendingItemFromQueue();
                return;
            case 12:
                ((StatusFrameView)target).setStatus((StatusFrameView.Status)obj);
                return;
            case 13:
                // The raw emitted object goes uncast to the static deleted-event handler.
                PublicProfileActivity.onKooDeletedEvent((PublicProfileActivity) target, obj);
                return;
            default:
                // Any kind outside 0 to 13 lands here, so the target must be a StatsFragment and
                // the value a ResourceState.
                StatsFragment.notifyLoadingState((StatsFragment) target, (ResourceState) obj);
                return;
        }
    }
}
