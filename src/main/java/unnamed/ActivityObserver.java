/*
 * Reacts to LiveData updates for one of two screens, chosen by the type given at construction.
 * Type 0 reads the value as ChannelContentData and flips the re-koo state of the matching row in a
 * ContentDetailsActivity feed. Any other type reads it as a Category for a UserListActivity. Each
 * branch casts the stored activity without a check, so the activity must match the type or the
 * first update throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.Category;
import com.telrito.feeds.feeditems.FeedItem;
import com.telrito.feeds.utils.KooFeedItemIdTags;
import com.telrito.ui.activities.BaseActivity;
import com.telrito.ui.activities.ContentDetailsActivity;
import com.telrito.ui.activities.UserListActivity;

public final class ActivityObserver implements Observer {
  public final int type;
  public final BaseActivity activity;

  public ActivityObserver(BaseActivity activity, int i) {
    this.type = i;
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object obj) {
    switch (this.type) {
      case 0:
        ContentDetailsActivity contentDetailsActivity = (ContentDetailsActivity) this.activity;
        contentDetailsActivity.getClass();
        if (obj instanceof ChannelContentData) {
          ChannelContentData data = (ChannelContentData) obj;
          if (!(data == null || data.reKooFromContentId == null)) {
            // The row is looked up by the interaction tag followed by the re-kooed content id. A
            // negative position means the item isn't in the adapter, and the update is dropped.
            int position = contentDetailsActivity.feedAdapter.findItemPosition(KooFeedItemIdTags.INTERACTION.getTag() + data.reKooFromContentId);
            if (position >= 0) {
              FeedItem feedItem = (FeedItem) contentDetailsActivity.feedAdapter.items.get(position);
              if (feedItem != null && feedItem.getFeedEntity() != null && feedItem.getFeedEntity().getmQnAFeedEntity() != null) {
                // The content data is changed in place and then set back on the QnA entity, so the
                // adapter's item ends up holding the toggled values.
                ChannelContentData contentData = PageSizeFunction.getContentData5(feedItem);
                boolean reKooed = contentData.reKooed;
                // Toggles the re-koo flag, raising the count by one when turning it on and lowering it when turning it off.
                // Example: 5 unset becomes 6 set; 6 set becomes 5 unset.
                contentData.numberOfReKoos = reKooed ? contentData.numberOfReKoos - 1 : contentData.numberOfReKoos + 1;
                contentData.reKooed = !reKooed;
                feedItem.getFeedEntity().getmQnAFeedEntity().setContentData(contentData);
                contentDetailsActivity.feedAdapter.items.set(position, feedItem);
                // Only the changed row is redrawn, not the whole list.
                contentDetailsActivity.feedAdapter.notifyItemChanged(position);
              }
            }
          }
        }
        break;
      default:
        // Every type other than 0 lands here. The progress bar is hidden even when the category is
        // null.
        UserListActivity userListActivity = (UserListActivity) this.activity;
        Category category = (Category) obj;
        userListActivity.hideProgressBar();
        if (category != null) {
          userListActivity.category = category;
          userListActivity.updateCategoryFollowStatus(category);
          // Once the category is followed, it is posted on the event bus under the key "41" and
          // the screen closes. An unfollowed category leaves the screen open.
          if (category.isFollowing()) {
            LiveDataEventBus.post(category, "41");
            userListActivity.finish();
          }
        }
        break;
    }
  }
}
