/*
 * Acts as one LiveData observer that routes each emitted value to one of several screens, chosen
 * by the kind fixed at construction. Most branches call a static handler or a setter on the
 * target. Kinds 2 and 3 switch list visibility and feed adapters, kind 4 splices remapped feed
 * items into an adapter, and kind 5 rebuilds a language list. The target and the value must have
 * the types that the chosen branch casts them to.
 */
package unnamed;

import android.view.View;
import com.google.gson.Gson;

import androidx.lifecycle.Observer;

import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.PollChoices;
import com.telrito.feeds.mapper.KooFeedMapper;
import com.telrito.ui.fragments.ExploreFeedFragment;
import com.telrito.ui.fragments.FollowersFragment;
import com.telrito.ui.fragments.NotificationListFragment;
import com.telrito.ui.fragments.UserContentFragment;
import com.telrito.ui.languageseletion.adapter.SingleLangSelectionAdapter;
import com.telrito.ui.languageseletion.ui.SingleLangSelectionActivity;
import com.telrito.viewmodels.ContentDetailsViewModel;
import com.sendbird.uikit.widgets.StatusFrameView;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.general.Language;
import com.qualafen.core.pojo.responses.UserFeed;
import com.qualafen.core.pojo.responses.feed.ContentFeedItem;
import com.qualafen.core.pojo.responses.feed.ContentItem;
import com.qualafen.core.pojo.responses.feed.SimpleFeedItem;
import com.qualafen.core.pojo.responses.questions.ContentDetailsResponse;
import com.qualafen.onboarding.activities.login.LoginActivity;
import com.qualafen.onboarding.activities.login.data.LoginUIState;
import com.qualafen.profile.PublicProfileActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ObserverDispatch implements Observer {
    /**
     * Selects the branch; any value that matches no case falls to the default, which treats target
     * as a PublicProfileActivity.
     */
    public final int kind;
    /**
     * The screen or view model the value is applied to; its runtime type must match what the
     * kind's branch casts it to.
     */
    public final Object target;

    public ObserverDispatch(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Only kind 5 uses this flag: it stays true until the first language with a non-empty
        // status is seen, so one update adds at most one placeholder.
        boolean firstEntry = true;
        Object target = this.target;
        switch (this.kind) {
            // Hands the fragment and the raw value to a static handler on ExploreFeedFragment.
            case 1:
                ExploreFeedFragment.onNewsEventReceived((ExploreFeedFragment) target, obj);
                return;
            case 2:
                FollowersFragment followersFragment = (FollowersFragment) target;
                List followers = (List) obj;
                int section = FollowersFragment.DEFAULT_SECTION;
                // A non-empty list hides the empty text and
                // shows the list; an empty one does the reverse.
                if (followers.size() > 0) {
                    followersFragment.emptyText.setVisibility(View.GONE);
                    followersFragment.recyclerView.setVisibility(View.VISIBLE);
                    // Only this path hands items to the adapter and puts the grey rounded
                    // background on the list.
                    followersFragment.adapter.submitItems(followers);
                    followersFragment.recyclerView.setBackground(followersFragment.getResources().getDrawable(R.drawable.bg_rect_grey_curve));
                    return;
                } else {
                    followersFragment.emptyText.setVisibility(View.VISIBLE);
                    followersFragment.recyclerView.setVisibility(View.GONE);
                    return;
                }
            case 3:
                NotificationListFragment notificationListFragment = (NotificationListFragment) target;
                List notifications = (List) obj;
                // A null list is treated like an empty one: the empty text shows and the adapter
                // gets no new items.
                if (notifications != null) {
                    if (notifications.size() > 0) {
                        notificationListFragment.adapter.submitItems(notifications);
                        notificationListFragment.emptyText.setVisibility(View.GONE);
                    } else {
                        notificationListFragment.emptyText.setVisibility(View.VISIBLE);
                    }
                } else {
                    notificationListFragment.emptyText.setVisibility(View.VISIBLE);
                }
                // A pending refresh request posts a SwitchRunnable4 of kind 12 to the list after
                // 300 ms, then clears the flag so that one request schedules one run.
                if (notificationListFragment.refreshRequested) {
                    notificationListFragment.recyclerView.postDelayed(new SwitchRunnable4(notificationListFragment, 12), 300L);
                    notificationListFragment.refreshRequested = false;
                    return;
                }
                return;
            case 4:
                UserContentFragment userContentFragment = (UserContentFragment) target;
                ContentDetailsResponse contentDetailsResponse = (ContentDetailsResponse) obj;
                int position = UserContentFragment.DEFAULT_POSITION;
                // Rebuilds the first item of the first parent content as a ChannelContentData,
                // finds where that content sits in the adapter, remaps the parent content into
                // adapter items and swaps them in. Any exception on the way, such as an empty list
                // or a failed cast, is printed and the handler returns.
                try {
                    List<SimpleFeedItem> parentContent = contentDetailsResponse.getParentContent();
                    ContentFeedItem contentFeedItem = (ContentFeedItem) parentContent.get(0);
                    ContentItem contentItem = (ContentItem) contentFeedItem.getItems().get(0);
                    ChannelContentData module = ChannelContentData.fromChannelContent(ContentItem.buildFeedContent(contentItem));
                    module.creatorName = contentItem.getCreatorName();
                    module.creatorBadge = contentItem.getCreatorBadge();
                    module.badgeType = contentItem.getBadgeType();
                    module.creatorProfileImage = contentItem.getCreatorProfileImage();
                    module.creatorHandle = contentItem.getCreatorHandle();
                    module.pinnedKoo = contentItem.isPinnedKoo();
                    module.groupedKoos = contentItem.getGroupedKoos();
                    module.creatorTitle = contentItem.getCreatorTitle();
                    module.creatorIsFollowing = contentItem.isFollowing();
                    module.topSuperLikers = contentItem.getTopSuperLikers();
                    module.groupId = contentItem.getGroupId();
                    List<PollChoices> pollOptions = PollChoices.getPollOptions(contentItem);
                    module.pollOptions = pollOptions;
                    module.mediaCoverage = contentItem.getMediaCoverage();
                    module.fokOtherPlatformsDetailList = contentItem.getFokPlatformDetailsItemList();
                    // Link fields are copied only when both the media and its link type are
                    // present; otherwise they keep the values fromChannelContent gave them.
                    if (contentItem.getMedia() != null && contentItem.getMedia().getLinkType() != null) {
                        module.linkType = contentItem.getMedia().getLinkType().name();
                        module.linkName = contentItem.getMedia().getLinkName();
                        module.linkTitle = contentItem.getMedia().getLinkTitle();
                        module.linkImage = contentItem.getMedia().getLinkImage();
                    }
                    // Positions are looked up from the module before the feed is remapped; the
                    // first and the last entries serve as the bounds of the range to replace.
                    List<Integer> positionsForContent = userContentFragment.getPositionsForContent(module);
                    UserFeed userFeed = new UserFeed();
                    userFeed.setFeedItems(parentContent);
                    // The renamed section type applies to the same object userFeed holds, so the
                    // entities built next see feed_koo instead of parent_koo.
                    if (contentFeedItem.getSectionType().equals("parent_koo")) {
                        contentFeedItem.setSectionType("feed_koo");
                    }
                    ArrayList feedEntities = FeedDataUtils.buildFeedEntities(0, userFeed, 0, "feed");
                    // When exactly one entity results, it is flagged as shown on the profile
                    // screen.
                    if (feedEntities.size() == 1) {
                        ((FollowingFeedEntity) feedEntities.get(0)).isProfileScreen = true;
                    }
                    // blockingGet waits on the calling thread for the mapping to finish, before
                    // the adapter is touched.
                    List mappedItems = (List) KooFeedMapper.mapToKooProfileFeedAdapterData(feedEntities, userContentFragment.feedType, new Gson(), userContentFragment.accountHelper).blockingGet();
                    ArrayList adapterItems = userContentFragment.feedAdapter.items;
                    ArrayList positions = (ArrayList) positionsForContent;
                    // Replaces the adapter range from the first position to the last, both
                    // included. The mapped items go in at the first position.
                    adapterItems.subList(((Integer) positions.get(0)).intValue(), ((Integer) positions.get(positions.size() - 1)).intValue() + 1).clear();
                    userContentFragment.feedAdapter.items.addAll(((Integer) positions.get(0)).intValue(), mappedItems);
                    int firstPosition = ((Integer) positions.get(0)).intValue();
                    // For example, positions [4, 5, 6] and two mapped items remove indices 4 to 6
                    // and insert the two at 4, then notify a removal of (4, 3) and an insertion of
                    // (4, 2).
                    int oldCount = ((Integer) positions.get(positions.size() - 1)).intValue() - firstPosition + 1;
                    userContentFragment.feedAdapter.notifyItemRangeRemoved(firstPosition, oldCount);
                    userContentFragment.feedAdapter.notifyItemRangeInserted(firstPosition, mappedItems.size());
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 5:
                SingleLangSelectionActivity singleLangSelectionActivity = (SingleLangSelectionActivity) target;
                Map<String, String> map = (LinkedHashMap) obj;
                SingleLangSelectionAdapter singleLangSelectionAdapter = singleLangSelectionActivity.languageAdapter;
                // A null map returns before anything is cleared, so the current list stays as it
                // is.
                if (map == null) {
                    return;
                }
                // The list is rebuilt from scratch: a header entry with the AVAILABLE_LANGUAGE_ID
                // marker, then the map's entries in iteration order, each made into a Language
                // with its English name, support flag and status.
                ArrayList<Language> languages = singleLangSelectionAdapter.languages;
                languages.clear();
                languages.add(new Language("AVAILABLE_LANGUAGE_ID", "AVAILABLE_LANGUAGE_ID", "AVAILABLE_LANGUAGE_ID"));
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    // a placeholder entry goes before the first language that has a status
                    if (firstEntry && !LanguageHelper.getLanguageStatus(key).isEmpty()) {
                        if (languages.size() % 2 != 0 && singleLangSelectionAdapter.displayMode == SingleLangSelectionAdapter.LanguageSelection.GRID) {
                            languages.add(new Language("", "empty", LanguageHelper.getEnglishLanguageName(key), Boolean.valueOf(LanguageHelper.isSupportedLanguage(key)), LanguageHelper.getLanguageStatus(key)));
                        } else {
                            languages.add(new Language("", "empty", LanguageHelper.getEnglishLanguageName(key), Boolean.valueOf(LanguageHelper.isSupportedLanguage(key)), LanguageHelper.getLanguageStatus(key)));
                        }
                        // For example, with entries hi and ta where only ta has a status, the list
                        // becomes header, hi, placeholder, ta.
                        firstEntry = false;
                    }
                    languages.add(new Language(value, key, LanguageHelper.getEnglishLanguageName(key), Boolean.valueOf(LanguageHelper.isSupportedLanguage(key)), LanguageHelper.getLanguageStatus(key)));
                }
                // One full refresh after the rebuild redraws every row, since rows may have
                // shifted.
                singleLangSelectionAdapter.notifyDataSetChanged();
                return;
            case 6:
                ContentDetailsViewModel contentDetailsViewModel = (ContentDetailsViewModel) target;
                List contents = (List) obj;
                int offset = ContentDetailsViewModel.DEFAULT_OFFSET;
                // Logs a debug line, then has feedLiveData recompute its items.
                FirebaseAuthUtils.logDebug("ContentDetailsViewModel", "UPDATE ANSWER FEED ITEMS ON CONTENTS CHANGE");
                contentDetailsViewModel.feedLiveData.updateItems();
                return;
            // Sets the frame's status straight from the emitted value.
            case 9:
                ((StatusFrameView) target).setStatus((StatusFrameView.Status) obj);
                return;
            // Passes the activity and the login UI state to LoginActivity's static dispatcher.
            case 10:
                LoginActivity.dispatchState((LoginActivity) target, (LoginUIState) obj);
                return;
            // Any other kind passes a ResourceState to PublicProfileActivity's static
            // channel-loading handler.
            default:
                PublicProfileActivity.onChannelLoadingState((PublicProfileActivity) target, (ResourceState) obj);
                return;
        }
    }
}
