/*
 * Turns view clicks into screen actions, using the kind given at construction to choose how TARGET
 * is cast and what it does.
 */
package com.telrito.ui.activities;

import android.view.View;

import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.FollowingFeedEntity;

/**
 * Routes clicks by KIND. Kinds 1 and 2 have their own branches. Any other value is treated as a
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
            case 1:
                ContentDetailsActivity cActivity = (ContentDetailsActivity) target;
                // Nothing happens if the feed adapter is not set; otherwise the feed item at the
                // adapter's selected position is looked up.
                if (cActivity.feedAdapter != null) {
                    int selectedPosition = cActivity.feedAdapter.getSelectedPosition();
                    FollowingFeedEntity followingFeedEntity = cActivity.feedAdapter.getFeedEntityAt(selectedPosition);
                    // The reply flow opens only when an item exists at that position and carries
                    // content data, using the emoji reply source and the activity's screen
                    // location.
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
