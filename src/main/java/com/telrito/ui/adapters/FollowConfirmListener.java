/*
 * Dialog callback for a topic follow change that needs confirmation. Confirming passes the stored
 * holder, both topic DTOs and the follow flag to the holder's updateFollowState. Dismissing only
 * writes a debug log and leaves the follow state unchanged.
 */
package com.telrito.ui.adapters;

import com.qualafen.core.pojo.responses.TopicItemDTO;

import unnamed.DialogActionListener;
import unnamed.FirebaseAuthUtils;

public final class FollowConfirmListener implements DialogActionListener {
    public final TopicListItemAdapter.TopicListItemViewHolder holder;
    public final TopicItemDTO dto;
    public final TopicItemDTO selectedDto;
    public final Boolean following;

    public FollowConfirmListener(TopicListItemAdapter.TopicListItemViewHolder holder, TopicItemDTO dto, TopicItemDTO selectedDto, Boolean following) {
        this.holder = holder;
        this.dto = dto;
        this.selectedDto = selectedDto;
        this.following = following;
    }

    @Override
    public final void onDialogActionClicked() {
        // Unboxing throws NullPointerException if the listener was built with a null following
        // value.
        boolean isFollowing = following;
        holder.updateFollowState(holder, dto, selectedDto, isFollowing);
    }

    @Override
    public final void onDialogDismissed() {
        FirebaseAuthUtils.logDebug("BaseActivity", "setUpFollowUnFollow: onDialogDismissed()");
    }
}
