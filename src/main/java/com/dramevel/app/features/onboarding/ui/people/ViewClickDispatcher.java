package com.dramevel.app.features.onboarding.ui.people;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dramevel.app.R;
import com.dramevel.search.screens.common.SearchScreenType;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.entities.FeedButtonActionData;
import com.telrito.data.entities.FeedRefresh;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.RefreshSource;
import com.telrito.feeds.feeditems.FeedItem;
import com.telrito.feeds.utils.KooFeedItemIdTags;
import com.telrito.feeds.viewholder.KooFeedMediaViewHolder;
import com.telrito.firestorechat.mvvm.activities.room.RoomActivity;
import com.telrito.helpers.Utils;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.activities.ContentDetailsActivity;
import com.telrito.ui.activities.FollowersActivity;
import com.telrito.ui.activities.HomeActivity;
import com.telrito.ui.activities.UserListActivity;
import com.telrito.ui.adapters.viewholders.KooRewardsV3ViewHolder;
import com.telrito.ui.dialogs.bottomsheet.InviteUsersBySMSBottomSheet;
import com.telrito.ui.fragments.FeedFragment;
import com.telrito.ui.fragments.UpdateSocialBottomSheet;
import com.telrito.viewmodels.UsersListViewModel;
import com.sendbird.android.User;
import com.sendbird.uikit.consts.CreateableChannelType;
import com.sendbird.uikit.fragments.SendBirdDialogFragment;
import com.sendbird.uikit.widgets.ChannelSettingsView;
import com.sendbird.uikit.widgets.OtherUserMessageView;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import kotlin.collections.b;


