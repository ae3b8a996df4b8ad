package unnamed;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.ChannelContent;
import com.telrito.data.entities.PollChoices;
import com.telrito.feeds.feeditems.FeedItem;
import com.telrito.ui.activities.BaseActivity;
import com.telrito.ui.activities.ContentDetailsActivity;
import com.telrito.ui.activities.ContentDetailsObserver;
import com.telrito.ui.activities.EditProfileActivity;
import com.telrito.ui.activities.HomeActivity;
import com.qualafen.core.pojo.responses.feed.ContentItem;
import com.qualafen.core.pojo.responses.questions.ContentDetailsResponse;

import java.util.Iterator;

/**
 * One observer class shared by three screens. The variant picks the branch and fixes which
 * BaseActivity subclass activity must be, because each branch casts to it.
 */
public final class LiveDataObserver implements Observer {
    public final int variant;
    public final BaseActivity activity;

    public LiveDataObserver(BaseActivity baseActivity, int i) {
        this.variant = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.variant;
        final BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                ContentDetailsActivity contentDetailsActivity = (ContentDetailsActivity) baseActivity;
                ContentDetailsResponse contentDetailsResponse = (ContentDetailsResponse) obj;
                contentDetailsActivity.getClass();
                // Any failure in this block, such as an empty parent or item list, is printed and
                // the update is dropped. The screen then keeps its earlier content.
                try {
                    // Only the first item of the first parent content is used.
                    ContentItem contentItem2 = contentDetailsResponse.getParentContent().get(0).getItems().get(0);
                    ChannelContent channelContentBuildFeedContent = ContentItem.buildFeedContent(contentItem2);
                    ChannelContentData channelContentData = ChannelContentData.fromChannelContent(channelContentBuildFeedContent);
                    channelContentData.creatorName = contentItem2.getCreatorName();
                    channelContentData.creatorBadge = contentItem2.getCreatorBadge();
                    channelContentData.badgeType = contentItem2.getBadgeType();
                    channelContentData.creatorProfileImage = contentItem2.getCreatorProfileImage();
                    channelContentData.creatorHandle = contentItem2.getCreatorHandle();
                    channelContentData.creatorTitle = contentItem2.getCreatorTitle();
                    channelContentData.creatorIsFollowing = contentItem2.isFollowing();
                    channelContentData.groupId = contentItem2.getGroupId();
                    channelContentData.groupedKoos = contentItem2.getGroupedKoos();
                    // The pin flag is set on the feed content after the data object was already
                    // built from it.
                    channelContentBuildFeedContent.setPinnedKoo(contentItem2.isPinnedKoo());
                    channelContentData.fokOtherPlatformsDetailList = contentItem2.getFokPlatformDetailsItemList();
                    channelContentData.pollOptions = PollChoices.getPollOptions(contentItem2);
                    // Each link field is copied only when both media and that field are non-null;
                    // otherwise the value already in the data is kept.
                    if (contentItem2.getMedia() != null && contentItem2.getMedia().getLinkType() != null) {
                        channelContentData.linkType = contentItem2.getMedia().getLinkType().name();
                    }
                    if (contentItem2.getMedia() != null && contentItem2.getMedia().getLinkName() != null) {
                        channelContentData.linkName = contentItem2.getMedia().getLinkName();
                    }
                    if (contentItem2.getMedia() != null && contentItem2.getMedia().getLinkTitle() != null) {
                        channelContentData.linkTitle = contentItem2.getMedia().getLinkTitle();
                    }
                    if (contentItem2.getMedia() != null && contentItem2.getMedia().getLinkImage() != null) {
                        channelContentData.linkImage = contentItem2.getMedia().getLinkImage();
                    }
                    // A positive threadSize reloads the whole thread feed. Otherwise only the rows
                    // returned for this content are rebound in place.
                    if (channelContentData.threadSize > 0) {
                        contentDetailsActivity.viewModel.contentData = channelContentData;
                        contentDetailsActivity.contentFeedLiveData = contentDetailsActivity.viewModel.loadContentFeed();
                        contentDetailsActivity.viewModel.statusLiveData.observe(contentDetailsActivity, new ContentDetailsObserver(contentDetailsActivity, 0));
                        contentDetailsActivity.shouldRefreshFeed = true;
                        contentDetailsActivity.refreshContent();
                    } else {
                        Iterator<Integer> it = contentDetailsActivity.updateContentInFeed(channelContentData).iterator();
                        while (it.hasNext()) {
                            int iIntValue = it.next().intValue();
                            // Only FeedItem rows are rebound, but every returned position is still
                            // notified.
                            if (contentDetailsActivity.feedAdapter.items.get(iIntValue) instanceof FeedItem) {
                                ((FeedItem) contentDetailsActivity.feedAdapter.items.get(iIntValue)).onBind();
                            }
                            contentDetailsActivity.feedAdapter.notifyItemChanged(iIntValue);
                        }
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                EditProfileActivity editProfileActivity = (EditProfileActivity) baseActivity;
                Boolean bool = (Boolean) obj;
                editProfileActivity.getClass();
                // A null value carries no result, so no toast is shown.
                if (bool == null) {
                    return;
                }
                // True shows the success toast; false shows the failure toast.
                if (bool.booleanValue()) {
                    Log.d("EditProfileActivity", "subscribeToChannel: getProfileUpdateSuccessLiveData");
                    ToastUtils.show(editProfileActivity.getApplicationContext(), editProfileActivity.getString(R.string.profile_update_successful));
                } else {
                    ToastUtils.show(editProfileActivity.getApplicationContext(), editProfileActivity.getString(R.string.profile_update_failed));
                }
                return;
            default:
                // Every variant other than 0 and 1 lands here, and activity must then be a
                // HomeActivity.
                HomeActivity homeActivity = (HomeActivity) baseActivity;
                homeActivity.getClass();
                if (obj == null) {
                    return;
                }
                // The value must be an Integer; it becomes the messages badge count.
                Integer numValueOf = Integer.valueOf(((Integer) obj).intValue());
                // The badge is updated only while ActivityUtils.isAlive reports the activity
                // alive.
                if (ActivityUtils.isAlive(homeActivity)) {
                    homeActivity.bottomNavigation.showMessagesBadge(numValueOf.intValue(), true);
                }
                return;
        }
    }
}
