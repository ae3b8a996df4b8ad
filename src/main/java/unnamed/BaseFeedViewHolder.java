package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.ui.custom.BaseViewHolder;

/**
 * A feed row that keeps the adapter it belongs to, so that it can reach the feed's listener
 * (KooAdapter.listenerFor) and the adapter's per-content state.
 */
public class BaseFeedViewHolder<T> extends BaseViewHolder<T> {

    public final KooAdapter<FeedEntity> feedAdapter;

    public BaseFeedViewHolder(@NonNull View itemView, KooAdapter<FeedEntity> feedAdapter) {
        super(itemView);
        this.feedAdapter = feedAdapter;
    }

    /**
     * Records this row's position as the bound content's clickIndex, which the feed reads back as
     * the item's position in the adapter.
     */
    public void onCardClicked() {
        if (!(entity instanceof FeedEntity)) {
            return;
        }
        FollowingFeedEntity feedEntity = ((FeedEntity) entity).getFeedEntity();
        if (feedEntity == null || feedEntity.getmQnAFeedEntity() == null) {
            return;
        }
        ChannelContentData contentData = feedEntity.getmQnAFeedEntity().mContentData;
        if (contentData != null) {
            contentData.clickIndex = getAbsoluteAdapterPosition();
        }
    }
}
