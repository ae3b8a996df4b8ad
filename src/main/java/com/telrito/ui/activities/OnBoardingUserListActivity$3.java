/*
 * Follow callback handed to the list adapter. It unwraps the inner feed entity when one is given
 * and forwards the click to the activity's handleFollowClick. It then makes the continue group
 * visible. The channelIndex argument is not used.
 */
package com.telrito.ui.activities;

import android.view.View;
import com.dramevel.app.R;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.FollowingFeedEntity;

import unnamed.FeedEntity;
import unnamed.OnFollowClickListener;

class OnBoardingUserListActivity$3 implements OnFollowClickListener {
    public final OnBoardingUserListActivity activity;

    public OnBoardingUserListActivity$3(OnBoardingUserListActivity onBoardingUserListActivity) {
        super();
        this.activity = onBoardingUserListActivity;
    }

    @Override
    public final void onFollowClick(Channel channel, String viewSource, FeedEntity feedEntity, int channelIndex) {
        FollowingFeedEntity entityToTrack = null;
        // A null feedEntity passes null on, which handleFollowClick accepts as a @Nullable entity.
        if (feedEntity != null) {
            entityToTrack = feedEntity.getFeedEntity();
        }

        OnBoardingUserListActivity onBoardingUserListActivity = this.activity;
        onBoardingUserListActivity.handleFollowClick(channel, viewSource, entityToTrack);
        // Runs after every follow click, including those that only open the dialog or the boosted
        // sheet, so Continue becomes reachable.
        onBoardingUserListActivity.findViewById(R.id.continue_layout_group).setVisibility(View.VISIBLE);
    }
}