import unnamed.AppLog;
import unnamed.ChannelTypeSelector;
import unnamed.FeedFragmentCallback;
import unnamed.IndexComparator;
import unnamed.IndexedItem;
import unnamed.IndexedIterable;
import unnamed.ItemClickListener;
import unnamed.RunnableDispatcher;
import unnamed.SearchResultFragment;
import unnamed.TextMatcher;
import unnamed.UserAdapter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click listener shared by several screens; {@code action} selects what a click does on {@code target}.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * target must have the type that the chosen branch casts it to, or onClick throws
     * ClassCastException.
     */
    public final int action;
    public final Object target;

    public ViewClickDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any action outside 0 to 14 falls to default, which treats target as a
        // ChannelTypeSelector.
        switch (action) {
            case 0: {
                FollowPeopleFragment fragment = (FollowPeopleFragment) target;
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                // Uses the scope of the view's lifecycle owner, not the fragment's own lifecycle.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FollowPeopleFragment$onViewCreated$3$1(fragment, null));
                return;
            }
            case 1: {
                SearchResultFragment searchFragment = (SearchResultFragment) target;
                SearchScreenType screenType = searchFragment.isFromHighLight;
                // An unset value always ends in an exception, so handleScreenType never receives
                // null.
                if (screenType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("isFromHighLight");
                    throw null;
                }
                searchFragment.openSearchScreen(screenType);
                return;
            }
            case 2: {
                KooFeedMediaViewHolder holder = (KooFeedMediaViewHolder) target;
                holder.onAutoPlayViewClick();
                return;
            }
            case 3: {
                RoomActivity activity = (RoomActivity) target;
                activity.showRoom(activity.getRoomViewModel().getRoom());
                return;
            }
            case 4: {
                ContentDetailsActivity activity = (ContentDetailsActivity) target;
                // The refresh flag is set before loadData is called, so it is already true during
                // that call.
                activity.timer.stop();
                activity.swipeRefreshLayout.setRefreshing(true);
                activity.clearItems();
                activity.refreshRequested = true;
                activity.loadData();
                // Only refreshes after the first one are tracked
                if (++activity.refreshCount > 1) {
                    // For example, the third pull raises refreshCount to 3 and is tracked. The
                    // first pull only raises it to 1.
                    String screenName = activity.screenName;
                    Vokalytics.track(new VEvent("PULL_TO_REFRESH", screenName, screenName));
                }
                LinearLayoutManager manager = activity.layoutManager;
                // layoutManager may be null, and then the scroll back to the top is skipped.
                if (manager != null) {
                    manager.scrollToPositionWithOffset(0, 0);
                }
                return;
            }
            case 5: {
                FollowersActivity activity = (FollowersActivity) target;
                // Only the progress view stays visible while the reload waits on the recycler
                // view's message queue.
                activity.progressView.setVisibility(View.VISIBLE);
                activity.emptyView.setVisibility(View.GONE);
                activity.errorView.setVisibility(View.GONE);
                activity.recyclerView.post(new RunnableDispatcher(activity, 0));
                return;
            }
            case 6: {
                HomeActivity activity = (HomeActivity) target;
                // The refresh event is posted first and the feed event second. Then the bulk
                // follow view is hidden and reset.
                LiveDataEventBus.postEvent(new FeedRefresh(0, RefreshSource.SOURCE_FOLLOW_BULK_FOLLOW, "Feed"), "41");
                LiveDataEventBus.postEvent("feed", "5");
                activity.bulkFollowView.setVisibility(View.GONE);
                activity.bulkFollowView.reset();
                return;
            }
            case 7: {
                UserListActivity activity = (UserListActivity) target;
                // This event is posted before the toggle is read, whatever its state.
                // preferenceChanged is set on both paths.
                LiveDataEventBus.postEvent(100, "45");
                if (activity.preferenceToggle.isChecked()) {
                    activity.preferenceToggle.setText(activity.getResources().getString(R.string.preferred));
                    UsersListViewModel model = activity.viewModel;
                    String handle = activity.userHandle;
                    model.addPreferred(activity, activity.targetUserId, handle, activity.sourceScreen);
                } else {
                    activity.preferenceToggle.setText(activity.getResources().getString(R.string.add_to_preferences));
                    UsersListViewModel model = activity.viewModel;
                    String handle = activity.userHandle;
                    model.removePreferred(activity, activity.targetUserId, handle, activity.sourceScreen);
                }
                activity.preferenceChanged = true;
                return;
            }
            case 8: {
                KooRewardsV3ViewHolder holder = (KooRewardsV3ViewHolder) target;
                holder.logClick();
                // XOR with true flips expanded. logClick runs before the flip, and
                // bindExpandedState redraws from the new value.
                holder.expanded ^= true;
                holder.bindExpandedState();
                return;
            }
            case 9: {
                InviteUsersBySMSBottomSheet sheet = (InviteUsersBySMSBottomSheet) target;
                FeedFragmentCallback callback = sheet.callback;
                // Without a callback, the sheet is only dismissed.
                if (callback != null) {
                    FeedFragment feedFragment = callback.feedFragment;
                    ArrayList items = feedFragment.feedAdapter.items;
                    // Collect the feed entries that are SMS invite cards
                    IndexedIterable indexed = b.c1(items);
                    ArrayList<IndexedItem> inviteItems = new ArrayList<>();
                    Iterator iterator = indexed.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        IndexedItem entry = (IndexedItem) element;
                        // Entries that are not FeedItems, or that have no id, are never matched.
                        FeedItem feedItem = entry.value instanceof FeedItem ? (FeedItem) entry.value : null;
                        String id;
                        boolean isFindFriends;
                        if (feedItem != null && (id = feedItem.getId()) != null) {
                            isFindFriends = TextMatcher.matches(id, KooFeedItemIdTags.FIND_FRIENDS.getTag(), false);
                        } else {
                            isFindFriends = false;
                        }
                        boolean isSmsInvite;
                        if (isFindFriends) {
                            FollowingFeedEntity feedEntity;
                            FeedButtonActionData feedButtonActionData;
                            String experimentId;
                            if (feedItem != null && (feedEntity = feedItem.getFeedEntity()) != null
                                    && (feedButtonActionData = feedEntity.getFeedButtonActionData()) != null) {
                                experimentId = feedButtonActionData.getExperimentId();
                            } else {
                                experimentId = null;
                            }
                            // An entry matches only if its id passed the find-friends tag check
                            // and its experiment id equals exp_invite_friends_sms.
                            isSmsInvite = Intrinsics.areEqual(experimentId, "exp_invite_friends_sms");
                        } else {
                            isSmsInvite = false;
                        }
                        if (isSmsInvite) {
                            inviteItems.add(entry);
                        }
                    }
                    ArrayList<Integer> positions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inviteItems, 10));
                    for (IndexedItem entry : inviteItems) {
                        positions.add(Integer.valueOf(entry.index));
                    }
                    // Remove from the highest position down so the remaining positions stay valid
                    Collections.sort(positions, new IndexComparator(1));
                    // For example, matches at 2 and 5 are removed as 5 and then 2. Removing 2
                    // first would shift the item at 5 to 4.
                    for (Integer value : positions) {
                        int position = value;
                        // position is a primitive int, so the index overload of remove runs rather
                        // than remove(Object).
                        feedFragment.feedAdapter.items.remove(position);
                        AppLog.debug("FeedFragment", String.valueOf(position));
                    }
                    // After the descending sort, the last element is the lowest removed position
                    // and starts the changed range. With no matches, nothing is notified.
                    if (positions.size() > 0) {
                        feedFragment.feedAdapter.notifyItemRangeChanged(positions.get(positions.size() - 1).intValue(),
                                feedFragment.feedAdapter.items.size());
                    }
                }
                // The sheet is dismissed whether or not anything was removed.
                sheet.dismissDialog();
                return;
            }
            case 10: {
                UpdateSocialBottomSheet sheet = (UpdateSocialBottomSheet) target;
                // The browser opens only for a non-empty handle. The handle is appended to the
                // platform's base URL before normalizing.
                if (!TextUtils.isEmpty(sheet.socialHandle)) {
                    ActivityTransitionHelper.openBrowser(sheet.getActivity(),
                            Utils.normalizeUrl(UpdateSocialBottomSheet.getBaseUrl(sheet.socialPlatform) + sheet.socialHandle));
                }
                return;
            }
            case 11: {
                UserAdapter.Holder holder = (UserAdapter.Holder) target;
                int adapterPosition = holder.getAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, seen while the holder has no adapter position.
                // Such clicks are ignored.
                if (adapterPosition != -1) {
                    UserAdapter adapter = holder.this$0;
                    if (adapter.itemClickListener != null) {
                        User user = adapter.getItem(adapterPosition);
                        adapter.itemClickListener.onItemClick(view, adapterPosition, user);
                    }
                }
                return;
            }
            case 12: {
                SendBirdDialogFragment fragment = (SendBirdDialogFragment) target;
                // The dialog is dismissed before the listener runs.
                fragment.dismiss();
                View.OnClickListener listener = fragment.a.n;
                if (listener != null) {
                    listener.onClick(view);
                }
                return;
            }
            case 13: {
                ItemClickListener<ChannelSettingsView.ChannelSettingMenu> listener = ((ChannelSettingsView) target).c;
                if (listener != null) {
                    // This always reports position 0 with the NOTIFICATIONS menu item.
                    listener.onItemClick(view, 0, ChannelSettingsView.ChannelSettingMenu.NOTIFICATIONS);
                }
                return;
            }
            case 14:
                ((OtherUserMessageView) target).f.a.performClick();
                return;
            default: {
                ItemClickListener<CreateableChannelType> listener = ((ChannelTypeSelector) target).itemClickListener;
                if (listener != null) {
                    // This always reports position 0 with the Normal channel type.
                    listener.onItemClick(view, 0, CreateableChannelType.Normal);
                }
                return;
            }
        }
    }
}
