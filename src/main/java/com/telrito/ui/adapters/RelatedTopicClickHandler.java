/*
 * Listener for the related-topic recommendation strip inside a topic row. A topic click goes to
 * the adapter's topic listener with the adapter's source id. A follow click reads the clicked
 * DTO's following flag. If the topic is followed, it opens an unfollow confirmation dialog.
 * Otherwise it calls updateFollowState on the holder at once.
 */
package com.telrito.ui.adapters;

import com.telrito.ui.custom.TopicFollowRecommendation;
import com.qualafen.core.pojo.responses.TopicItemDTO;

import unnamed.DialogUtils;
import unnamed.TopicItemListener;
import kotlin.jvm.internal.Intrinsics;

public final class RelatedTopicClickHandler implements TopicFollowRecommendation.RelatedTopicClickListener {
    public final TopicListItemAdapter adapter;
    public final TopicListItemAdapter.TopicListItemViewHolder holder;
    public final TopicItemDTO dto;

    public RelatedTopicClickHandler(TopicListItemAdapter adapter, TopicListItemAdapter.TopicListItemViewHolder holder, TopicItemDTO dto) {
        this.adapter = adapter;
        this.holder = holder;
        this.dto = dto;
    }

    @Override
    public final void onTopicClick(TopicItemDTO topic, TopicItemDTO dto) {
        TopicListItemAdapter topicAdapter = adapter;
        TopicItemListener topicListener = topicAdapter.getTopicListener();
        if (topicListener != null && topicListener != null) {
            // Nothing happens when the adapter has no topic listener.
            topicListener.onTopicUpdated(topicAdapter.getSourceId(), dto);
        }
    }

    @Override
    public final void onTopicFollow(TopicItemDTO topic, TopicItemDTO dto) {
        // A null dto gives null, which matches neither branch below, so that click changes
        // nothing.
        Boolean isFollowing = dto != null ? dto.isFollowing() : null;

        final TopicItemDTO dto2 = this.dto;
        final RelatedTopicClickHandler relatedTopicClickHandler = this;
        TopicListItemAdapter topicAdapter = this.adapter;

        // Unfollowing asks for confirmation first; following is applied directly.
        if (Intrinsics.areEqual(isFollowing, Boolean.TRUE)) {
            TopicListItemAdapter.TopicListItemViewHolder holder = relatedTopicClickHandler.holder;
            // The confirmation listener gets this row's DTO and the clicked related DTO, so the
            // state changes only if the user confirms.
            DialogUtils.showUnfollowTopicDialog(topicAdapter.getActivity(), new FollowConfirmListener(holder, dto2, dto, isFollowing));
            return;
        }
        
        if (isFollowing != null) {
            TopicListItemAdapter.TopicListItemViewHolder holder = relatedTopicClickHandler.holder;
            holder.updateFollowState(holder, dto2, dto, isFollowing);
        }
    }
}
