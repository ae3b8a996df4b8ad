package com.telrito.ui.activities;

import android.view.View;

import com.telrito.async.BlockStatusUpdateTask;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.helpers.Utils;

/**
 * Routes clicks by KIND. Kinds 0 to 2 have their own branches. Any other value is treated as a
 * SearchActivity back press.
 */
public final class ClickDispatcher implements View.OnClickListener {

    public final Object TARGET;
    public final int KIND;

    public ClickDispatcher(Object target, int kind) {
        KIND = kind;
        TARGET = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = TARGET;
        switch (KIND) {
            case 0:
                BlockedListActivity.BlockedUserViewHolder holder = (BlockedListActivity.BlockedUserViewHolder) target;
                int index = holder.getAdapterPosition();
                BlockedListActivity activity = holder.activity;
                // A negative adapter position means the holder is not bound to an item. The size
                // checks keep get(index) inside the list.
                if (index < 0) {
                    return;
                } else if (null == activity.blockedUsers || activity.blockedUsers.size() == 0 || activity.blockedUsers.size() <= index) {
                    return;
                }
                String userKuhuId = activity.blockedUsers.get(index).name;
                if (Utils.isNonEmptyString(userKuhuId)) {
                    // The index is captured at click time and removed when the block status update
                    // succeeds. On failure the list is left unchanged.
                    new BlockStatusUpdateTask(activity, userKuhuId, new BlockStatusUpdateTask.Callback() {
                        @Override
                        public void onBlockFailure() {
                        }

                        @Override
                        public void onBlockSuccess() {
                            activity.blockedUsers.remove(index);
                            activity.adapter.notifyDataSetChanged();
                            activity.updateUserCount();
                            // When the last user is removed, the flipper switches to its empty
                            // view.
                            if (activity.blockedUsers.size() == 0) {
                                activity.flipper.setDisplayedChild(activity.EMPTY_FLIPPER_INDEX);
                            }
                        }
                    }).execute();
                }
                break;

            case 1:
                ContentDetailsActivity cActivity = (ContentDetailsActivity) target;
                if (cActivity.feedAdapter != null) {
                    // The reply opens for the item currently shown. A missing entity or missing
                    // content opens nothing.
                    int index2 = cActivity.feedAdapter.getCurrentPosition();
                    FollowingFeedEntity followingFeedEntity = cActivity.feedAdapter.getFeedEntity(index2);
                    if (followingFeedEntity != null && followingFeedEntity.getmQnAFeedEntity().getContentData() != null)
                        ActivityTransitionHelper.openKuWithSource(cActivity, followingFeedEntity.getmQnAFeedEntity().getContentData(), ChannelContentData.KuMode.REPLY_ON_KU, ChannelContentData.KuLaunchSource.FEED_REPLY_ON_KU_EMOJI, cActivity.screenLocation);
                }
                break;
            case 2:
                ((EditProfileActivity) target).onBackPressed();
                break;
            default:
                ((SearchActivity) target).onBackPressed();
        }
    }
}
