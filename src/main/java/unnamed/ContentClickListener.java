/*
 * Handles the block or unblock choice in a dialog for one feed item. It sends the choice for the
 * creator to the view model, flips the item's blocked flag, and puts the changed content back into
 * the feed item at position.
 */
package unnamed;

import android.content.DialogInterface;

import com.telrito.beans.ChannelContentData;
import com.telrito.ui.activities.ContentDetailsActivity;

public final class ContentClickListener implements DialogInterface.OnClickListener {
	public final boolean enabled;
	public final int position;
	public final ChannelContentData content;
	public final ContentDetailsActivity activity;

	public ContentClickListener(ContentDetailsActivity activity, ChannelContentData content, boolean enabled, int position) {
		this.activity = activity;
		this.content = content;
		this.enabled = enabled;
		this.position = position;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.viewModel.setUserBlocked(content.creatorId, enabled);
		// Flips the flag rather than copying enabled, so the item's state depends on its value
		// before the click.
		content.blocked = !content.blocked;
		FeedEntity item = (FeedEntity) activity.feedAdapter.items.get(position);
		item.getFeedEntity().getmQnAFeedEntity().setContentData(content);
		activity.feedAdapter.items.set(position, item);
		// Rebinds only this row so it shows the new blocked state.
		activity.feedAdapter.notifyItemChanged(position);
	}
}
