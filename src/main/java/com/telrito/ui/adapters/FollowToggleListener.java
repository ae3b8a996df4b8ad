/*
 * Dialog callback that applies a topic follow toggle once the user confirms. On confirm it sends
 * the request through the adapter's view model with a TopicMeta. That TopicMeta holds the
 * adapter's section, source id and item limit, the holder's current position, and the DTO's tag
 * and profile images. It then flips the DTO's flag and the FollowLayout and redraws the row.
 * Dismissing only logs.
 */
package com.telrito.ui.adapters;

import com.telrito.beans.TopicMeta;
import com.telrito.ui.custom.FollowLayout;
import com.telrito.viewmodels.TopicsBaseViewModel;
import com.qualafen.core.pojo.responses.TopicItemDTO;

import unnamed.DialogActionListener;
import unnamed.FirebaseAuthUtils;

public final class FollowToggleListener implements DialogActionListener {
    public final TopicListItemAdapter adapter;
    public final TopicItemDTO dto;
    public final boolean following;
    public final TopicListItemAdapter.TopicListItemViewHolder holder;
    public final FollowLayout layout;

    public FollowToggleListener(TopicListItemAdapter adapter, TopicItemDTO dto, boolean following, TopicListItemAdapter.TopicListItemViewHolder holder, FollowLayout layout) {
        this.adapter = adapter;
        this.dto = dto;
        this.following = following;
        this.holder = holder;
        this.layout = layout;
    }

    @Override
    public final void onDialogActionClicked() {
        TopicListItemAdapter adapter = this.adapter;
        TopicsBaseViewModel viewModel = adapter.getViewModel();

        TopicItemDTO dto = this.dto;
        String topicId = dto.getId();
        TopicListItemAdapter.TopicListItemViewHolder holder = this.holder;
        TopicMeta meta = new TopicMeta(adapter.getSection(), adapter.getSourceId(), adapter.getItemLimit(), holder.getAbsoluteAdapterPosition(), dto.getTag(), dto.getProfileImages());

        boolean following = this.following;
        viewModel.followOrUnfollowTopic(topicId, following, meta);

        // The UI does not wait for a result and shows the inverse of the flag that was sent: if
        // following is true, it is sent and the DTO and layout then show false.
        boolean followingStatus = !following;
        dto.setFollowing(followingStatus);
        this.layout.setFollowingStatus(followingStatus);
        // The position is read again when the item is redrawn, so the row redrawn is wherever the
        // holder sits now.
        adapter.notifyItemChanged(holder.getAbsoluteAdapterPosition());
    }

    @Override
    public final void onDialogDismissed() {
        FirebaseAuthUtils.logDebug("BaseActivity", "setUpFollowUnFollow: onDialogDismissed()");
    }
}
